/*
 * Builds VideogateAddAutoListViewModel.VideogateAddAutoListFactory objects, each wrapping a
 * VideogateAddAutoListInteractor taken from a provider. get resolves the interactor and passes it
 * to newInstance, which calls the constructor directly.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddAutoListViewModel_VideogateAddAutoListFactory_Factory implements Factory<VideogateAddAutoListViewModel.VideogateAddAutoListFactory> {
    /**
     * The only dependency, read again on every get call.
     */
    private final Provider<VideogateAddAutoListInteractor> videogateAddAutoListInteractorProvider;

    public VideogateAddAutoListViewModel_VideogateAddAutoListFactory_Factory(Provider<VideogateAddAutoListInteractor> videogateAddAutoListInteractorProvider) {
        this.videogateAddAutoListInteractorProvider = videogateAddAutoListInteractorProvider;
    }

    /**
     * Creates a new factory object on every call and caches nothing, so two calls give two
     * distinct instances.
     */
    @Override
    public VideogateAddAutoListViewModel.VideogateAddAutoListFactory get() {
        return newInstance(videogateAddAutoListInteractorProvider.get());
    }

    public static VideogateAddAutoListViewModel_VideogateAddAutoListFactory_Factory create(Provider<VideogateAddAutoListInteractor> videogateAddAutoListInteractorProvider) {
        return new VideogateAddAutoListViewModel_VideogateAddAutoListFactory_Factory(videogateAddAutoListInteractorProvider);
    }

    /**
     * Lets a caller that already holds an interactor build the factory without going through a
     * provider.
     */
    public static VideogateAddAutoListViewModel.VideogateAddAutoListFactory newInstance(VideogateAddAutoListInteractor videogateAddAutoListInteractor) {
        return new VideogateAddAutoListViewModel.VideogateAddAutoListFactory(videogateAddAutoListInteractor);
    }
}
