/*
 * Creates PromoCodeActivateConfirmationResourceProviderImpl from a ResourcesProvider. create wraps
 * a Provider, get() resolves that provider and constructs a new instance, and newInstance
 * constructs directly from a value the caller already has, without any Provider.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation;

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
public final class PromoCodeActivateConfirmationResourceProviderImpl_Factory implements Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  public PromoCodeActivateConfirmationResourceProviderImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromoCodeActivateConfirmationResourceProviderImpl get() {
    // The ResourcesProvider is resolved when get() runs, not when the factory is built. A graph
    // can therefore hand in its provider before that dependency is ready.
    return newInstance(resourcesProvider.get());
  }

  public static PromoCodeActivateConfirmationResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new PromoCodeActivateConfirmationResourceProviderImpl_Factory(resourcesProvider);
  }

  public static PromoCodeActivateConfirmationResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new PromoCodeActivateConfirmationResourceProviderImpl(resourcesProvider);
  }
}
