package ru.rt.smarthome.featuretoggle.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermanentPreferences_Factory implements Provider2 {
  private final Provider2<Context> contextProvider;

  public PermanentPreferences_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Every call constructs a new PermanentPreferences from whatever Context the provider returns.
  @Override
  public PermanentPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PermanentPreferences_Factory create(Provider2<Context> contextProvider) {
    return new PermanentPreferences_Factory(contextProvider);
  }

  // A plain constructor call that needs no provider.
  public static PermanentPreferences newInstance(Context context) {
    return new PermanentPreferences(context);
  }
}
