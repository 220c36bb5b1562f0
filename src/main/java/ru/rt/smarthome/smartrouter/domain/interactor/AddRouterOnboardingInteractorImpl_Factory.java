/*
 * Builds AddRouterOnboardingInteractorImpl instances for Dagger. Each get call pulls one
 * AddRouterOnboardingRepository from the held Provider and passes it to the constructor.
 */
package ru.rt.smarthome.smartrouter.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.smartrouter.domain.repository.AddRouterOnboardingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRouterOnboardingInteractorImpl_Factory implements Factory<AddRouterOnboardingInteractorImpl> {

    /**
     * Queried once per get call. Whether it hands back a shared or a fresh repository depends on
     * how this provider was bound.
     */
    private final Provider<AddRouterOnboardingRepository> repositoryProvider;

    public AddRouterOnboardingInteractorImpl_Factory(Provider<AddRouterOnboardingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AddRouterOnboardingInteractorImpl_Factory create(Provider<AddRouterOnboardingRepository> repositoryProvider) {
        return new AddRouterOnboardingInteractorImpl_Factory(repositoryProvider);
    }

    public static AddRouterOnboardingInteractorImpl newInstance(AddRouterOnboardingRepository repository) {
        return new AddRouterOnboardingInteractorImpl(repository);
    }

    /**
     * Nothing is cached here, so every call builds a new interactor; any scoping must come from
     * whoever wraps this factory.
     */
    @Override public AddRouterOnboardingInteractorImpl get() {
        return newInstance(repositoryProvider.get());
    }
}
