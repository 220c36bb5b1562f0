/*
 * Fills the injected fields of a VideogateAddAutoListFragment from two providers kept for the
 * injector's lifetime. On each injectMembers call it asks both providers again. The event
 * processor goes through the base compose fragment's injector, and the view model factory is then
 * written into the fragment's own field by injectViewModelFactory.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VideogateAddAutoListFragment_MembersInjector implements MembersInjector<VideogateAddAutoListFragment> {
    /**
     * Asked on every injection, and whether the same EventProcessor comes back each time depends
     * on how this provider is bound.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<VideogateAddAutoListViewModel.VideogateAddAutoListFactory> viewModelFactoryProvider;

    public VideogateAddAutoListFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<VideogateAddAutoListViewModel.VideogateAddAutoListFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that simply calls the constructor with the same two providers.
     */
    public static MembersInjector<VideogateAddAutoListFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<VideogateAddAutoListViewModel.VideogateAddAutoListFactory> viewModelFactoryProvider) {
        return new VideogateAddAutoListFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * Sets the field inherited from the base fragment first, then this fragment's own field. Each
     * call pulls fresh values from both providers.
     */
    public void injectMembers(VideogateAddAutoListFragment instance) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The direct assignment only works while viewModelFactory is visible from this package. Making
     * the field private would break this injector.
     */
    @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment.viewModelFactory")
    public static void injectViewModelFactory(VideogateAddAutoListFragment instance, VideogateAddAutoListViewModel.VideogateAddAutoListFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
