/*
 * Produces the okhttp3 Interceptor for authentication from PinCodeSecureSharedPreferences and
 * CoreAppInfo. create stores both providers, and get resolves them in that order and calls the
 * static provideAuthInterceptor. provideAuthInterceptor forwards to the module and throws
 * NullPointerException if the module returns null.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
/**
 * Provides the Interceptor value that SmartApiModule.Companion.provideAuthInterceptor builds from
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
public final class SmartApiModule_Companion_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  // Resolved at get time; the factory holds no preferences object itself.
  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  // Second dependency; get reads it after the preferences provider.
  private final Provider<CoreAppInfo> coreAppInfoProvider;

  // Only stores the providers; nothing is resolved during construction.
  public SmartApiModule_Companion_ProvideAuthInterceptorFactory(
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  @Override
  public Interceptor get() {
    // Every call asks the module for an interceptor again, and no instance is kept between calls.
    return provideAuthInterceptor(pinCodeSecureSharedPreferencesProvider.get(), coreAppInfoProvider.get());
  }

  // Static entry point with the same argument order as the constructor.
  public static SmartApiModule_Companion_ProvideAuthInterceptorFactory create(
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    return new SmartApiModule_Companion_ProvideAuthInterceptorFactory(pinCodeSecureSharedPreferencesProvider, coreAppInfoProvider);
  }

  // Preferences come first, then app info. The module result is returned through Preconditions.checkNotNullFromProvides.
  public static Interceptor provideAuthInterceptor(
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences, CoreAppInfo coreAppInfo) {
    return Preconditions.checkNotNullFromProvides(SmartApiModule.Companion.provideAuthInterceptor(pinCodeSecureSharedPreferences, coreAppInfo));
  }
}
