/*
 * Supplies AddRouterPrepareViewModel, whose constructor takes no arguments. Its only dependency,
 * the EventProcessor, is set afterwards through the base MVI view model's members injector.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRouterPrepareViewModel_Factory implements Factory<AddRouterPrepareViewModel> {
    /**
     * The sole dependency, held as a Provider so that resolving it waits until get.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public AddRouterPrepareViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static AddRouterPrepareViewModel_Factory create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new AddRouterPrepareViewModel_Factory(eventDataProcessorProvider);
    }

    /**
     * Returns a view model with no EventProcessor set; only get adds it.
     */
    public static AddRouterPrepareViewModel newInstance(
    ) {
        return new AddRouterPrepareViewModel();
    }

    /**
     * The provider is queried after construction, once per call, and each call returns a new view
     * model.
     */
    @Override public AddRouterPrepareViewModel get() {
        AddRouterPrepareViewModel instance = newInstance();
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

}
