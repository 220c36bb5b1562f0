/*
 * Supplies FeatureToggleItemResourseProvider instances for Dagger by wrapping a single
 * ResourcesProvider provider. Each get() resolves the ResourcesProvider and passes it to
 * newInstance, which calls the constructor. create is the static entry point that wraps an
 * existing provider.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleItemResourseProvider_Factory implements Factory<FeatureToggleItemResourseProvider> {
  private final Provider<ResourcesProvider> resourceProvider;

  public FeatureToggleItemResourseProvider_Factory(
      Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FeatureToggleItemResourseProvider get() {
    // Nothing is cached here: every call builds a new object, so any reuse must come from a scoped
    // binding around this factory.
    return newInstance(resourceProvider.get());
  }

  public static FeatureToggleItemResourseProvider_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new FeatureToggleItemResourseProvider_Factory(resourceProvider);
  }

  public static FeatureToggleItemResourseProvider newInstance(ResourcesProvider resourceProvider) {
    return new FeatureToggleItemResourseProvider(resourceProvider);
  }
}
