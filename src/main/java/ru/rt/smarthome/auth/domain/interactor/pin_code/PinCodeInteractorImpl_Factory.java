/*
 * Supplies PinCodeInteractorImpl objects to the dependency-injection graph. The factory keeps a
 * Provider for the resources, the PinCodeSecureSharedPreferences and a Boolean flag. Each get()
 * reads all three and passes them through newInstance to the constructor, creating a new
 * interactor on every call.
 */
package ru.rt.smarthome.auth.domain.interactor.pin_code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinCodeInteractorImpl_Factory implements Factory<PinCodeInteractorImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider;

  /**
   * Supplies a boxed Boolean that is unboxed when handed to newInstance's boolean parameter, so if
   * this Provider returns null, get() throws NullPointerException during unboxing.
   */
  private final Provider<Boolean> biometricAuthenticateProvider;

  public PinCodeInteractorImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider,
      Provider<Boolean> biometricAuthenticateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesPinCodeProvider = preferencesPinCodeProvider;
    this.biometricAuthenticateProvider = biometricAuthenticateProvider;
  }

  public static PinCodeInteractorImpl_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<PinCodeSecureSharedPreferences> preferencesPinCodeProvider,
      Provider<Boolean> biometricAuthenticateProvider) {
    return new PinCodeInteractorImpl_Factory(resourcesProvider, preferencesPinCodeProvider, biometricAuthenticateProvider);
  }

  /**
   * Takes a primitive boolean, so callers that bypass the factory cannot pass a null flag; for
   * example, true is forwarded to the constructor unchanged.
   */
  public static PinCodeInteractorImpl newInstance(ResourcesProvider resourcesProvider,
      PinCodeSecureSharedPreferences preferencesPinCode, boolean biometricAuthenticate) {
    return new PinCodeInteractorImpl(resourcesProvider, preferencesPinCode, biometricAuthenticate);
  }

  @Override
  public PinCodeInteractorImpl get() {
    return newInstance(resourcesProvider.get(), preferencesPinCodeProvider.get(), biometricAuthenticateProvider.get());
  }
}
