package ru.rt.smarthome.datalog.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLog_Factory implements Provider2<DataLog> {
    private final Provider2<DataLogInteractor> dataLogInteractorProvider;

    private final Provider2<Context> contextProvider;

    public DataLog_Factory(Provider2<DataLogInteractor> dataLogInteractorProvider,
            Provider2<Context> contextProvider) {
        this.dataLogInteractorProvider = dataLogInteractorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataLog get() {
        // The interactor provider is called before the context provider, and both are called every
        // time.
        return newInstance(dataLogInteractorProvider.get(), contextProvider.get());
    }

    public static DataLog_Factory create(Provider2<DataLogInteractor> dataLogInteractorProvider,
            Provider2<Context> contextProvider) {
        return new DataLog_Factory(dataLogInteractorProvider, contextProvider);
    }

    /**
     * Builds DataLog from values already resolved, without providers.
     */
    public static DataLog newInstance(DataLogInteractor dataLogInteractor, Context context) {
        return new DataLog(dataLogInteractor, context);
    }
}
