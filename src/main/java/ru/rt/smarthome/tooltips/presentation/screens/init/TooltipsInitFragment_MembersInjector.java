package ru.rt.smarthome.tooltips.presentation.screens.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TooltipsInitFragment_MembersInjector implements MembersInjector<TooltipsInitFragment> {
  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<TooltipsInitViewModel.TooltipsInitViewModelFactory> viewModelFactoryProvider;

  public TooltipsInitFragment_MembersInjector(Provider2<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<TooltipsInitViewModel.TooltipsInitViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TooltipsInitFragment> create(
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<TooltipsInitViewModel.TooltipsInitViewModelFactory> viewModelFactoryProvider) {
    return new TooltipsInitFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * This string names the field written below, so rename both together.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment.viewModelFactory")
  public static void injectViewModelFactory(TooltipsInitFragment instance,
      TooltipsInitViewModel.TooltipsInitViewModelFactory viewModelFactory) {
    // The field is written directly, so it has to be visible from this package, i.e. not private.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TooltipsInitFragment instance) {
    // Providers are queried on every injectMembers call. Whether the returned objects are shared
    // is decided by their bindings, not here.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
