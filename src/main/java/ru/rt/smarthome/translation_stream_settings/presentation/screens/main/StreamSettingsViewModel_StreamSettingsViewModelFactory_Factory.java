/*
 * Supplies StreamSettingsViewModelFactory instances to the dependency graph. The constructor or
 * create stores providers for the interactor, tariff repository, metrics and common data
 * repository. get() resolves all four and passes them to newInstance, which is the only place in
 * this class where the factory constructor is called. Nothing is cached here, so every get() call
 * builds a separate factory object.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractor;

/**
 * Builds a StreamSettingsViewModelFactory from four dependency providers. It implements raw
 * Provider, hence the unchecked/rawtypes suppression; get() still returns the typed factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamSettingsViewModel_StreamSettingsViewModelFactory_Factory implements Factory<StreamSettingsViewModel.StreamSettingsViewModelFactory> {
  // Each of the four providers is read once per get() call, never when this class is constructed.
  private final Provider<StreamSettingsInteractor> interactorProvider;

  private final Provider<TariffAndOptionsRepository> tariffRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonRepositoryProvider;

  public StreamSettingsViewModel_StreamSettingsViewModelFactory_Factory(
      Provider<StreamSettingsInteractor> interactorProvider,
      Provider<TariffAndOptionsRepository> tariffRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static StreamSettingsViewModel_StreamSettingsViewModelFactory_Factory create(
      Provider<StreamSettingsInteractor> interactorProvider,
      Provider<TariffAndOptionsRepository> tariffRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonRepositoryProvider) {
    return new StreamSettingsViewModel_StreamSettingsViewModelFactory_Factory(interactorProvider, tariffRepositoryProvider, metricsProvider, commonRepositoryProvider);
  }

  // Builds the factory without going through providers, for callers that already hold the four
  // dependencies. Arguments must follow the constructor order: interactor, tariff repository,
  // metrics, common repository.
  public static StreamSettingsViewModel.StreamSettingsViewModelFactory newInstance(
      StreamSettingsInteractor interactor, TariffAndOptionsRepository tariffRepository,
      Metrics metrics, CommonDataRepository commonRepository) {
    return new StreamSettingsViewModel.StreamSettingsViewModelFactory(interactor, tariffRepository, metrics, commonRepository);
  }

  @Override
  public StreamSettingsViewModel.StreamSettingsViewModelFactory get() {
    // Providers are read left to right, so if one throws, the later ones are never asked and no
    // factory is built.
    return newInstance(interactorProvider.get(), tariffRepositoryProvider.get(), metricsProvider.get(), commonRepositoryProvider.get());
  }
}
