/*
 * Produces OmniChatResourceProviderImpl objects for Dagger from one ResourcesProvider provider.
 * get fetches a ResourcesProvider and passes it to the constructor through newInstance. create
 * only wraps the provider, and each get builds a new instance.
 */
package ru.rt.smarthome.omnichat.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("cast")
public final class OmniChatResourceProviderImpl_Factory implements Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  public OmniChatResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OmniChatResourceProviderImpl get() {
    // The provider is consulted on every call, not once at construction.
    return newInstance(resourcesProvider.get());
  }

  public static OmniChatResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new OmniChatResourceProviderImpl_Factory(resourcesProvider);
  }

  public static OmniChatResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new OmniChatResourceProviderImpl(resourcesProvider);
  }
}
