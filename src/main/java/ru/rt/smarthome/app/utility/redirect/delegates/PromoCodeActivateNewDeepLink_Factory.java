/*
 * Supplies PromoCodeActivateNewDeepLink objects to Dagger from three providers: a
 * ProfileRepository, a Metrics value and a CommonDataRepository. get pulls one value from each and
 * passes them to newInstance, which calls the constructor. create only bundles the providers into
 * a factory. Parameters travel by position in the same order through create, the constructor and
 * newInstance.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeActivateNewDeepLink_Factory implements Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public PromoCodeActivateNewDeepLink_Factory(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public PromoCodeActivateNewDeepLink get() {
    // Evaluation runs left to right, profile repository first, so if one provider throws, the ones
    // after it are not asked. Every call builds a new object.
    return newInstance(profileRepositoryProvider.get(), metricsProvider.get(), commonDataRepositoryProvider.get());
  }

  public static PromoCodeActivateNewDeepLink_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new PromoCodeActivateNewDeepLink_Factory(profileRepositoryProvider, metricsProvider, commonDataRepositoryProvider);
  }

  // Lets a caller that already has all three dependencies build the object without any providers.
  public static PromoCodeActivateNewDeepLink newInstance(ProfileRepository profileRepository,
      Metrics metrics, CommonDataRepository commonDataRepository) {
    return new PromoCodeActivateNewDeepLink(profileRepository, metrics, commonDataRepository);
  }
}
