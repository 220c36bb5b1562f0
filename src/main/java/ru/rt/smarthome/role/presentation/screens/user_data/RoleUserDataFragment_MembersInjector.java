/*
 * Fills a RoleUserDataFragment with three members. injectMembers gives SmartHomeMetrics to
 * BaseBottomSheetFragment_MembersInjector and the EventProcessor to
 * BaseMvvmBottomSheetFragment_MembersInjector, then sets the fragment's own viewModelFactory, in
 * that order. The Providers are stored by the constructor or create and read once each per
 * injectMembers call.
 */
package ru.rt.smarthome.role.presentation.screens.user_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoleUserDataFragment_MembersInjector implements MembersInjector<RoleUserDataFragment> {
  /**
   * Of the three fragment injectors shown, only this one has a SmartHomeMetrics Provider; its
   * value is handed to the bottom-sheet base injector.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RoleUserDataViewModel.RoleUserDataViewModelFactory> viewModelFactoryProvider;

  public RoleUserDataFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleUserDataViewModel.RoleUserDataViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoleUserDataFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleUserDataViewModel.RoleUserDataViewModelFactory> viewModelFactoryProvider) {
    return new RoleUserDataFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoleUserDataFragment instance) {
    // The two base members are set through their own injectors' static methods, and only then the
    // fragment's field; a throwing get() leaves every later member unset.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment.viewModelFactory")
  public static void injectViewModelFactory(RoleUserDataFragment instance,
      RoleUserDataViewModel.RoleUserDataViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible from this package; usable alone when the
    // factory is already built.
    instance.viewModelFactory = viewModelFactory;
  }
}
