/*
 * Supplies PttResourceProviderImpl objects to Dagger by wrapping a ResourcesProvider provider.
 * get() resolves that provider on every call and hands the result to newInstance, which constructs
 * a new PttResourceProviderImpl each time. create builds the factory from a provider, and
 * newInstance can be called directly when a ResourcesProvider is already at hand.
 */
package ru.rt.smarthome.translation_ptt.presentation.screens.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Factory that creates {@link PttResourceProviderImpl} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PttResourceProviderImpl_Factory implements Factory<PttResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public PttResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PttResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static PttResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new PttResourceProviderImpl_Factory(resourcesProvider);
  }

  public static PttResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new PttResourceProviderImpl(resourcesProvider);
  }
}
