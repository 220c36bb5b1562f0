/*
 * Builds AuthRepositoryImpl objects for Dagger from eight providers, one for each constructor
 * argument. The constructor only stores the providers. get() asks each provider for a value, in
 * argument order, and passes the values to newInstance, which calls the AuthRepositoryImpl
 * constructor. create wraps the same eight providers. The factory keeps no built instance, so each
 * get() call makes a new AuthRepositoryImpl; whether its dependencies are shared depends on what
 * each provider returns.
 */
package ru.rt.smarthome.auth.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.environment.domain.FirebaseRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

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
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  // The factory stores providers rather than values, so no dependency is resolved until get()
  // runs. Building the factory creates none of them.
  private final Provider<CoreAppInfo> coreAppInfoProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Experiments> experimentsProvider;

  // The providers are stored without null checks, so a null provider fails only when get() first
  // dereferences it. The parameter order must match create and newInstance.
  public AuthRepositoryImpl_Factory(Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Experiments> experimentsProvider) {
    this.coreAppInfoProvider = coreAppInfoProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.environmentModelProvider = environmentModelProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each provider is asked once per call, left to right, so one AuthRepositoryImpl costs eight
    // lookups. If any provider throws, the exception propagates and no instance is built.
    return newInstance(coreAppInfoProvider.get(), smartHomeRepositoryProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), firebaseRepositoryProvider.get(), environmentModelProvider.get(), coreCacheProvider.get(), profileRepositoryProvider.get(), experimentsProvider.get());
  }

  // Does the same as the constructor and takes the same argument order. It gives callers a static
  // way to get the factory.
  public static AuthRepositoryImpl_Factory create(
      Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Experiments> experimentsProvider) {
    return new AuthRepositoryImpl_Factory(coreAppInfoProvider, smartHomeRepositoryProvider, pinCodeSecureSharedPreferencesProvider, firebaseRepositoryProvider, environmentModelProvider, coreCacheProvider, profileRepositoryProvider, experimentsProvider);
  }

  // Lets a caller that already holds all eight dependencies build an AuthRepositoryImpl without
  // providers. get() also goes through here, so both paths use one constructor call.
  public static AuthRepositoryImpl newInstance(CoreAppInfo coreAppInfo,
      SmartHomeRepository smartHomeRepository,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      FirebaseRepository firebaseRepository, EnvironmentModel environmentModel,
      CoreCache coreCache, ProfileRepository profileRepository, Experiments experiments) {
    return new AuthRepositoryImpl(coreAppInfo, smartHomeRepository, pinCodeSecureSharedPreferences, firebaseRepository, environmentModel, coreCache, profileRepository, experiments);
  }
}
