/*
 * Creates Step4ResourceProvider objects, each wrapping the ResourcesProvider that the supplied
 * provider returns at the time of the call.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Step4ResourceProvider_Factory implements Factory<Step4ResourceProvider> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public Step4ResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Step4ResourceProvider get() {
    // There is no caching: each get() builds a new Step4ResourceProvider. The wrapped
    // ResourcesProvider may still be shared if its provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static Step4ResourceProvider_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new Step4ResourceProvider_Factory(resourcesProvider);
  }

  /**
   * This can be used without any providers when a ResourcesProvider is already at hand.
   */
  public static Step4ResourceProvider newInstance(ResourcesProvider resourcesProvider) {
    return new Step4ResourceProvider(resourcesProvider);
  }
}
