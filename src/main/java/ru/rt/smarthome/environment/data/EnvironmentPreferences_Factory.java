/*
 * Supplies EnvironmentPreferences by resolving a Context and a Gson from their providers on every
 * get and passing them to the constructor through newInstance. create only stores the two
 * providers.
 */
package ru.rt.smarthome.environment.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Provides EnvironmentPreferences built from a Context and a Gson instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentPreferences_Factory implements Factory<EnvironmentPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public EnvironmentPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EnvironmentPreferences get() {
    // The context is fetched before the Gson, matching the constructor's parameter order. Nothing
    // is cached, so each call produces a new EnvironmentPreferences object.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static EnvironmentPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new EnvironmentPreferences_Factory(contextProvider, gsonProvider);
  }

  public static EnvironmentPreferences newInstance(Context context, Gson gson) {
    return new EnvironmentPreferences(context, gson);
  }
}
