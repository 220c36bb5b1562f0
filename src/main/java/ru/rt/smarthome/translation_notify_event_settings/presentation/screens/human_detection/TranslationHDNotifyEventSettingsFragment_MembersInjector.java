/*
 * Injects a TranslationHDNotifyEventSettingsFragment with an EventProcessor and its view-model
 * factory. Unlike the bottom-sheet screens, it sets no SmartHomeMetrics and routes the event
 * processor through BaseMvvmFragment_MembersInjector. injectMembers reads both providers once per
 * call and writes the inherited field first.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TranslationHDNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationHDNotifyEventSettingsFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

  /**
   * Both providers are stored as given, with no null check. A null provider fails only later, when
   * injectMembers calls get on it.
   */
  public TranslationHDNotifyEventSettingsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TranslationHDNotifyEventSettingsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
    return new TranslationHDNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory field has to remain reachable
   * from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(
      TranslationHDNotifyEventSettingsFragment instance,
      TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TranslationHDNotifyEventSettingsFragment instance) {
    // The inherited event processor is written before the screen's own factory is read from its
    // provider.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
