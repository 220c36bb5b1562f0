/*
 * Creates RoleRepositoryImpl objects from six dependencies: app info, the smart-home and profile
 * repositories, a masked formatter, validation and the PIN-code secure preferences. The providers
 * are stored at construction and resolved only in get(). get() hands their values to newInstance
 * in the same order as the RoleRepositoryImpl constructor parameters. No field injection follows
 * construction, so newInstance and get() yield equally complete objects.
 */
package ru.rt.smarthome.role.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoleRepositoryImpl_Factory implements Factory {
  // Each provider is kept unresolved, so its dependency is obtained only when a repository is
  // requested, not when the factory is built.
  private final Provider<CoreAppInfo> coreAppInfoProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  public RoleRepositoryImpl_Factory(Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    this.coreAppInfoProvider = coreAppInfoProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.validationProvider = validationProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
  }

  // Calls get() on all six providers in parameter order and passes the results straight through.
  // Each call builds a new RoleRepositoryImpl, because nothing here caches the result. If any
  // provider throws, no repository is created.
  @Override
  public RoleRepositoryImpl get() {
    return newInstance(coreAppInfoProvider.get(), smartHomeRepositoryProvider.get(), profileRepositoryProvider.get(), maskedFormatterProvider.get(), validationProvider.get(), pinCodeSecureSharedPreferencesProvider.get());
  }

  // Static counterpart of the constructor with the same six providers in the same order.
  public static RoleRepositoryImpl_Factory create(Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    return new RoleRepositoryImpl_Factory(coreAppInfoProvider, smartHomeRepositoryProvider, profileRepositoryProvider, maskedFormatterProvider, validationProvider, pinCodeSecureSharedPreferencesProvider);
  }

  // Builds one repository directly from ready dependencies, bypassing the providers entirely.
  public static RoleRepositoryImpl newInstance(CoreAppInfo coreAppInfo,
      SmartHomeRepository smartHomeRepository, ProfileRepository profileRepository,
      MaskedFormatter maskedFormatter, Validation validation,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    return new RoleRepositoryImpl(coreAppInfo, smartHomeRepository, profileRepository, maskedFormatter, validation, pinCodeSecureSharedPreferences);
  }
}
