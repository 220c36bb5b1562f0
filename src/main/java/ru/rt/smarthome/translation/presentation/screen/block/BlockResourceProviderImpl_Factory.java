package ru.rt.smarthome.translation.presentation.screen.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Creates BlockResourceProviderImpl around a ResourcesProvider. Nothing is cached here, so each
 * get() yields a new instance and resolves the resources provider again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockResourceProviderImpl_Factory implements Provider2<BlockResourceProviderImpl> {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public BlockResourceProviderImpl_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static BlockResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new BlockResourceProviderImpl_Factory(resourcesProvider);
  }

  public static BlockResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BlockResourceProviderImpl(resourcesProvider);
  }

  @Override
  public BlockResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }
}
