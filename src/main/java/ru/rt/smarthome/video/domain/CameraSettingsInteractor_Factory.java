/*
 * Supplies CameraSettingsInteractor instances to Dagger from a Provider of UserCamerasRepository.
 * create wraps the provider in a factory, and newInstance calls the interactor constructor
 * directly. get ties the two together by resolving the provider and passing the result to
 * newInstance.
 */
package ru.rt.smarthome.video.domain;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraSettingsInteractor_Factory implements Factory<CameraSettingsInteractor> {

    private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

    public CameraSettingsInteractor_Factory(final Provider<UserCamerasRepository> userCamerasRepositoryProvider) {
        this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    }

    public static CameraSettingsInteractor_Factory create(final Provider<UserCamerasRepository> userCamerasRepositoryProvider) {
        return new CameraSettingsInteractor_Factory(userCamerasRepositoryProvider);
    }

    public static CameraSettingsInteractor newInstance(final UserCamerasRepository userCamerasRepository) {
        return new CameraSettingsInteractor(userCamerasRepository);
    }

    @Override
    public CameraSettingsInteractor get() {
        // The provider is resolved on every call, so each get builds a new interactor around
        // whatever repository the provider returns at that moment.
        return newInstance(userCamerasRepositoryProvider.get());
    }
}
