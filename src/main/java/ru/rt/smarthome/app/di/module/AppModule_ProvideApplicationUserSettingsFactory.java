/*
 * Creates ApplicationUserSettings from a SmartHomeRepository and a CoreCache by resolving both
 * providers on each get() and handing them to AppModule.provideApplicationUserSettings.
 * AppModule_ProvideCoreCacheFactory in this package is one source of a Provider<CoreCache>.
 * Nothing is cached here, so every get() calls the module method again.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationUserSettingsFactory implements Factory<ApplicationUserSettings> {
  private final AppModule module;

  /**
   * Stored as a Provider so the repository is obtained at each get(), not when the factory is
   * built.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  /**
   * The two Provider parameters differ in type, so swapping them fails to compile. The module is
   * shared by all calls.
   */
  public AppModule_ProvideApplicationUserSettingsFactory(AppModule module,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider) {
    this.module = module;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ApplicationUserSettings get() {
    // The repository is resolved before the cache because arguments are evaluated left to right,
    // and both are fetched again on every call.
    return provideApplicationUserSettings(module, smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static AppModule_ProvideApplicationUserSettingsFactory create(AppModule module,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider) {
    return new AppModule_ProvideApplicationUserSettingsFactory(module, smartHomeRepositoryProvider, cacheProvider);
  }

  public static ApplicationUserSettings provideApplicationUserSettings(AppModule instance,
      SmartHomeRepository smartHomeRepository, CoreCache cache) {
    // Only the returned settings object is null-checked. Null arguments are passed to the module
    // method unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationUserSettings(smartHomeRepository, cache));
  }
}
