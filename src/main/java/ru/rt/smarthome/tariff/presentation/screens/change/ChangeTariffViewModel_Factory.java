/*
 * Builds a ChangeTariffViewModel from six dependencies: five go to the constructor, and the event
 * processor is then injected into the field of the MVI base view model. get runs both steps each
 * time and returns a new instance, while create wraps the providers into a factory. newInstance
 * offers only the constructor step, and its argument order must match the constructor: resource
 * provider, interactor, metrics, remote config, then feature toggle repository.
 */
package ru.rt.smarthome.tariff.presentation.screens.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeTariffViewModel_Factory implements Factory {
  /**
   * Typed by the ChangeTariffResourceProvider interface, so which implementation arrives depends
   * on the binding that feeds this provider.
   */
  private final Provider<ChangeTariffResourceProvider> changeTariffResourceProvider;

  private final Provider<ChangeTariffInteractor> changeTariffInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ChangeTariffViewModel_Factory(
      Provider<ChangeTariffResourceProvider> changeTariffResourceProvider,
      Provider<ChangeTariffInteractor> changeTariffInteractorProvider,
      Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.changeTariffResourceProvider = changeTariffResourceProvider;
    this.changeTariffInteractorProvider = changeTariffInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ChangeTariffViewModel get() {
    // Each provider is read once here in parameter order; if any of them throws, construction
    // stops before the event processor is injected.
    ChangeTariffViewModel instance = newInstance(changeTariffResourceProvider.get(), changeTariffInteractorProvider.get(), metricsProvider.get(), remoteConfigProvider.get(), featureToggleRepositoryProvider.get());
    // Set after construction because the event processor is a field of the base class, not a
    // constructor parameter.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ChangeTariffViewModel_Factory create(
      Provider<ChangeTariffResourceProvider> changeTariffResourceProvider,
      Provider<ChangeTariffInteractor> changeTariffInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ChangeTariffViewModel_Factory(changeTariffResourceProvider, changeTariffInteractorProvider, metricsProvider, remoteConfigProvider, featureToggleRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Constructor step only; the result still needs
   * BaseMviViewModel_MembersInjector.injectEventDataProcessor to match what get returns.
   */
  public static ChangeTariffViewModel newInstance(
      ChangeTariffResourceProvider changeTariffResourceProvider,
      ChangeTariffInteractor changeTariffInteractor, Metrics metrics, RemoteConfig remoteConfig,
      FeatureToggleRepository featureToggleRepository) {
    return new ChangeTariffViewModel(changeTariffResourceProvider, changeTariffInteractor, metrics, remoteConfig, featureToggleRepository);
  }
}
