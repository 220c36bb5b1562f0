/*
 * Builds DataLogViewModel in two steps. The constructor receives a DataLogInteractor, and then the
 * EventProcessor is set through the base MVI view model's member injector. get performs both
 * steps, while newInstance performs only the first.
 */
package ru.rt.smarthome.datalog.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLogViewModel_Factory implements Factory<DataLogViewModel> {
    private final Provider<DataLogInteractor> dataLogInteractorProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public DataLogViewModel_Factory(Provider<DataLogInteractor> dataLogInteractorProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.dataLogInteractorProvider = dataLogInteractorProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public DataLogViewModel get() {
        // Injection needs an existing instance, so construction has to come first. A caller using
        // newInstance directly must inject the event processor itself, as get does on the next
        // line.
        DataLogViewModel instance = newInstance(dataLogInteractorProvider.get());
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    public static DataLogViewModel_Factory create(
            Provider<DataLogInteractor> dataLogInteractorProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new DataLogViewModel_Factory(dataLogInteractorProvider, eventDataProcessorProvider);
    }

    public static DataLogViewModel newInstance(DataLogInteractor dataLogInteractor) {
        return new DataLogViewModel(dataLogInteractor);
    }
}
