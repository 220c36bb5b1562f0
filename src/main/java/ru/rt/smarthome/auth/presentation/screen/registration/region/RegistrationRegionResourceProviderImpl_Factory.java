/*
 * Builds RegistrationRegionResourceProviderImpl objects for Dagger. The factory keeps a Provider
 * of ResourcesProvider, and on each get call it asks that provider for a value and passes it to
 * the constructor through newInstance.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionResourceProviderImpl_Factory implements Factory {
  /**
   * Held as a Provider rather than a resolved value, so the ResourcesProvider is fetched only when
   * get runs, not when the factory is built.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public RegistrationRegionResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationRegionResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static RegistrationRegionResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new RegistrationRegionResourceProviderImpl_Factory(resourcesProvider);
  }

  public static RegistrationRegionResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new RegistrationRegionResourceProviderImpl(resourcesProvider);
  }
}
