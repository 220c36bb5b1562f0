/*
 * Supplies DataLog objects for injection, each built from a DataLogInteractor and an Android
 * Context taken from the two held providers.
 */
package ru.rt.smarthome.datalog.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLog_Factory implements Factory<DataLog> {
    private final Provider<DataLogInteractor> dataLogInteractorProvider;

    private final Provider<Context> contextProvider;

    public DataLog_Factory(Provider<DataLogInteractor> dataLogInteractorProvider,
            Provider<Context> contextProvider) {
        this.dataLogInteractorProvider = dataLogInteractorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataLog get() {
        // Both providers are queried on every get, in argument order, so each DataLog receives
        // whatever those providers return at that moment.
        return newInstance(dataLogInteractorProvider.get(), contextProvider.get());
    }

    public static DataLog_Factory create(Provider<DataLogInteractor> dataLogInteractorProvider,
            Provider<Context> contextProvider) {
        return new DataLog_Factory(dataLogInteractorProvider, contextProvider);
    }

    /**
     * Skips the providers so a caller can pass the interactor and context directly.
     */
    public static DataLog newInstance(DataLogInteractor dataLogInteractor, Context context) {
        return new DataLog(dataLogInteractor, context);
    }
}
