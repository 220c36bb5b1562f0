/*
 * Creates SubscribersSettingsRepositoryImpl objects for Dagger from five dependency providers:
 * smart-home, translation, user, common-data and feature-toggle repositories. create stores the
 * providers in a factory. Each get() then calls every provider once, in constructor order, and
 * hands the results to newInstance, which calls the constructor. The factory holds no other state.
 * Whether repeated get() calls share dependencies therefore depends only on what each Provider
 * returns.
 */
package ru.rt.smarthome.translation_notify_event_settings.data;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribersSettingsRepositoryImpl_Factory implements Factory<SubscribersSettingsRepositoryImpl> {
  // The providers are kept instead of their values, so each get() asks them again. The five fields
  // are assigned once and never changed.
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public SubscribersSettingsRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  // Resolves all five dependencies when called, in the same argument order as the constructor. If
  // a provider throws, construction stops before the repository is built.
  @Override
  public SubscribersSettingsRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), translationRepositoryProvider.get(), userRepositoryProvider.get(), commonDataRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  // Static entry point that wraps the five providers without calling any of them, so no dependency
  // is resolved until get().
  public static SubscribersSettingsRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new SubscribersSettingsRepositoryImpl_Factory(smartHomeRepositoryProvider, translationRepositoryProvider, userRepositoryProvider, commonDataRepositoryProvider, featureToggleRepositoryProvider);
  }

  // Builds the repository from values that are already resolved, so a caller that holds instances
  // can skip the providers.
  public static SubscribersSettingsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      TranslationRepository translationRepository, UserRepository userRepository,
      CommonDataRepository commonDataRepository, FeatureToggleRepository featureToggleRepository) {
    return new SubscribersSettingsRepositoryImpl(smartHomeRepository, translationRepository, userRepository, commonDataRepository, featureToggleRepository);
  }
}
