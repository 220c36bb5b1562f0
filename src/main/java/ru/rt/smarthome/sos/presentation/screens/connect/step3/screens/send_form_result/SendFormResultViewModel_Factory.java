/*
 * Builds SendFormResultViewModel objects in two steps. newInstance constructs the view model from
 * one SendFormResultResourceProvider, then the EventProcessor is placed on it through
 * BaseMviViewModel_MembersInjector. Each provider is read once per get(). The order cannot be
 * swapped, because the member can only be set on an object that already exists.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result;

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
public final class SendFormResultViewModel_Factory implements Factory<SendFormResultViewModel> {
    private final Provider<SendFormResultResourceProvider> sendFormResultResourceProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SendFormResultViewModel_Factory(Provider<SendFormResultResourceProvider> sendFormResultResourceProvider,
                                           Provider<EventProcessor> eventDataProcessorProvider) {
        this.sendFormResultResourceProvider = sendFormResultResourceProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public SendFormResultViewModel get() {
        SendFormResultViewModel instance = newInstance(sendFormResultResourceProvider.get());
        // The EventProcessor is set on the base MVI class after construction, so the view model's
        // constructor runs before it is set by this step.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    public static SendFormResultViewModel_Factory create(Provider<SendFormResultResourceProvider> sendFormResultResourceProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new SendFormResultViewModel_Factory(sendFormResultResourceProvider, eventDataProcessorProvider);
    }

    /**
     * Leaves out the member step; an object built only here gets no EventProcessor from this
     * method.
     */
    public static SendFormResultViewModel newInstance(SendFormResultResourceProvider sendFormResultResourceProvider) {
        return new SendFormResultViewModel(sendFormResultResourceProvider);
    }
}
