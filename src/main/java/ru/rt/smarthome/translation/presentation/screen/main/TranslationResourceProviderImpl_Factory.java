/*
 * Builds TranslationResourceProviderImpl objects for Dagger from a single ResourcesProvider
 * provider. Each get call takes the provider's current value and passes it to newInstance, which
 * calls the constructor. The static create wraps a provider in this Factory.
 */
package ru.rt.smarthome.translation.presentation.screen.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationResourceProviderImpl_Factory implements Factory<TranslationResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public TranslationResourceProviderImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TranslationResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static TranslationResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new TranslationResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Builds the object directly from a ready ResourcesProvider, with no provider involved.
   */
  public static TranslationResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new TranslationResourceProviderImpl(resourcesProvider);
  }
}
