/*
 * Populates a TranslationHouseModeNotifyEventSettingsFragment with a SmartHomeMetrics, an
 * EventProcessor and its view-model factory. Each field of this class holds one provider, set once
 * at construction and never replaced. injectMembers asks all three for a value. It hands the first
 * two to the bottom-sheet base injectors and the third to injectViewModelFactory.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * The only state is the three final providers, so one injector instance can be reused for any
 * number of fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class TranslationHouseModeNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationHouseModeNotifyEventSettingsFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

  public TranslationHouseModeNotifyEventSettingsFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Parameter order matches the constructor. All three are Provider values, and only the type
   * argument tells them apart.
   */
  public static MembersInjector<TranslationHouseModeNotifyEventSettingsFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
    return new TranslationHouseModeNotifyEventSettingsFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation string names the same fully qualified field that the assignment below writes.
   * That field must not be private, or this assignment stops compiling.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(
      TranslationHouseModeNotifyEventSettingsFragment instance,
      TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Nothing is cached between calls, so every injection repeats all three provider lookups. A
   * provider that hands out fresh instances therefore gives each fragment its own objects.
   */
  @Override
  public void injectMembers(TranslationHouseModeNotifyEventSettingsFragment instance) {
    // The base bottom-sheet metrics field is set first and the MVVM event processor second, before
    // the screen's own factory.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
