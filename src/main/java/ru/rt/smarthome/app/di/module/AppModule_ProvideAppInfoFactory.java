package ru.rt.smarthome.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.Preconditions;

/**
 * Builds CoreAppInfo from a CoreApp and a ResourcesProvider, resolving both on every get();
 * nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppInfoFactory implements Provider2<CoreAppInfo> {
  private final AppModule module;

  private final Provider2<CoreApp> applicationProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  public AppModule_ProvideAppInfoFactory(AppModule module,
      Provider2<CoreApp> applicationProvider, Provider2<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CoreAppInfo get() {
    // Java evaluates arguments left to right, so the application provider is always asked before
    // the resources provider.
    return provideAppInfo(module, applicationProvider.get(), resourcesProvider.get());
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule module,
      Provider2<CoreApp> applicationProvider, Provider2<ResourcesProvider> resourcesProvider) {
    return new AppModule_ProvideAppInfoFactory(module, applicationProvider, resourcesProvider);
  }

  /**
   * Static form for callers that already hold both values; it skips the providers entirely.
   */
  public static CoreAppInfo provideAppInfo(AppModule instance, CoreApp coreApplication,
      ResourcesProvider resourcesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfo(coreApplication, resourcesProvider));
  }
}
