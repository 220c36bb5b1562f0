/*
 * Fills the injectable fields of a WarningBackupFragment that already exists. It holds three
 * providers, and injectMembers takes one value from each. The metrics and the event processor go
 * to the injectors of the two base bottom-sheet classes, and the view-model factory is written
 * straight into the fragment's own field.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WarningBackupFragment_MembersInjector implements MembersInjector<WarningBackupFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<WarningBackupViewModel.WarningBackupViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are stored unresolved and nothing is fetched until injectMembers runs, so each
   * injection gets whatever its providers return at that moment.
   */
  public WarningBackupFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WarningBackupViewModel.WarningBackupViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WarningBackupFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WarningBackupViewModel.WarningBackupViewModelFactory> viewModelFactoryProvider) {
    return new WarningBackupFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The field is assigned directly, so WarningBackupFragment.viewModelFactory must stay
   * non-private and keep the name that this annotation records as its signature.
   */
  @InjectedFieldSignature("ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment.viewModelFactory")
  public static void injectViewModelFactory(WarningBackupFragment instance,
      WarningBackupViewModel.WarningBackupViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The two base-class injectors run before the fragment's own field is set. Each call queries
   * every provider once, so injecting the same fragment again fetches new values and assigns
   * viewModelFactory again.
   */
  @Override
  public void injectMembers(WarningBackupFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
