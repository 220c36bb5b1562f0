/*
 * Fills the injectable fields of a ZigbeeHowToFragment from three providers. The metrics and
 * event-processor fields declared on its bottom-sheet base classes are set through those base
 * classes' own injectors, and the view-model factory field is set through injectViewModelFactory
 * here. The providers are fixed at construction, and each injectMembers call draws one value from
 * each of them.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ZigbeeHowToFragment_MembersInjector implements MembersInjector<ZigbeeHowToFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory> viewModelFactoryProvider;

  public ZigbeeHowToFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZigbeeHowToFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeHowToFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so ZigbeeHowToFragment.viewModelFactory must be visible from this
   * package. It can also be called on its own to set just this one field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeHowToFragment instance,
      ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ZigbeeHowToFragment instance) {
    // Base-class fields are set first, then the fragment's own field. get() is called once per
    // provider on every injectMembers call, so whether two fragments share an object depends on
    // the binding behind each provider.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
