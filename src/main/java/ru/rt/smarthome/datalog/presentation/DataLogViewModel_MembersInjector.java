/*
 * Sets the EventProcessor on an already constructed DataLogViewModel by delegating to the base MVI
 * view model's injector. It never creates the view model, and each injectMembers call draws a
 * value from the provider.
 */
package ru.rt.smarthome.datalog.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DataLogViewModel_MembersInjector implements MembersInjector<DataLogViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public DataLogViewModel_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<DataLogViewModel> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new DataLogViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(DataLogViewModel instance) {
        // Writes the same member that DataLogViewModel_Factory.get sets right after construction.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
