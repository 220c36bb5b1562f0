/*
 * Creates BiometricViewModel instances directly from a SavedStateHandle and a BiometricInteractor,
 * separate from the neighbouring factory that builds BiometricViewModelFactory objects. get reads
 * both providers on every call, handle first, and passes them to newInstance.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricViewModel_Factory implements Factory {
    private final Provider<SavedStateHandle> handleProvider;

    private final Provider<BiometricInteractor> biometricInteractorProvider;

    public BiometricViewModel_Factory(Provider<SavedStateHandle> handleProvider,
            Provider<BiometricInteractor> biometricInteractorProvider) {
        this.handleProvider = handleProvider;
        this.biometricInteractorProvider = biometricInteractorProvider;
    }

    @Override
    public BiometricViewModel get() {
        // Nothing is cached between calls, so two get calls give two separate view models, each
        // with the handle the provider returned for that call.
        return newInstance(handleProvider.get(), biometricInteractorProvider.get());
    }

    public static BiometricViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
            Provider<BiometricInteractor> biometricInteractorProvider) {
        return new BiometricViewModel_Factory(handleProvider, biometricInteractorProvider);
    }

    public static BiometricViewModel newInstance(SavedStateHandle handle,
            BiometricInteractor biometricInteractor) {
        return new BiometricViewModel(handle, biometricInteractor);
    }
}
