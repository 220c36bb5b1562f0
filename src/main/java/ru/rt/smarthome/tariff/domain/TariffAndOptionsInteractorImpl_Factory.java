/*
 * Assembles TariffAndOptionsInteractorImpl from nine dependencies: the tariff, profile,
 * common-data, SOS, autopay and feature-toggle repositories, plus remote config, a cache and a
 * resource provider. The factory keeps one Provider per dependency and reads them only inside
 * get(). get() asks each provider for a value and forwards the nine results to newInstance, which
 * calls the interactor's constructor. Nothing is memoized, so every get() builds a separate
 * interactor, while whether the dependencies themselves are reused is decided by their providers.
 */
package ru.rt.smarthome.tariff.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayRepository;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TariffAndOptionsInteractorImpl_Factory implements Factory {
  /**
   * Each Provider field maps to one constructor parameter of the interactor, in the same position
   * as in newInstance.
   */
  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<AutopayRepository> autopayRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Supplies the CoreCache passed as the eighth constructor argument.
   */
  private final Provider<CoreCache> cacheProvider;

  /**
   * TariffAndOptionsResourceProvider has no import, so it resolves to a type in this factory's own
   * package.
   */
  private final Provider<TariffAndOptionsResourceProvider> tariffAndOptionsResourceProvider;

  /**
   * Stores the nine providers without validation. A null here surfaces as a NullPointerException
   * on the first get(), not at construction.
   */
  public TariffAndOptionsInteractorImpl_Factory(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SosRepository> sosRepositoryProvider,
      Provider<AutopayRepository> autopayRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<CoreCache> cacheProvider,
      Provider<TariffAndOptionsResourceProvider> tariffAndOptionsResourceProvider) {
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.autopayRepositoryProvider = autopayRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cacheProvider = cacheProvider;
    this.tariffAndOptionsResourceProvider = tariffAndOptionsResourceProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static TariffAndOptionsInteractorImpl_Factory create(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SosRepository> sosRepositoryProvider,
      Provider<AutopayRepository> autopayRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<CoreCache> cacheProvider,
      Provider<TariffAndOptionsResourceProvider> tariffAndOptionsResourceProvider) {
    return new TariffAndOptionsInteractorImpl_Factory(tariffAndOptionsRepositoryProvider, profileRepositoryProvider, commonDataRepositoryProvider, sosRepositoryProvider, autopayRepositoryProvider, featureToggleRepositoryProvider, remoteConfigProvider, cacheProvider, tariffAndOptionsResourceProvider);
  }

  /**
   * Arguments are positional and are passed straight to the interactor constructor in this order.
   * When changing the interactor's parameters, the fields, both factory signatures and the get()
   * call must all be kept in step.
   */
  public static TariffAndOptionsInteractorImpl newInstance(
      TariffAndOptionsRepository tariffAndOptionsRepository, ProfileRepository profileRepository,
      CommonDataRepository commonDataRepository, SosRepository sosRepository,
      AutopayRepository autopayRepository, FeatureToggleRepository featureToggleRepository,
      RemoteConfig remoteConfig, CoreCache cache,
      TariffAndOptionsResourceProvider tariffAndOptionsResourceProvider) {
    return new TariffAndOptionsInteractorImpl(tariffAndOptionsRepository, profileRepository, commonDataRepository, sosRepository, autopayRepository, featureToggleRepository, remoteConfig, cache, tariffAndOptionsResourceProvider);
  }

  /**
   * Calls the providers one after another, in field order. If a provider throws, the remaining
   * providers are not called and no interactor is built. Values already obtained from earlier
   * providers are simply dropped.
   */
  @Override
  public TariffAndOptionsInteractorImpl get() {
    return newInstance(
                tariffAndOptionsRepositoryProvider.get(),
                profileRepositoryProvider.get(),
                commonDataRepositoryProvider.get(),
                sosRepositoryProvider.get(),
                autopayRepositoryProvider.get(),
                featureToggleRepositoryProvider.get(),
                remoteConfigProvider.get(),
                cacheProvider.get(),
                tariffAndOptionsResourceProvider.get());
  }
}
