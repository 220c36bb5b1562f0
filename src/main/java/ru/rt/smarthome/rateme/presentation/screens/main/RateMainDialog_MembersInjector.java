/*
 * Fills the injectable fields of a RateMainDialog that already exists, instead of constructing
 * one. injectMembers takes an EventProcessor, SmartHomeMetrics and a RateMainViewModelFactory from
 * the three stored providers. It passes the first two to the static helpers of
 * BaseMvvmComposeDialogFragment_MembersInjector and writes the third through
 * injectViewModelFactory. Until injectMembers has run on a dialog, the fields it sets stay
 * unassigned, so the dialog must not read them before injection.
 */
package ru.rt.smarthome.rateme.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RateMainDialog_MembersInjector implements MembersInjector<RateMainDialog> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<RateMainViewModel.RateMainViewModelFactory> viewModelFactoryProvider;

  public RateMainDialog_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<RateMainViewModel.RateMainViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<RateMainDialog> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<RateMainViewModel.RateMainViewModelFactory> viewModelFactoryProvider) {
    return new RateMainDialog_MembersInjector(eventDataProcessorProvider, smartHomeMetricsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RateMainDialog instance) {
    // The two inherited dependencies are set through the base injector's helpers, so base-class
    // injection stays defined in one place.
    BaseMvvmComposeDialogFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    BaseMvvmComposeDialogFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    // This field belongs to RateMainDialog itself and is set last. A new factory is fetched from
    // the provider for every dialog instance injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog.viewModelFactory")
  public static void injectViewModelFactory(RateMainDialog instance,
      RateMainViewModel.RateMainViewModelFactory viewModelFactory) {
    // Plain field assignment, which works only because viewModelFactory is visible from this
    // package. Making that field private would break injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
