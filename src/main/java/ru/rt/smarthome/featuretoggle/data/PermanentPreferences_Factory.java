/*
 * Dagger factory that creates PermanentPreferences from an Android Context supplied by its single
 * provider. get() resolves the context at call time and passes it to newInstance, so each call to
 * get() constructs a new PermanentPreferences object.
 */
package ru.rt.smarthome.featuretoggle.data;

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
public final class PermanentPreferences_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public PermanentPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermanentPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PermanentPreferences_Factory create(Provider<Context> contextProvider) {
    return new PermanentPreferences_Factory(contextProvider);
  }

  public static PermanentPreferences newInstance(Context context) {
    return new PermanentPreferences(context);
  }
}
