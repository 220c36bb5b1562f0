/*
 * Produces the Play Core AppUpdateManager through AppModule.provideAppUpdateManager, whose only
 * input is an Android Context.
 */
package ru.rt.smarthome.app.di.module;

import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * Each get() fetches a Context and calls AppModule.provideAppUpdateManager(context) anew; which
 * Context arrives depends on the Provider handed to the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  /**
   * Holds the Provider, not a Context, so the Context is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppUpdateManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create() is equivalent to the constructor and stores the same two references.
    return new AppModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(AppModule instance, Context context) {
    // A null manager from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
