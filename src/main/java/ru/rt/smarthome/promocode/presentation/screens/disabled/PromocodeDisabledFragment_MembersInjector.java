/*
 * Sets the two injected fields of a PromocodeDisabledFragment. Providers for an event processor
 * and a view-model factory are captured at construction. injectMembers resolves each provider once
 * and writes the results: the event processor goes through BaseMvvmComposeFragment's injector, and
 * the factory goes through the static setter here. create is a static wrapper around the
 * constructor with the same argument order.
 */
package ru.rt.smarthome.promocode.presentation.screens.disabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PromocodeDisabledFragment_MembersInjector implements MembersInjector<PromocodeDisabledFragment>
{
    /**
     * Feeds a field declared on the Compose base fragment, so its value reaches
     * PromocodeDisabledFragment only through BaseMvvmComposeFragment_MembersInjector.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory> viewModelFactoryProvider;

    public PromocodeDisabledFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory> viewModelFactoryProvider
    ) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PromocodeDisabledFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory> viewModelFactoryProvider
    ) {
        return new PromocodeDisabledFragment_MembersInjector(
                eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment.viewModelFactory")
    public static void injectViewModelFactory(PromocodeDisabledFragment instance,
            PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory viewModelFactory) {
        // Overwrites any earlier value without checks, so calling injectMembers twice on one
        // fragment replaces the factory with a second provider result.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PromocodeDisabledFragment instance) {
        // The base-class field is set first, then this screen's factory, and each provider is
        // queried once per call.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
