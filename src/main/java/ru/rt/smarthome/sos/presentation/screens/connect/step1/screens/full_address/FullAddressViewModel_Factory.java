/*
 * Creates FullAddressViewModel objects in two steps. First the constructor receives a
 * FullAddressResourceProvider, then the EventProcessor is set on the new object through the base
 * view model's member injector. The factory keeps one Provider per dependency and reads from them
 * only inside get, so nothing is resolved when the factory is built with the constructor or with
 * create.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullAddressViewModel_Factory implements Factory<FullAddressViewModel> {
    private final Provider<FullAddressResourceProvider> fullAddressResourceProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public FullAddressViewModel_Factory(
            Provider<FullAddressResourceProvider> fullAddressResourceProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.fullAddressResourceProvider = fullAddressResourceProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static FullAddressViewModel_Factory create(
            Provider<FullAddressResourceProvider> fullAddressResourceProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new FullAddressViewModel_Factory(fullAddressResourceProvider, eventDataProcessorProvider);
    }

    /**
     * This takes only the constructor argument, so a caller using it directly must still inject
     * the EventProcessor afterwards, as get does.
     */
    public static FullAddressViewModel newInstance(FullAddressResourceProvider fullAddressResourceProvider) {
        return new FullAddressViewModel(fullAddressResourceProvider);
    }

    @Override
    public FullAddressViewModel get() {
                FullAddressViewModel instance = newInstance(fullAddressResourceProvider.get());
                // This runs after the constructor has returned, so the event processor is assigned
                // only once the object exists, not while it is being constructed.
                BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }
}
