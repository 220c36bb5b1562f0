package ru.rt.smarthome.auth.presentation.screen.registration.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionResourceProviderImpl_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public RegistrationRegionResourceProviderImpl_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationRegionResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static RegistrationRegionResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new RegistrationRegionResourceProviderImpl_Factory(resourcesProvider);
  }

  public static RegistrationRegionResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new RegistrationRegionResourceProviderImpl(resourcesProvider);
  }
}
