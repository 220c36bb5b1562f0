package ru.rt.smarthome.promocode.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeResourceProviderImpl_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public PromoCodeResourceProviderImpl_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromoCodeResourceProviderImpl get() {
    // Builds a new PromoCodeResourceProviderImpl on every call. Any sharing comes from the scope
    // of the binding that wraps this provider.
    return newInstance(resourcesProvider.get());
  }

  public static PromoCodeResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new PromoCodeResourceProviderImpl_Factory(resourcesProvider);
  }

  // Usable directly when a ResourcesProvider is already at hand, without going through a provider.
  public static PromoCodeResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new PromoCodeResourceProviderImpl(resourcesProvider);
  }
}
