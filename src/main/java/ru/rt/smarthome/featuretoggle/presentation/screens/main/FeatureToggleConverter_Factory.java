/*
 * Builds FeatureToggleConverter objects for Dagger from two providers: a
 * FeatureToggleItemResourseProvider and an Android Context. get() asks each provider for a value
 * on every call and hands both to newInstance, so any sharing of instances depends on how those
 * providers are scoped. create wraps existing providers into a factory; newInstance builds
 * directly when the arguments are already at hand.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main;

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
public final class FeatureToggleConverter_Factory implements Factory<FeatureToggleConverter> {
  private final Provider<FeatureToggleItemResourseProvider> toggleResourceProvider;

  private final Provider<Context> contextProvider;

  public FeatureToggleConverter_Factory(
      Provider<FeatureToggleItemResourseProvider> toggleResourceProvider,
      Provider<Context> contextProvider) {
    this.toggleResourceProvider = toggleResourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggleConverter get() {
    // The argument order must match the converter constructor: resource provider first, then
    // context.
    return newInstance(toggleResourceProvider.get(), contextProvider.get());
  }

  public static FeatureToggleConverter_Factory create(
      Provider<FeatureToggleItemResourseProvider> toggleResourceProvider,
      Provider<Context> contextProvider) {
    return new FeatureToggleConverter_Factory(toggleResourceProvider, contextProvider);
  }

  public static FeatureToggleConverter newInstance(
      FeatureToggleItemResourseProvider toggleResourceProvider, Context context) {
    return new FeatureToggleConverter(toggleResourceProvider, context);
  }
}
