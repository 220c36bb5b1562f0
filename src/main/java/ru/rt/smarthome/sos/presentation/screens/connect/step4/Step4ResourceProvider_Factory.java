package ru.rt.smarthome.sos.presentation.screens.connect.step4;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Step4ResourceProvider_Factory implements Provider2<Step4ResourceProvider> {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public Step4ResourceProvider_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Step4ResourceProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static Step4ResourceProvider_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new Step4ResourceProvider_Factory(resourcesProvider);
  }

  public static Step4ResourceProvider newInstance(ResourcesProvider resourcesProvider) {
    return new Step4ResourceProvider(resourcesProvider);
  }
}
