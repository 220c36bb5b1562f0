/*
 * Dagger factory that builds CopmRepositoryImpl from four injected repositories: common data,
 * smart home, profile and feature toggle. Each provider is stored at construction and only asked
 * for its value when get runs, so dependencies are resolved on every call rather than once. create
 * is the static entry point for wiring the providers. newInstance is the one place the constructor
 * is called, used by get and by callers that already hold the dependencies.
 */
package ru.rt.smarthome.copm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CopmRepositoryImpl_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public CopmRepositoryImpl_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public CopmRepositoryImpl get() {
    // Providers are read in constructor-parameter order, and a new CopmRepositoryImpl is built on
    // every call. This factory keeps no instance of its own.
    return newInstance(commonDataRepositoryProvider.get(), smartHomeRepositoryProvider.get(), profileRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static CopmRepositoryImpl_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new CopmRepositoryImpl_Factory(commonDataRepositoryProvider, smartHomeRepositoryProvider, profileRepositoryProvider, featureToggleRepositoryProvider);
  }

  // Usable without providers, to build the repository directly from dependencies that are already
  // obtained.
  public static CopmRepositoryImpl newInstance(CommonDataRepository commonDataRepository,
      SmartHomeRepository smartHomeRepository, ProfileRepository profileRepository,
      FeatureToggleRepository featureToggleRepository) {
    return new CopmRepositoryImpl(commonDataRepository, smartHomeRepository, profileRepository, featureToggleRepository);
  }
}
