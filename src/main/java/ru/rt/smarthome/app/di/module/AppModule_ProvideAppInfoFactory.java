/*
 * Builds CoreAppInfo from two upstream bindings, the CoreApp and the ResourcesProvider. It pulls
 * each from its Provider and passes both to AppModule.provideAppInfo. The factory stores only the
 * module and the two providers, and it fetches the values again on each get().
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppInfoFactory implements Factory<CoreAppInfo> {
  private final AppModule module;

  private final Provider<CoreApp> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AppModule_ProvideAppInfoFactory(AppModule module,
      Provider<CoreApp> applicationProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CoreAppInfo get() {
    // Java evaluates arguments left to right, so the CoreApp provider is asked before the
    // resources provider. If the first call throws, the second provider is never called.
    return provideAppInfo(module, applicationProvider.get(), resourcesProvider.get());
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule module,
      Provider<CoreApp> applicationProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new AppModule_ProvideAppInfoFactory(module, applicationProvider, resourcesProvider);
  }

  public static CoreAppInfo provideAppInfo(AppModule instance, CoreApp coreApplication,
      ResourcesProvider resourcesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfo(coreApplication, resourcesProvider));
  }
}
