/*
 * Builds ConnectivityChooserInteractorImpl objects for Dagger from a connectivity-chooser
 * repository and a common-data repository. The two Providers are stored at construction and are
 * not read until get() runs. get() then pulls one value from each, in that order, and passes them
 * to newInstance, which is the only place here that calls the interactor's constructor. create()
 * is the static way to wrap providers into a factory, and newInstance() also lets callers build
 * directly from ready values.
 */
package ru.rt.smarthome.redmond.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.redmond_api.domain.repository.ConnectivityChooserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityChooserInteractorImpl_Factory implements Factory<ConnectivityChooserInteractorImpl> {
    private final Provider<ConnectivityChooserRepository> connectivityChooserRepositoryProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    public ConnectivityChooserInteractorImpl_Factory(
            Provider<ConnectivityChooserRepository> connectivityChooserRepositoryProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider) {
        this.connectivityChooserRepositoryProvider = connectivityChooserRepositoryProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    }

    /**
     * No instance is kept here, so every call builds a new interactor and asks both providers
     * again; any reuse depends on what the providers themselves return.
     */
    @Override
    public ConnectivityChooserInteractorImpl get() {
        return newInstance(connectivityChooserRepositoryProvider.get(), commonDataRepositoryProvider.get());
    }

    public static ConnectivityChooserInteractorImpl_Factory create(
            Provider<ConnectivityChooserRepository> connectivityChooserRepositoryProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider) {
        return new ConnectivityChooserInteractorImpl_Factory(connectivityChooserRepositoryProvider, commonDataRepositoryProvider);
    }

    public static ConnectivityChooserInteractorImpl newInstance(
            ConnectivityChooserRepository connectivityChooserRepository,
            CommonDataRepository commonDataRepository) {
        return new ConnectivityChooserInteractorImpl(connectivityChooserRepository, commonDataRepository);
    }
}
