/*
 * Produces the Interceptor from VcApiModule.provideAuthInterceptor, built from secure pin-code
 * preferences, a CoreCache and a FeatureToggleRepository. get() resolves those three providers and
 * passes the values with the module to the static provideAuthInterceptor. That method calls the
 * module and refuses a null result, so a caller either gets an interceptor or an exception.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideAuthInterceptorFactory implements Provider {
  private final VcApiModule module;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public VcApiModule_ProvideAuthInterceptorFactory(VcApiModule module,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.module = module;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.cacheProvider = cacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // All three providers resolve left to right before the module runs; if any of them throws,
    // provideAuthInterceptor is never reached.
    return provideAuthInterceptor(module, pinCodeSecureSharedPreferencesProvider.get(), cacheProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static VcApiModule_ProvideAuthInterceptorFactory create(VcApiModule module,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new VcApiModule_ProvideAuthInterceptorFactory(module, pinCodeSecureSharedPreferencesProvider, cacheProvider, featureToggleRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand; a null from the
   * module becomes a NullPointerException instead of reaching callers.
   */
  public static Interceptor provideAuthInterceptor(VcApiModule instance,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences, CoreCache cache,
      FeatureToggleRepository featureToggleRepository) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(pinCodeSecureSharedPreferences, cache, featureToggleRepository));
  }
}
