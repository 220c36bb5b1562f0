package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.ul7;
import ru.rt.smarthome.va5;

/**
 * Provides the va5 value that SmartApiModule.Companion.provideAuthInterceptor builds from
 * PinCodeSecureSharedPreferences and CoreAppInfo.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartApiModule_Companion_ProvideAuthInterceptorFactory implements Provider2<va5> {
  private final Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider2<CoreAppInfo> coreAppInfoProvider;

  public SmartApiModule_Companion_ProvideAuthInterceptorFactory(
      Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider2<CoreAppInfo> coreAppInfoProvider) {
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  // Both providers are read on each call, so every get() builds a new value instead of returning
  // one shared instance.
  @Override
  public va5 get() {
    return provideAuthInterceptor(pinCodeSecureSharedPreferencesProvider.get(), coreAppInfoProvider.get());
  }

  public static SmartApiModule_Companion_ProvideAuthInterceptorFactory create(
      Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider2<CoreAppInfo> coreAppInfoProvider) {
    return new SmartApiModule_Companion_ProvideAuthInterceptorFactory(pinCodeSecureSharedPreferencesProvider, coreAppInfoProvider);
  }

  // Preferences come first, then app info. The module result is returned through ul7.e.
  public static va5 provideAuthInterceptor(
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences, CoreAppInfo coreAppInfo) {
    return ul7.e(SmartApiModule.Companion.provideAuthInterceptor(pinCodeSecureSharedPreferences, coreAppInfo));
  }
}
