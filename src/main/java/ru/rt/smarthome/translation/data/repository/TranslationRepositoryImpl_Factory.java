/*
 * Builds TranslationRepositoryImpl for Dagger from eight providers: the smart home, camera, common
 * data and user repositories, the core cache, the PIN code preferences, the network URL holder and
 * the Application. The constructor and create only store the providers, and nothing is resolved
 * until get runs. get asks each provider for its value and passes all eight to newInstance, which
 * calls the repository constructor, so each get call yields a new repository object. The same
 * eight-value order is kept in the constructor, create, newInstance and the repository
 * constructor, because every value is passed by position.
 */
package ru.rt.smarthome.translation.data.repository;


import dagger.internal.Factory;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TranslationRepositoryImpl_Factory implements Factory<TranslationRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  // Named networkUtils throughout, though its type is CoreNetworkUrl; its value reaches the
  // repository constructor as the seventh argument.
  private final Provider<CoreNetworkUrl> networkUtilsProvider;

  // Resolved last in get, after the seven other dependencies have been obtained.
  private final Provider<Application> applicationProvider;

  public TranslationRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreNetworkUrl> networkUtilsProvider, Provider<Application> applicationProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranslationRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, the
    // smart home repository first and the Application last. If a provider throws, the build stops
    // there and the later providers are not asked.
    return newInstance(smartHomeRepositoryProvider.get(), userCamerasRepositoryProvider.get(), commonDataRepositoryProvider.get(), userRepositoryProvider.get(), coreCacheProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), networkUtilsProvider.get(), applicationProvider.get());
  }

  // Static entry point used instead of the constructor; it only wraps the providers, so calling it
  // resolves no dependency.
  public static TranslationRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreNetworkUrl> networkUtilsProvider, Provider<Application> applicationProvider) {
    return new TranslationRepositoryImpl_Factory(smartHomeRepositoryProvider, userCamerasRepositoryProvider, commonDataRepositoryProvider, userRepositoryProvider, coreCacheProvider, pinCodeSecureSharedPreferencesProvider, networkUtilsProvider, applicationProvider);
  }

  // For callers that already hold resolved values; it forwards them unchanged and in the same
  // order to the repository constructor.
  public static TranslationRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      UserCamerasRepository userCamerasRepository, CommonDataRepository commonDataRepository,
      UserRepository userRepository, CoreCache coreCache,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences, CoreNetworkUrl networkUtils,
      Application application) {
    return new TranslationRepositoryImpl(smartHomeRepository, userCamerasRepository, commonDataRepository, userRepository, coreCache, pinCodeSecureSharedPreferences, networkUtils, application);
  }
}
