/*
 * Supplies BiometricInteractorImpl objects to the dependency-injection graph by holding a Provider
 * for each of its two constructor arguments. A call to get() pulls one value from each Provider
 * and forwards both to newInstance, which invokes the constructor. The factory stores no
 * interactor, so every get() returns a new object.
 */
package ru.rt.smarthome.auth.domain.interactor.biometric;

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
public final class BiometricInteractorImpl_Factory implements Factory<BiometricInteractorImpl> {
  /**
   * Holds a Provider of ResourcesProvider, not a ResourcesProvider itself; get() unwraps it before
   * construction.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  public BiometricInteractorImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
  }

  public static BiometricInteractorImpl_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    return new BiometricInteractorImpl_Factory(resourcesProvider, pinCodeSecureSharedPreferencesProvider);
  }

  /**
   * Argument order must match the interactor constructor, with resources first and preferences
   * second.
   */
  public static BiometricInteractorImpl newInstance(ResourcesProvider resourcesProvider,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    return new BiometricInteractorImpl(resourcesProvider, pinCodeSecureSharedPreferences);
  }

  @Override
  public BiometricInteractorImpl get() {
    return newInstance(resourcesProvider.get(), pinCodeSecureSharedPreferencesProvider.get());
  }
}
