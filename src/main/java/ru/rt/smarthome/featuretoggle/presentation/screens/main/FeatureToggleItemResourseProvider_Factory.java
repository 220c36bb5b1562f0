package ru.rt.smarthome.featuretoggle.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Wraps a ResourcesProvider in a FeatureToggleItemResourseProvider. Each get() returns a new
 * wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleItemResourseProvider_Factory implements Provider2<FeatureToggleItemResourseProvider> {
  private final Provider2<ResourcesProvider> resourceProvider;

  public FeatureToggleItemResourseProvider_Factory(
      Provider2<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FeatureToggleItemResourseProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static FeatureToggleItemResourseProvider_Factory create(
      Provider2<ResourcesProvider> resourceProvider) {
    return new FeatureToggleItemResourseProvider_Factory(resourceProvider);
  }

  // Use this directly when a ResourcesProvider is already at hand.
  public static FeatureToggleItemResourseProvider newInstance(ResourcesProvider resourceProvider) {
    return new FeatureToggleItemResourseProvider(resourceProvider);
  }
}
