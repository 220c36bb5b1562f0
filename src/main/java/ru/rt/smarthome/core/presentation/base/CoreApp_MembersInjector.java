/*
 * Fills eight fields of an existing CoreApp from providers. The constructor and create only store
 * the providers, and nothing is resolved until injectMembers runs. That method calls get on each
 * provider in a fixed order and hands each result to a static helper that assigns one field.
 * Because the helpers write fields directly, each target field in CoreApp must be non-private and
 * reachable from this package. If a provider throws, fields set earlier in the sequence stay set
 * and later ones keep their old values.
 */
package ru.rt.smarthome.core.presentation.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreApp_MembersInjector implements MembersInjector<CoreApp> {
  // Providers are kept unresolved, so each injectMembers call asks them for a value at that
  // moment; whether two calls get the same object depends on how each provider is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Stores the eight providers without calling them, so building the injector creates none of the
  // dependencies.
  public CoreApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Forwards to the constructor in the same order; since all eight parameter types differ,
  // swapping two arguments fails to compile.
  public static MembersInjector<CoreApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CoreApp_MembersInjector(androidInjectorProvider, userCamerasRepositoryProvider, smartHomeRepositoryProvider, userRepositoryProvider, coreCacheProvider, viewModelFactoryProvider, featureToggleRepositoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(CoreApp instance) {
    // Each get runs right before its assignment, so a provider that is expensive or has side
    // effects runs once per injectMembers call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserCamerasRepository(instance, userCamerasRepositoryProvider.get());
    injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // The annotation names the CoreApp field written here; being public and static, the helper can
  // set that single field without building the whole injector.
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.androidInjector")
  public static void injectAndroidInjector(CoreApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.userCamerasRepository")
  public static void injectUserCamerasRepository(CoreApp instance,
      UserCamerasRepository userCamerasRepository) {
    instance.userCamerasRepository = userCamerasRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.smartHomeRepository")
  public static void injectSmartHomeRepository(CoreApp instance,
      SmartHomeRepository smartHomeRepository) {
    instance.smartHomeRepository = smartHomeRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.userRepository")
  public static void injectUserRepository(CoreApp instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.coreCache")
  public static void injectCoreCache(CoreApp instance, CoreCache coreCache) {
    // No helper depends on another, so they can be called in any order when used one by one.
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.viewModelFactory")
  public static void injectViewModelFactory(CoreApp instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.featureToggleRepository")
  public static void injectFeatureToggleRepository(CoreApp instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.CoreApp.remoteConfig")
  public static void injectRemoteConfig(CoreApp instance, RemoteConfig remoteConfig) {
    // Like the other helpers, this overwrites any value already in the field, so injecting the
    // same CoreApp twice replaces all eight references.
    instance.remoteConfig = remoteConfig;
  }
}
