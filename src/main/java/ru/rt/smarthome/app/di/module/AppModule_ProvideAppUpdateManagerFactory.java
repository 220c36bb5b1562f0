package ru.rt.smarthome.app.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.AppUpdateManager;
import ru.rt.smarthome.Preconditions;

/**
 * Each get() fetches a Context and calls AppModule.provideAppUpdateManager(context) anew; which
 * Context arrives depends on the Provider2 handed to the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppUpdateManagerFactory implements Provider2<AppUpdateManager> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  public AppModule_ProvideAppUpdateManagerFactory(AppModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(AppModule module,
      Provider2<Context> contextProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, so no provider is consulted.
   */
  public static AppUpdateManager provideAppUpdateManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
