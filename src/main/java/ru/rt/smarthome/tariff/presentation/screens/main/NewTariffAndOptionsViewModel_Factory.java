/*
 * Builds NewTariffAndOptionsViewModel objects for Dagger. get() resolves seven Providers for the
 * constructor through newInstance. Only once the instance exists does it resolve the
 * EventProcessor Provider and pass the result to BaseMviViewModel_MembersInjector. create()
 * mirrors the constructor, and newInstance builds from plain values without the EventProcessor
 * step.
 */
package ru.rt.smarthome.tariff.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTariffAndOptionsViewModel_Factory implements Factory<NewTariffAndOptionsViewModel> {
  private final Provider<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Passed to the view model constructor as its formatterPhone argument.
   */
  private final Provider<MaskedFormatter> formatterPhoneProvider;

  private final Provider<ApplicationUserSettings> applicationUserSettingsProvider;

  /**
   * Not a constructor argument; its value is applied to the finished instance in get().
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Stores the Providers unchecked; none is called until get(), so a null Provider only fails
   * there.
   */
  public NewTariffAndOptionsViewModel_Factory(
      Provider<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.tariffAndOptionsInteractorProvider = tariffAndOptionsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.formatterPhoneProvider = formatterPhoneProvider;
    this.applicationUserSettingsProvider = applicationUserSettingsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public NewTariffAndOptionsViewModel get() {
    // One get() per Provider per call, in the constructor's parameter order; sharing between calls
    // depends on each binding's scope.
    NewTariffAndOptionsViewModel instance = newInstance(tariffAndOptionsInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get(), remoteConfigProvider.get(), formatterPhoneProvider.get(), applicationUserSettingsProvider.get());
    // Happens after construction, so the constructor cannot use the EventProcessor; if anything
    // above throws, this line is never reached and no instance escapes.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no Provider is called.
   */
  public static NewTariffAndOptionsViewModel_Factory create(
      Provider<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new NewTariffAndOptionsViewModel_Factory(tariffAndOptionsInteractorProvider, resourcesProvider, metricsProvider, featureToggleRepositoryProvider, remoteConfigProvider, formatterPhoneProvider, applicationUserSettingsProvider, eventDataProcessorProvider);
  }

  /**
   * Omits the EventProcessor that get() adds, so an instance built only through here lacks it
   * until NewTariffAndOptionsViewModel_MembersInjector or similar code supplies it.
   */
  public static NewTariffAndOptionsViewModel newInstance(
      TariffAndOptionsInteractor tariffAndOptionsInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics, FeatureToggleRepository featureToggleRepository,
      RemoteConfig remoteConfig, MaskedFormatter formatterPhone,
      ApplicationUserSettings applicationUserSettings) {
    return new NewTariffAndOptionsViewModel(tariffAndOptionsInteractor, resourcesProvider, metrics, featureToggleRepository, remoteConfig, formatterPhone, applicationUserSettings);
  }
}
