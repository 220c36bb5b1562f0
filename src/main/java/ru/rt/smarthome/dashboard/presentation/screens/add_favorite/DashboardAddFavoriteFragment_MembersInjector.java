/*
 * Fills the injected fields of a DashboardAddFavoriteFragment after the fragment already exists,
 * because the framework, not the graph, constructs fragments. The constructor stores five
 * providers. injectMembers takes one value from each and assigns it. Two fields belong to the
 * bottom-sheet base classes and are set through those classes' own injectors. The three fields
 * declared on the fragment are set through the static methods below. Those methods can also be
 * called alone to set a single field.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DashboardAddFavoriteFragment_MembersInjector implements MembersInjector<DashboardAddFavoriteFragment> {
  /**
   * The class keeps providers rather than values, so each injectMembers call takes a current get()
   * result under whatever scoping each provider applies.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  /**
   * The parameter order here must match the argument order in create. Every parameter has a
   * different type, so a mismatch fails to compile.
   */
  public DashboardAddFavoriteFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
  }

  /**
   * create returns the general MembersInjector type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DashboardAddFavoriteFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider) {
    return new DashboardAddFavoriteFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider, coreGlideLoaderProvider, demoDefaultBarrierProvider);
  }

  /**
   * Fields are filled base class first: metrics for BaseBottomSheetFragment, the event processor
   * for BaseMvvmBottomSheetFragment, then the fragment's own view-model factory, image loader and
   * demo barrier. The fragment must be injected before it reads any of them, or it will find them
   * null.
   */
  @Override
  public void injectMembers(DashboardAddFavoriteFragment instance) {
    // Base-class fields are set by the base classes' injectors, so those classes control their own
    // field access.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes. The assignment below needs the
   * field to be visible within this package, so it cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment.viewModelFactory")
  public static void injectViewModelFactory(DashboardAddFavoriteFragment instance,
      DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This writes coreGlideLoader, the image loader the fragment uses. The value is assigned exactly
   * as given; this method performs no null check.
   */
  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(DashboardAddFavoriteFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  /**
   * A later call replaces any barrier set earlier.
   */
  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment.demoDefaultBarrier")
  public static void injectDemoDefaultBarrier(DashboardAddFavoriteFragment instance,
      DemoDefaultBarrier demoDefaultBarrier) {
    instance.demoDefaultBarrier = demoDefaultBarrier;
  }
}
