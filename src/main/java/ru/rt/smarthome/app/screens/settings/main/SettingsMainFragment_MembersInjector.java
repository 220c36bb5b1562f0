/*
 * Fills the injected members of a SettingsMainFragment that already exists, since the fragment is
 * not built by this class. The nine providers are stored once at construction. Each injectMembers
 * call asks every provider for a value and passes it to a static inject method. Whether the
 * fragment gets a shared or a fresh object depends on each provider's own scope. The view model
 * factory goes into the base MVI fragment first, then the fragment's own fields, and the biometric
 * flag last, through a setter.
 */
package ru.rt.smarthome.app.screens.settings.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.utils.SosStateUtils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SettingsMainFragment_MembersInjector implements MembersInjector<SettingsMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<SosStateUtils> sosStateUtilsProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<BackupInteractor> backupInteractorProvider;

  /**
   * Gives a boxed Boolean that is unboxed when passed to the setter, so a provider returning null
   * would throw NullPointerException during injection.
   */
  private final Provider<Boolean> biometricAuthenticateProvider;

  public SettingsMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreAppInfo> coreAppInfoProvider, Provider<CoreCache> coreCacheProvider,
      Provider<SosStateUtils> sosStateUtilsProvider, Provider<Metrics> metricsProvider,
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<Boolean> biometricAuthenticateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesPinCodeProvider = preferencesPinCodeProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.sosStateUtilsProvider = sosStateUtilsProvider;
    this.metricsProvider = metricsProvider;
    this.backupInteractorProvider = backupInteractorProvider;
    this.biometricAuthenticateProvider = biometricAuthenticateProvider;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SettingsMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreAppInfo> coreAppInfoProvider, Provider<CoreCache> coreCacheProvider,
      Provider<SosStateUtils> sosStateUtilsProvider, Provider<Metrics> metricsProvider,
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<Boolean> biometricAuthenticateProvider) {
    return new SettingsMainFragment_MembersInjector(viewModelFactoryProvider,preferencesPinCodeProvider,featureToggleRepositoryProvider,coreAppInfoProvider,coreCacheProvider,sosStateUtilsProvider,metricsProvider,backupInteractorProvider,biometricAuthenticateProvider);
  }

  /**
   * Assigns the field directly from another class, so the field must stay non-private and in this
   * package; the annotation records which field this method writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.backupInteractor")
  public static void injectBackupInteractor(SettingsMainFragment instance,
      BackupInteractor backupInteractor) {
    instance.backupInteractor = backupInteractor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.coreAppInfo")
  public static void injectCoreAppInfo(SettingsMainFragment instance, CoreAppInfo coreAppInfo) {
    instance.coreAppInfo = coreAppInfo;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.coreCache")
  public static void injectCoreCache(SettingsMainFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(SettingsMainFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.metrics")
  public static void injectMetrics(SettingsMainFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.preferencesPinCode")
  public static void injectPreferencesPinCode(SettingsMainFragment instance,
      PinCodeSecureSharedPreferences preferencesPinCode) {
    instance.preferencesPinCode = preferencesPinCode;
  }

  /**
   * Unlike the other inject methods this one calls a setter instead of writing a field, which is
   * why it has no field signature annotation.
   */
  public static void injectSetBiometricAuthenticate(SettingsMainFragment instance,
      boolean biometricAuthenticate) {
    instance.setBiometricAuthenticate(biometricAuthenticate);
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment.sosStateUtils")
  public static void injectSosStateUtils(SettingsMainFragment instance,
      SosStateUtils sosStateUtils) {
    instance.sosStateUtils = sosStateUtils;
  }

  /**
   * The base class member is set before this class's members, and the setter runs after every
   * field of this class has been assigned. Each call invokes get on all nine providers, so a
   * provider that throws stops injection and leaves the later members unset.
   */
  @Override
  public void injectMembers(SettingsMainFragment instance) {
    // The view model factory belongs to the base MVI fragment, so the base class injector writes
    // it rather than a method of this class.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesPinCode(instance, preferencesPinCodeProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectCoreAppInfo(instance, coreAppInfoProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectSosStateUtils(instance, sosStateUtilsProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectBackupInteractor(instance, backupInteractorProvider.get());
    // The provider returns Boolean, which is unboxed here to the boolean parameter.
    injectSetBiometricAuthenticate(instance, biometricAuthenticateProvider.get());
  }
}
