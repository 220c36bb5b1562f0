/*
 * Builds SettingsViewModel.SettingsViewModelFactory objects from ten dependencies held as Provider
 * instances. get() resolves every provider in turn and forwards the results to newInstance, which
 * passes them to the SettingsViewModelFactory constructor in the same positional order. create
 * only wraps the constructor. Because newInstance always uses new, each get() returns a distinct
 * factory object; whether its dependencies are shared depends on the providers passed in.
 */
package ru.rt.smarthome.settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class SettingsViewModel_SettingsViewModelFactory_Factory implements Factory {
  private final Provider<BackupInteractor> backupInteractorProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<CoreApp> applicationProvider;

  // Boxed because providers yield objects, and get() unwraps it to the primitive boolean the
  // constructor expects.
  private final Provider<Boolean> biometricAuthenticateProvider;

  private final Provider<FeatureToggleRepository> featureToggleProvider;

  public SettingsViewModel_SettingsViewModelFactory_Factory(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider,
      Provider<CoreAppInfo> coreAppInfoProvider, Provider<CoreCache> coreCacheProvider,
      Provider<CoreApp> applicationProvider,
      Provider<Boolean> biometricAuthenticateProvider,
      Provider<FeatureToggleRepository> featureToggleProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.metricsProvider = metricsProvider;
    this.preferencesPinCodeProvider = preferencesPinCodeProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.applicationProvider = applicationProvider;
    this.biometricAuthenticateProvider = biometricAuthenticateProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  // Calls the ten providers left to right in argument order, so any side effects in them happen in
  // that order. booleanValue() on the biometric flag throws NullPointerException if that provider
  // returns null, and this happens before the factory is constructed. For example, with the flag
  // provider returning Boolean.TRUE, newInstance receives true as its ninth argument.
  @Override
  public SettingsViewModel.SettingsViewModelFactory get() {
    return newInstance(backupInteractorProvider.get(), commonDataRepositoryProvider.get(), remoteConfigProvider.get(), metricsProvider.get(), preferencesPinCodeProvider.get(), coreAppInfoProvider.get(), coreCacheProvider.get(), applicationProvider.get(), biometricAuthenticateProvider.get().booleanValue(), featureToggleProvider.get());
  }

  // Does the same as the constructor. It stores the providers without calling any of them, so
  // nothing is resolved until get() runs.
  public static SettingsViewModel_SettingsViewModelFactory_Factory create(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider,
      Provider<CoreAppInfo> coreAppInfoProvider, Provider<CoreCache> coreCacheProvider,
      Provider<CoreApp> applicationProvider,
      Provider<Boolean> biometricAuthenticateProvider,
      Provider<FeatureToggleRepository> featureToggleProvider) {
    return new SettingsViewModel_SettingsViewModelFactory_Factory(backupInteractorProvider, commonDataRepositoryProvider, remoteConfigProvider, metricsProvider, preferencesPinCodeProvider, coreAppInfoProvider, coreCacheProvider, applicationProvider, biometricAuthenticateProvider, featureToggleProvider);
  }

  // Takes already-resolved values, so callers outside the dependency graph can build the factory
  // directly. Its parameter order mirrors the constructor's, and swapping two arguments of
  // unrelated types fails to compile.
  public static SettingsViewModel.SettingsViewModelFactory newInstance(BackupInteractor backupInteractor,
      CommonDataRepository commonDataRepository, RemoteConfig remoteConfig, Metrics metrics,
      PinCodeSecureSharedPreferences preferencesPinCode, CoreAppInfo coreAppInfo,
      CoreCache coreCache, CoreApp application, boolean biometricAuthenticate,
      FeatureToggleRepository featureToggleRepository) {
    return new SettingsViewModel.SettingsViewModelFactory(backupInteractor, commonDataRepository, remoteConfig, metrics, preferencesPinCode, coreAppInfo, coreCache, application, biometricAuthenticate, featureToggleRepository);
  }
}
