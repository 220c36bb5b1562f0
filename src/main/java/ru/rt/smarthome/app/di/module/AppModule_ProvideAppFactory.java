/*
 * Hands out the CoreApp that AppModule.provideApp() returns. get() delegates to the static
 * provideApp, which a caller can also invoke directly with just a module instance.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.presentation.base.CoreApp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppFactory implements Factory<CoreApp> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreApp get() {
    return provideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static CoreApp provideApp(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideApp() returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
