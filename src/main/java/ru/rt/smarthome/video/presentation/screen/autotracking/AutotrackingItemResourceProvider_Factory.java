/*
 * Supplies AutotrackingItemResourceProvider objects built around a ResourcesProvider: get() reads
 * one value from the wrapped provider and passes it through newInstance to the constructor.
 * Nothing is cached, so every get() yields a new object; create wraps a provider, while
 * newInstance serves callers that already hold a ResourcesProvider.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutotrackingItemResourceProvider_Factory implements Provider<AutotrackingItemResourceProvider> {
  private final Provider<ResourcesProvider> resourceProvider;

  public AutotrackingItemResourceProvider_Factory(
      Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AutotrackingItemResourceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static AutotrackingItemResourceProvider_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new AutotrackingItemResourceProvider_Factory(resourceProvider);
  }

  public static AutotrackingItemResourceProvider newInstance(
      ResourcesProvider resourceProvider) {
    return new AutotrackingItemResourceProvider(resourceProvider);
  }
}
