/*
 * Creates TranslationPtzRepositoryImpl instances from four providers: user cameras, smart home,
 * common data and feature toggle repositories. get asks each provider for a value and passes the
 * results to newInstance, which calls the constructor with the same argument order. create is the
 * static way to build the factory itself from the same four providers. Nothing is cached here, so
 * each get call builds a new repository.
 */
package ru.rt.smarthome.translation_ptz.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationPtzRepositoryImpl_Factory implements Factory<TranslationPtzRepositoryImpl> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, and their order
   * matches the constructor parameters of TranslationPtzRepositoryImpl.
   */
  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TranslationPtzRepositoryImpl_Factory(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TranslationPtzRepositoryImpl get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are not asked and no repository is built.
    return newInstance(userCamerasRepositoryProvider.get(), smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static TranslationPtzRepositoryImpl_Factory create(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TranslationPtzRepositoryImpl_Factory(userCamerasRepositoryProvider, smartHomeRepositoryProvider, commonDataRepositoryProvider, featureToggleRepositoryProvider);
  }

  /**
   * Builds the repository straight from four ready dependencies, bypassing the providers; the
   * argument order must follow the constructor signature.
   */
  public static TranslationPtzRepositoryImpl newInstance(
      UserCamerasRepository userCamerasRepository, SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository, FeatureToggleRepository featureToggleRepository) {
    return new TranslationPtzRepositoryImpl(userCamerasRepository, smartHomeRepository, commonDataRepository, featureToggleRepository);
  }
}
