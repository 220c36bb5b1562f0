/*
 * Injects the three fields shared by every device filter bottom sheet built on
 * BaseDeviceFilterFragment. V is the type of the view model factory, and M only ties the fragment
 * to a BaseDeviceFilterViewModel. M has no provider of its own. injectMembers sets metrics through
 * the bottom-sheet base injector and the event processor through the MVVM bottom-sheet base
 * injector. It then sets this class's viewModelFactory field. The three providers come in through
 * create or the constructor and are read once per injection.
 */
package ru.rt.smarthome.devices.presentation.screens.filters;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BaseDeviceFilterFragment_MembersInjector<V, M extends BaseDeviceFilterViewModel<?>> implements MembersInjector<BaseDeviceFilterFragment<V, M>> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * V has no bound, so whatever factory type a subclass fixes for V is what this provider must
   * supply.
   */
  private final Provider<V> viewModelFactoryProvider;

  public BaseDeviceFilterFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<V> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V, M extends BaseDeviceFilterViewModel<?>> MembersInjector<BaseDeviceFilterFragment<V, M>> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<V> viewModelFactoryProvider) {
    return new BaseDeviceFilterFragment_MembersInjector<V, M>(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDeviceFilterFragment<V, M> instance) {
    // Fields go from the top of the hierarchy down: metrics from the bottom-sheet base, then the
    // event processor from the MVVM base, then the factory declared here.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the view model factory into the {@link BaseDeviceFilterFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterFragment.viewModelFactory")
  public static <V, M extends BaseDeviceFilterViewModel<?>> void injectViewModelFactory(
      BaseDeviceFilterFragment<V, M> instance, V viewModelFactory) {
    // Plain field write with no null check. The field must stay visible to this class in the same
    // package for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
