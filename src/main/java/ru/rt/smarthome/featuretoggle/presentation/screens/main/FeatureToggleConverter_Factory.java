package ru.rt.smarthome.featuretoggle.presentation.screens.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

/**
 * Builds a FeatureToggleConverter from a resource provider and a Context. Each get() call
 * constructs a new converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleConverter_Factory implements Provider2<FeatureToggleConverter> {
  private final Provider2<FeatureToggleItemResourseProvider> toggleResourceProvider;

  private final Provider2<Context> contextProvider;

  public FeatureToggleConverter_Factory(
      Provider2<FeatureToggleItemResourseProvider> toggleResourceProvider,
      Provider2<Context> contextProvider) {
    this.toggleResourceProvider = toggleResourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggleConverter get() {
    // The dependencies are taken in constructor order: the resource provider first, then the
    // Context.
    return newInstance(toggleResourceProvider.get(), contextProvider.get());
  }

  public static FeatureToggleConverter_Factory create(
      Provider2<FeatureToggleItemResourseProvider> toggleResourceProvider,
      Provider2<Context> contextProvider) {
    return new FeatureToggleConverter_Factory(toggleResourceProvider, contextProvider);
  }

  // Entry point for callers that already hold both dependencies, so the providers are skipped.
  public static FeatureToggleConverter newInstance(
      FeatureToggleItemResourseProvider toggleResourceProvider, Context context) {
    return new FeatureToggleConverter(toggleResourceProvider, context);
  }
}
