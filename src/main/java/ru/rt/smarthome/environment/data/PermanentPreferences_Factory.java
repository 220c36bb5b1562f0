/*
 * Supplies PermanentPreferences built from a single Context. get resolves the context provider and
 * passes the result through newInstance to the constructor, while create merely wraps the
 * provider.
 */
package ru.rt.smarthome.environment.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermanentPreferences_Factory implements Factory<PermanentPreferences> {
  private final Provider<Context> contextProvider;

  public PermanentPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermanentPreferences get() {
    // No caching happens here: each call constructs a new PermanentPreferences with whatever
    // Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static PermanentPreferences_Factory create(Provider<Context> contextProvider) {
    return new PermanentPreferences_Factory(contextProvider);
  }

  public static PermanentPreferences newInstance(Context context) {
    return new PermanentPreferences(context);
  }
}
