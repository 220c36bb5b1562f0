/*
 * Gives Dagger a Preferences instance built by CoreModule.Companion.providePreferences from a
 * Context read out of the injected provider. A null result is rejected with an exception.
 */
package ru.rt.smarthome.core.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_Companion_ProvidePreferences$core_releaseFactory implements Factory<Preferences> {
  // Read on every get(), since this factory stores no instance.
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvidePreferences$core_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // Each call asks the provider for a Context and calls the module method again, with no caching
    // here.
    return providePreferences$core_release(contextProvider.get());
  }

  public static CoreModule_Companion_ProvidePreferences$core_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvidePreferences$core_releaseFactory(contextProvider);
  }

  public static Preferences providePreferences$core_release(Context context) {
    // Throws NullPointerException when the module returns null instead of passing it on.
    return Preconditions.checkNotNull(CoreModule.Companion.providePreferences(context));
  }
}
