/*
 * Gives Dagger BlockResourceProviderImpl objects: the one ResourcesProvider provider is kept at
 * construction, and each get() resolves it and builds a new implementation through newInstance,
 * with nothing cached here.
 */
package ru.rt.smarthome.translation.presentation.screen.block;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockResourceProviderImpl_Factory implements Factory<BlockResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BlockResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static BlockResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new BlockResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Builds the implementation straight from an already resolved ResourcesProvider, without going
   * through a provider.
   */
  public static BlockResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BlockResourceProviderImpl(resourcesProvider);
  }

  @Override
  public BlockResourceProviderImpl get() {
    // Queries the provider on every call, so whether the ResourcesProvider is shared depends on
    // that provider's binding.
    return newInstance(resourcesProvider.get());
  }
}
