/*
 * Creates a RegistrationCodeResourceProviderImpl from a ResourcesProvider, with one provider
 * lookup and one new object on each get() call. There is no member injection step, so the
 * constructor argument is its only dependency.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCodeResourceProviderImpl_Factory implements Factory<RegistrationCodeResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public RegistrationCodeResourceProviderImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationCodeResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static RegistrationCodeResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new RegistrationCodeResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Used when a ResourcesProvider is already at hand and there is no provider to wrap; get() also
   * goes through here.
   */
  public static RegistrationCodeResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new RegistrationCodeResourceProviderImpl(resourcesProvider);
  }
}
