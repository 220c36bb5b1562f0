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
public final class FeatureToggleRepositoryImpl_Factory implements Provider2 {
  private final Provider2<PermanentPreferences> preferencesProvider;

  private final Provider2<Context> contextProvider;

  public FeatureToggleRepositoryImpl_Factory(Provider2<PermanentPreferences> preferencesProvider,
      Provider2<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  // Nothing is kept between calls, so each call creates a new repository, and a new
  // PermanentPreferences too if its provider does not reuse one.
  @Override
  public FeatureToggleRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static FeatureToggleRepositoryImpl_Factory create(
      Provider2<PermanentPreferences> preferencesProvider, Provider2<Context> contextProvider) {
    return new FeatureToggleRepositoryImpl_Factory(preferencesProvider, contextProvider);
  }

  // Both arguments go straight to the constructor, and this type has no member injection.
  public static FeatureToggleRepositoryImpl newInstance(PermanentPreferences preferences,
      Context context) {
    return new FeatureToggleRepositoryImpl(preferences, context);
  }
}
