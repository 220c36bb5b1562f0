/*
 * Supplies AutotrackingItemFactory objects: get() takes an AutotrackingItemResourceProvider from
 * the wrapped provider and passes it to newInstance, which calls the constructor. Nothing is
 * cached here, so every get() builds a new factory, and whether the resource provider is shared
 * depends on the Provider given to create.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutotrackingItemFactory_Factory implements Provider<AutotrackingItemFactory> {
  private final Provider<AutotrackingItemResourceProvider> resourceProvider;

  public AutotrackingItemFactory_Factory(
      Provider<AutotrackingItemResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AutotrackingItemFactory get() {
    return newInstance(resourceProvider.get());
  }

  public static AutotrackingItemFactory_Factory create(
      Provider<AutotrackingItemResourceProvider> resourceProvider) {
    return new AutotrackingItemFactory_Factory(resourceProvider);
  }

  public static AutotrackingItemFactory newInstance(
      AutotrackingItemResourceProvider resourceProvider) {
    return new AutotrackingItemFactory(resourceProvider);
  }
}
