package ru.rt.smarthome.datalog.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.datalog.domain.repository.DataLogRepository;

/**
 * Builds a new DataLogInteractorImpl on every get(), taking its repository from the given
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLogInteractorImpl_Factory implements Provider2<DataLogInteractorImpl> {
    private final Provider2<DataLogRepository> dataLogRepositoryProvider;

    public DataLogInteractorImpl_Factory(Provider2<DataLogRepository> dataLogRepositoryProvider) {
        this.dataLogRepositoryProvider = dataLogRepositoryProvider;
    }

    @Override
    public DataLogInteractorImpl get() {
        // The repository is fetched per call; whether instances are shared depends on the
        // provider's scope.
        return newInstance(dataLogRepositoryProvider.get());
    }

    public static DataLogInteractorImpl_Factory create(
            Provider2<DataLogRepository> dataLogRepositoryProvider) {
        return new DataLogInteractorImpl_Factory(dataLogRepositoryProvider);
    }

    /**
     * Builds the interactor from an existing repository, without providers.
     */
    public static DataLogInteractorImpl newInstance(DataLogRepository dataLogRepository) {
        return new DataLogInteractorImpl(dataLogRepository);
    }
}
