/*
 * Dagger factory that builds FeatureToggleRepositoryImpl from a PermanentPreferences and an
 * Android Context. Each of these is resolved from its provider on every get() call. No member
 * injection follows construction, so the repository receives all its dependencies through its
 * constructor.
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
public final class FeatureToggleRepositoryImpl_Factory implements Factory {
  private final Provider<PermanentPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public FeatureToggleRepositoryImpl_Factory(Provider<PermanentPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggleRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static FeatureToggleRepositoryImpl_Factory create(
      Provider<PermanentPreferences> preferencesProvider, Provider<Context> contextProvider) {
    return new FeatureToggleRepositoryImpl_Factory(preferencesProvider, contextProvider);
  }

  // Constructs the repository from already-resolved values without touching the stored providers.
  public static FeatureToggleRepositoryImpl newInstance(PermanentPreferences preferences,
      Context context) {
    return new FeatureToggleRepositoryImpl(preferences, context);
  }
}
