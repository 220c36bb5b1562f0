/*
 * Builds MenuItemResourceProviderImpl objects for the injection graph. get pulls a
 * ResourcesProvider from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package ru.rt.smarthome.menu.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuItemResourceProviderImpl_Factory implements Factory<MenuItemResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public MenuItemResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MenuItemResourceProviderImpl get() {
    // The provider is asked only when get runs, not when the factory is built, so each object
    // receives whatever instance that provider's binding yields at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static MenuItemResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new MenuItemResourceProviderImpl_Factory(resourcesProvider);
  }

  public static MenuItemResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new MenuItemResourceProviderImpl(resourcesProvider);
  }
}
