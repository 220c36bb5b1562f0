/*
 * Fills two fields of an ErrorFragment. The first is the event processor declared on the base MVVM
 * Compose fragment, set through that class's injector. The second is the ErrorViewModelFactory
 * declared on ErrorFragment itself. Each injectMembers call fetches one value from each provider,
 * setting the inherited field first.
 */
package ru.rt.smarthome.error.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Supplies a view model factory object, not a view model, so this injector never constructs an
     * ErrorViewModel itself.
     */
    private final Provider<ErrorViewModel.ErrorViewModelFactory> viewModelFactoryProvider;

    public ErrorFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<ErrorViewModel.ErrorViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ErrorFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<ErrorViewModel.ErrorViewModelFactory> viewModelFactoryProvider) {
        return new ErrorFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ErrorFragment instance) {
        // The base class injector owns the inherited field's write. That keeps the field's access
        // rules in the base class's package.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.rt.smarthome.error.presentation.screens.main.ErrorFragment.viewModelFactory")
    public static void injectViewModelFactory(ErrorFragment instance, ErrorViewModel.ErrorViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
