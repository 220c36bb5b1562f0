package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Builds a ConfidantStringResourceProvider from the resources provider. It keeps no instance, so
 * every get() constructs a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfidantStringResourceProvider_Factory implements Provider2<ConfidantStringResourceProvider> {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public ConfidantStringResourceProvider_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfidantStringResourceProvider get() {
    // The resources provider is asked on each call rather than once at construction.
    return newInstance(resourcesProvider.get());
  }

  public static ConfidantStringResourceProvider_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new ConfidantStringResourceProvider_Factory(resourcesProvider);
  }

  public static ConfidantStringResourceProvider newInstance(ResourcesProvider resourcesProvider) {
    return new ConfidantStringResourceProvider(resourcesProvider);
  }
}
