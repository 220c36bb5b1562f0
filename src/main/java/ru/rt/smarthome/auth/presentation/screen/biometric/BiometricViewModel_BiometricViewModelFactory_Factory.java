/*
 * Produces BiometricViewModelFactory objects, each wrapping one BiometricInteractor. get reads the
 * interactor provider and hands the value to newInstance, which calls the factory constructor;
 * create only wraps a provider in a new instance.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricViewModel_BiometricViewModelFactory_Factory implements Factory {
    private final Provider<BiometricInteractor> biometricInteractorProvider;

    public BiometricViewModel_BiometricViewModelFactory_Factory(
            Provider<BiometricInteractor> biometricInteractorProvider) {
        this.biometricInteractorProvider = biometricInteractorProvider;
    }

    @Override
    public BiometricViewModel.BiometricViewModelFactory get() {
        // The interactor is fetched on each get call, not at construction, so each factory gets
        // whatever the provider returns at that moment.
        return newInstance(biometricInteractorProvider.get());
    }

    public static BiometricViewModel_BiometricViewModelFactory_Factory create(
            Provider<BiometricInteractor> biometricInteractorProvider) {
        return new BiometricViewModel_BiometricViewModelFactory_Factory(biometricInteractorProvider);
    }

    public static BiometricViewModel.BiometricViewModelFactory newInstance(
            BiometricInteractor biometricInteractor) {
        return new BiometricViewModel.BiometricViewModelFactory(biometricInteractor);
    }
}
