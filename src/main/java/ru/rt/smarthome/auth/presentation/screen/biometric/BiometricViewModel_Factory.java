package ru.rt.smarthome.auth.presentation.screen.biometric;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractor;
import ru.rt.smarthome.Provider2;

/**
 * Builds BiometricViewModel itself and passes a SavedStateHandle along with the interactor. The
 * BiometricViewModelFactory path takes only the interactor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricViewModel_Factory implements Provider2 {
    private final Provider2<SavedStateHandle> handleProvider;

    private final Provider2<BiometricInteractor> biometricInteractorProvider;

    public BiometricViewModel_Factory(Provider2<SavedStateHandle> handleProvider,
            Provider2<BiometricInteractor> biometricInteractorProvider) {
        this.handleProvider = handleProvider;
        this.biometricInteractorProvider = biometricInteractorProvider;
    }

    @Override
    public BiometricViewModel get() {
        // Each call makes a new view model and asks both providers again, so the handle is
        // whatever the handle provider returns at that moment.
        return newInstance(handleProvider.get(), biometricInteractorProvider.get());
    }

    public static BiometricViewModel_Factory create(Provider2<SavedStateHandle> handleProvider,
            Provider2<BiometricInteractor> biometricInteractorProvider) {
        return new BiometricViewModel_Factory(handleProvider, biometricInteractorProvider);
    }

    public static BiometricViewModel newInstance(SavedStateHandle handle,
            BiometricInteractor biometricInteractor) {
        return new BiometricViewModel(handle, biometricInteractor);
    }
}
