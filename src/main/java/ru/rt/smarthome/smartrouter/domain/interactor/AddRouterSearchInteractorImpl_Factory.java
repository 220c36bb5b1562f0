/*
 * Supplies AddRouterSearchInteractorImpl to Dagger. get resolves the AddRouterSearchRepository
 * through its Provider and hands it to newInstance, which calls the constructor.
 */
package ru.rt.smarthome.smartrouter.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.smartrouter.domain.repository.AddRouterSearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRouterSearchInteractorImpl_Factory implements Factory<AddRouterSearchInteractorImpl> {

    private final Provider<AddRouterSearchRepository> addRouterSearchRepositoryProvider;

    public AddRouterSearchInteractorImpl_Factory(
            Provider<AddRouterSearchRepository> addRouterSearchRepositoryProvider) {
        this.addRouterSearchRepositoryProvider = addRouterSearchRepositoryProvider;
    }

    /**
     * Only wraps the provider. No repository is resolved until get is called, so a provider that
     * cannot yet supply one does not fail at this point.
     */
    public static AddRouterSearchInteractorImpl_Factory create(
            Provider<AddRouterSearchRepository> addRouterSearchRepositoryProvider) {
        return new AddRouterSearchInteractorImpl_Factory(addRouterSearchRepositoryProvider);
    }

    public static AddRouterSearchInteractorImpl newInstance(
            AddRouterSearchRepository addRouterSearchRepository) {
        return new AddRouterSearchInteractorImpl(addRouterSearchRepository);
    }

    /**
     * Each call asks the provider again and returns a new interactor, so whether two interactors
     * share one repository depends on that provider.
     */
    @Override
    public AddRouterSearchInteractorImpl get() {
        return newInstance(addRouterSearchRepositoryProvider.get());
    }
}
