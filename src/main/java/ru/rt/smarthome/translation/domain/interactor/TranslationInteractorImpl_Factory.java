/*
 * Supplies Dagger with TranslationInteractorImpl objects built from seven dependencies, each held
 * as a javax.inject.Provider. The providers are stored once when the factory is built, and each
 * get() call asks every provider for a value and hands the results to newInstance, which calls the
 * interactor's constructor. Nothing in the class keeps the interactor it returns, so each get()
 * produces a new one and any reuse must come from whatever holds this factory.
 */
package ru.rt.smarthome.translation.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TranslationInteractorImpl_Factory implements Factory<TranslationInteractorImpl> {
  /**
   * Providers are held rather than resolved values, so no dependency is fetched until an
   * interactor is actually requested through get().
   */
  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TranslationPtzRepository> ptzRepositoryProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  /**
   * Only stores the seven references and calls none of them, so a provider that would fail is
   * harmless until get() runs.
   */
  public TranslationInteractorImpl_Factory(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TranslationPtzRepository> ptzRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ptzRepositoryProvider = ptzRepositoryProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; the argument order matches the
   * constructor's parameters one for one.
   */
  public static TranslationInteractorImpl_Factory create(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TranslationPtzRepository> ptzRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new TranslationInteractorImpl_Factory(translationRepositoryProvider, commonDataRepositoryProvider, profileRepositoryProvider, ptzRepositoryProvider, userCamerasRepositoryProvider, translationSettingsRepositoryProvider, cacheProvider);
  }

  /**
   * Builds the interactor from values the caller already holds, skipping the providers; the
   * arguments go to TranslationInteractorImpl in the same order, so a change to that constructor's
   * parameter list must be mirrored here.
   */
  public static TranslationInteractorImpl newInstance(
      TranslationRepository translationRepository, CommonDataRepository commonDataRepository,
      ProfileRepository profileRepository, TranslationPtzRepository ptzRepository,
      UserCamerasRepository userCamerasRepository,
      TranslationSettingsRepository translationSettingsRepository, CoreCache cache) {
    return new TranslationInteractorImpl(translationRepository, commonDataRepository, profileRepository, ptzRepository, userCamerasRepository, translationSettingsRepository, cache);
  }

  @Override
  public TranslationInteractorImpl get() {
    // Each provider is queried exactly once per call, left to right as Java evaluates arguments;
    // if one throws, the providers after it are not queried and no interactor is built.
    return newInstance(translationRepositoryProvider.get(), commonDataRepositoryProvider.get(), profileRepositoryProvider.get(), ptzRepositoryProvider.get(), userCamerasRepositoryProvider.get(), translationSettingsRepositoryProvider.get(), cacheProvider.get());
  }
}
