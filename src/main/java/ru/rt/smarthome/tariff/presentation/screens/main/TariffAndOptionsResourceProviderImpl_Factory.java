/*
 * Creates TariffAndOptionsResourceProviderImpl instances for Dagger from a single
 * ResourcesProvider, resolved on every get() call and passed through newInstance.
 */
package ru.rt.smarthome.tariff.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffAndOptionsResourceProviderImpl_Factory implements Factory<TariffAndOptionsResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public TariffAndOptionsResourceProviderImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TariffAndOptionsResourceProviderImpl get() {
    // No after-construction step: the constructor receives the only dependency, so a freshly
    // returned object is complete.
    return newInstance(resourcesProvider.get());
  }

  public static TariffAndOptionsResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new TariffAndOptionsResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Builds directly from a resolved ResourcesProvider, with the same result get() produces.
   */
  public static TariffAndOptionsResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new TariffAndOptionsResourceProviderImpl(resourcesProvider);
  }
}
