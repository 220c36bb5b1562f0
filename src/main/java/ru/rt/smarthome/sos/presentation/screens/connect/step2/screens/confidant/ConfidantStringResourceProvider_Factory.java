/*
 * Supplies ConfidantStringResourceProvider objects to Dagger. Each get takes one ResourcesProvider
 * from the stored provider and passes it to the ConfidantStringResourceProvider constructor, so
 * every call builds a new object. Static create wraps a provider in a factory, while static
 * newInstance constructs directly from a ResourcesProvider already in hand.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfidantStringResourceProvider_Factory implements Factory<ConfidantStringResourceProvider> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public ConfidantStringResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfidantStringResourceProvider get() {
    // The ResourcesProvider is requested here, not in the constructor, so nothing is resolved
    // until the first get.
    return newInstance(resourcesProvider.get());
  }

  public static ConfidantStringResourceProvider_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ConfidantStringResourceProvider_Factory(resourcesProvider);
  }

  public static ConfidantStringResourceProvider newInstance(ResourcesProvider resourcesProvider) {
    return new ConfidantStringResourceProvider(resourcesProvider);
  }
}
