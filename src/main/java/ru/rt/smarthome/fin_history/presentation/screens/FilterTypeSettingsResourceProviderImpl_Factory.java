/*
 * Supplies FilterTypeSettingsResourceProviderImpl objects to Dagger. Each one is built from a
 * ResourcesProvider that is fetched from the held Provider at the moment of the request. The
 * factory keeps no built instance, so every get() returns a new object unless a caller wraps the
 * factory in its own caching.
 */
package ru.rt.smarthome.fin_history.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FilterTypeSettingsResourceProviderImpl_Factory implements Factory<FilterTypeSettingsResourceProviderImpl> {
  /**
   * Resolved only inside get(), not when the factory is constructed, so the dependency is fetched
   * once per requested object.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public FilterTypeSettingsResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FilterTypeSettingsResourceProviderImpl get() {
    // Each call pulls a ResourcesProvider and builds a new instance; two calls give two distinct
    // objects.
    return newInstance(resourcesProvider.get());
  }

  /**
   * Wraps the Provider without calling it, so building the factory never triggers creation of a
   * ResourcesProvider.
   */
  public static FilterTypeSettingsResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new FilterTypeSettingsResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold a ResourcesProvider instance rather
   * than a Provider.
   */
  public static FilterTypeSettingsResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new FilterTypeSettingsResourceProviderImpl(resourcesProvider);
  }
}
