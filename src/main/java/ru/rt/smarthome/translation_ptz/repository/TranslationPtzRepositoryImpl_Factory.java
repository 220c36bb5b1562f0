package ru.rt.smarthome.translation_ptz.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationPtzRepositoryImpl_Factory implements Provider2 {
  private final Provider2<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TranslationPtzRepositoryImpl_Factory(
      Provider2<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TranslationPtzRepositoryImpl get() {
    // Each call resolves all four providers in constructor order and returns a new repository.
    // Sharing an instance therefore depends on the providers or the scope that wraps this factory.
    return newInstance(userCamerasRepositoryProvider.get(), smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static TranslationPtzRepositoryImpl_Factory create(
      Provider2<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TranslationPtzRepositoryImpl_Factory(userCamerasRepositoryProvider, smartHomeRepositoryProvider, commonDataRepositoryProvider, featureToggleRepositoryProvider);
  }

  /**
   * The argument order must match the TranslationPtzRepositoryImpl constructor, because create(),
   * get() and this method all pass the dependencies positionally.
   */
  public static TranslationPtzRepositoryImpl newInstance(
      UserCamerasRepository userCamerasRepository, SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository, FeatureToggleRepository featureToggleRepository) {
    return new TranslationPtzRepositoryImpl(userCamerasRepository, smartHomeRepository, commonDataRepository, featureToggleRepository);
  }
}
