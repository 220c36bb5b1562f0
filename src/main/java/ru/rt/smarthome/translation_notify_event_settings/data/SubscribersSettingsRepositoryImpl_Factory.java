package ru.rt.smarthome.translation_notify_event_settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;

/**
 * Builds a new SubscribersSettingsRepositoryImpl on each get(). It holds providers rather than
 * instances, so no dependency is resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribersSettingsRepositoryImpl_Factory implements Provider2 {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<TranslationRepository> translationRepositoryProvider;

  private final Provider2<UserRepository> userRepositoryProvider;

  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  public SubscribersSettingsRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<TranslationRepository> translationRepositoryProvider,
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public SubscribersSettingsRepositoryImpl get() {
    // Every call resolves all five providers again and constructs a fresh repository. Nothing is
    // cached here, so any sharing comes only from what the providers return. The argument order
    // must match the constructor.
    return newInstance(smartHomeRepositoryProvider.get(), translationRepositoryProvider.get(), userRepositoryProvider.get(), commonDataRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  // Static entry point that only wraps the providers. Nothing is resolved or built until get() is
  // called.
  public static SubscribersSettingsRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<TranslationRepository> translationRepositoryProvider,
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new SubscribersSettingsRepositoryImpl_Factory(smartHomeRepositoryProvider, translationRepositoryProvider, userRepositoryProvider, commonDataRepositoryProvider, featureToggleRepositoryProvider);
  }

  // Builds the repository directly from dependencies the caller already holds. The parameter order
  // mirrors the SubscribersSettingsRepositoryImpl constructor.
  public static SubscribersSettingsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      TranslationRepository translationRepository, UserRepository userRepository,
      CommonDataRepository commonDataRepository, FeatureToggleRepository featureToggleRepository) {
    return new SubscribersSettingsRepositoryImpl(smartHomeRepository, translationRepository, userRepository, commonDataRepository, featureToggleRepository);
  }
}
