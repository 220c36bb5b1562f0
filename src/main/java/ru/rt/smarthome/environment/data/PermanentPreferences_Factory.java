package ru.rt.smarthome.environment.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

/**
 * Provides PermanentPreferences, whose only dependency is a Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermanentPreferences_Factory implements Provider2<PermanentPreferences> {
  private final Provider2<Context> contextProvider;

  public PermanentPreferences_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermanentPreferences get() {
    // Reads the Context provider on each call and returns a new PermanentPreferences every time;
    // nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static PermanentPreferences_Factory create(Provider2<Context> contextProvider) {
    return new PermanentPreferences_Factory(contextProvider);
  }

  public static PermanentPreferences newInstance(Context context) {
    return new PermanentPreferences(context);
  }
}
