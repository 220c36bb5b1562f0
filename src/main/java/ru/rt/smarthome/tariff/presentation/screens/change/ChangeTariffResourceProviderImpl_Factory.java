/*
 * Creates ChangeTariffResourceProviderImpl through its single-argument constructor, taking the
 * resources provider from the stored provider on every get call. No field injection step follows
 * construction.
 */
package ru.rt.smarthome.tariff.presentation.screens.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeTariffResourceProviderImpl_Factory implements Factory {
  private final Provider<ResourcesProvider> resourceProvider;

  public ChangeTariffResourceProviderImpl_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangeTariffResourceProviderImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ChangeTariffResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new ChangeTariffResourceProviderImpl_Factory(resourceProvider);
  }

  /**
   * Static path for callers that already hold a ResourcesProvider; get delegates here so both
   * paths build the object the same way.
   */
  public static ChangeTariffResourceProviderImpl newInstance(ResourcesProvider resourceProvider) {
    return new ChangeTariffResourceProviderImpl(resourceProvider);
  }
}
