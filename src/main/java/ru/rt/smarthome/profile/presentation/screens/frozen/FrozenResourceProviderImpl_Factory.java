/*
 * Builds FrozenResourceProviderImpl from a single ResourcesProvider. get resolves the provider and
 * calls the constructor through newInstance.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrozenResourceProviderImpl_Factory implements Factory {
  private final Provider<ResourcesProvider> resourceProvider;

  public FrozenResourceProviderImpl_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FrozenResourceProviderImpl get() {
    // Resolves the provider and returns a new FrozenResourceProviderImpl on every call.
    return newInstance(resourceProvider.get());
  }

  public static FrozenResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new FrozenResourceProviderImpl_Factory(resourceProvider);
  }

  public static FrozenResourceProviderImpl newInstance(ResourcesProvider resourceProvider) {
    return new FrozenResourceProviderImpl(resourceProvider);
  }
}
