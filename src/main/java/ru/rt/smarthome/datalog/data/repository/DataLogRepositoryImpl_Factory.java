/*
 * Supplies DataLogRepositoryImpl instances for dependency injection by taking a DataLogDao from
 * the held provider and passing it to the constructor.
 */
package ru.rt.smarthome.datalog.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLogRepositoryImpl_Factory implements Factory<DataLogRepositoryImpl> {
    private final Provider<DataLogDao> dataLogDaoProvider;

    public DataLogRepositoryImpl_Factory(Provider<DataLogDao> dataLogDaoProvider) {
        this.dataLogDaoProvider = dataLogDaoProvider;
    }

    @Override
    public DataLogRepositoryImpl get() {
        // The DAO is requested from the provider on every call, so whether repositories share one
        // DAO depends on how that provider is scoped.
        return newInstance(dataLogDaoProvider.get());
    }

    public static DataLogRepositoryImpl_Factory create(Provider<DataLogDao> dataLogDaoProvider) {
        return new DataLogRepositoryImpl_Factory(dataLogDaoProvider);
    }

    public static DataLogRepositoryImpl newInstance(DataLogDao dataLogDao) {
        return new DataLogRepositoryImpl(dataLogDao);
    }
}
