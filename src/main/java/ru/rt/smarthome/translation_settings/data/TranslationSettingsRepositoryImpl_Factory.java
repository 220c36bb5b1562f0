/*
 * Supplies TranslationSettingsRepositoryImpl objects to Dagger from six dependency providers. The
 * constructor only stores the providers. get() asks each one for a value and passes all six, in a
 * fixed order, to newInstance, which calls the repository constructor. Nothing here caches the
 * result, so every get() builds a new repository and calls every provider's get() again. Any
 * sharing of one repository must come from whatever wraps this factory.
 */
package ru.rt.smarthome.translation_settings.data;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationSettingsRepositoryImpl_Factory implements Factory<TranslationSettingsRepositoryImpl> {
  /**
   * There is one provider per repository constructor argument. They are read only when get() runs,
   * not when the factory is built, so each dependency is resolved late and again for each
   * instance.
   */
  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public TranslationSettingsRepositoryImpl_Factory(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public TranslationSettingsRepositoryImpl get() {
    // The argument order here must match newInstance, which in turn must match the repository
    // constructor. All six parameter types differ, so a misordered argument fails at build time
    // rather than at runtime.
    return newInstance(userCamerasRepositoryProvider.get(), userRepositoryProvider.get(), smartHomeRepositoryProvider.get(), coreCacheProvider.get(), featureToggleRepositoryProvider.get(), commonDataRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory into a component graph; it does nothing beyond
   * calling the constructor.
   */
  public static TranslationSettingsRepositoryImpl_Factory create(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new TranslationSettingsRepositoryImpl_Factory(userCamerasRepositoryProvider, userRepositoryProvider, smartHomeRepositoryProvider, coreCacheProvider, featureToggleRepositoryProvider, commonDataRepositoryProvider);
  }

  /**
   * Builds a repository from values that are already resolved, so callers that hold the instances
   * directly can skip the providers.
   */
  public static TranslationSettingsRepositoryImpl newInstance(
      UserCamerasRepository userCamerasRepository, UserRepository userRepository,
      SmartHomeRepository smartHomeRepository, CoreCache coreCache,
      FeatureToggleRepository featureToggleRepository, CommonDataRepository commonDataRepository) {
    return new TranslationSettingsRepositoryImpl(userCamerasRepository, userRepository, smartHomeRepository, coreCache, featureToggleRepository, commonDataRepository);
  }
}
