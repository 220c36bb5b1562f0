/*
 * Supplies DataLogInteractorImpl instances for injection, each built from a DataLogRepository
 * taken from the held provider. The static create wraps a provider in a new factory, and
 * newInstance constructs directly when the caller already has a repository.
 */
package ru.rt.smarthome.datalog.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.datalog.domain.repository.DataLogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLogInteractorImpl_Factory implements Factory<DataLogInteractorImpl> {
    private final Provider<DataLogRepository> dataLogRepositoryProvider;

    public DataLogInteractorImpl_Factory(Provider<DataLogRepository> dataLogRepositoryProvider) {
        this.dataLogRepositoryProvider = dataLogRepositoryProvider;
    }

    @Override
    public DataLogInteractorImpl get() {
        // A repository is fetched on every call, so the provider's scoping decides whether
        // interactors share one.
        return newInstance(dataLogRepositoryProvider.get());
    }

    public static DataLogInteractorImpl_Factory create(
            Provider<DataLogRepository> dataLogRepositoryProvider) {
        return new DataLogInteractorImpl_Factory(dataLogRepositoryProvider);
    }

    public static DataLogInteractorImpl newInstance(DataLogRepository dataLogRepository) {
        return new DataLogInteractorImpl(dataLogRepository);
    }
}
