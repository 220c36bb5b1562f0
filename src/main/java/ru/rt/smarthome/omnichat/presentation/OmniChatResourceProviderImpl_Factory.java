package ru.rt.smarthome.omnichat.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("cast")
public final class OmniChatResourceProviderImpl_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public OmniChatResourceProviderImpl_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OmniChatResourceProviderImpl get() {
    // The provider is read on every call, not at construction, so a later value is picked up.
    return newInstance(resourcesProvider.get());
  }

  public static OmniChatResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new OmniChatResourceProviderImpl_Factory(resourcesProvider);
  }

  public static OmniChatResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new OmniChatResourceProviderImpl(resourcesProvider);
  }
}
