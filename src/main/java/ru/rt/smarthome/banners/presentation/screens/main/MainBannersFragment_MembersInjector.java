/*
 * Fills the injectable members of a MainBannersFragment from four providers. injectMembers first
 * sets SmartHomeMetrics through the BaseBottomSheetFragment helper, then the EventProcessor
 * through the BaseMvvmBottomSheetFragment helper. Last, it sets the fragment's own
 * viewModelFactory and glideLoader fields through the static setters below.
 */
package ru.rt.smarthome.banners.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * MembersInjector: внедряет зависимости в поля компонента.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainBannersFragment_MembersInjector implements MembersInjector<MainBannersFragment> {
  /**
   * This metrics value is handed to the BaseBottomSheetFragment injector helper rather than
   * assigned by this class.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * This is the source of the view model factory stored by injectViewModelFactory; it is queried
   * once per injection.
   */
  private final Provider<MainBannersViewModel.MainBannersViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> glideLoaderProvider;

  public MainBannersFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MainBannersViewModel.MainBannersViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> glideLoaderProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideLoaderProvider = glideLoaderProvider;
  }

  public static MembersInjector<MainBannersFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MainBannersViewModel.MainBannersViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> glideLoaderProvider) {
    return new MainBannersFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider, glideLoaderProvider);
  }

  @Override
  public void injectMembers(MainBannersFragment instance) {
    // The helper-owned fields are filled before the fragment's own, so by the time
    // viewModelFactory and glideLoader are set, metrics and the event processor are already in
    // place.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injectMembers call fetches one value from every provider; injecting the same fragment
    // twice overwrites all four fields with whatever the providers return then.
    injectGlideLoader(instance, glideLoaderProvider.get());
  }

  /**
   * The static setter for MainBannersFragment.viewModelFactory assigns the value directly, without
   * checks.
   */
  @InjectedFieldSignature("ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment.viewModelFactory")
  public static void injectViewModelFactory(MainBannersFragment instance,
      MainBannersViewModel.MainBannersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the image loader field directly. The field must therefore be reachable from this
   * package, and the value is stored as given.
   */
  @InjectedFieldSignature("ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment.glideLoader")
  public static void injectGlideLoader(MainBannersFragment instance, CoreGlideLoader glideLoader) {
    instance.glideLoader = glideLoader;
  }
}
