/*
 * Fills the dependency fields of a PromoCodeWaitFragment after the fragment exists. Two providers
 * are captured at construction. injectMembers pulls one value from each and writes them into the
 * fragment: the event processor goes through the base fragment's injector, and the view-model
 * factory goes through the static setter in this class. The static create and
 * injectViewModelFactory work without an instance, so a caller that already holds a factory value
 * can set the field directly.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeWaitFragment_MembersInjector implements MembersInjector<PromoCodeWaitFragment>
{
    /**
     * Supplies the value for the event processor field that lives on the base MVVM fragment, not
     * on PromoCodeWaitFragment itself.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory> viewModelFactoryProvider;

    public PromoCodeWaitFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory> viewModelFactoryProvider
    ) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PromoCodeWaitFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory> viewModelFactoryProvider
    ) {
        return new PromoCodeWaitFragment_MembersInjector(
                eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment.viewModelFactory")
    public static void injectViewModelFactory(PromoCodeWaitFragment instance,
            PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory viewModelFactory) {
        // This is a plain field write with no null check, so whatever value is passed, null
        // included, replaces the fragment's current factory.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PromoCodeWaitFragment instance) {
        // The base-class field is set before the subclass field, and each provider's get() is
        // called once per injectMembers call, so injecting two fragments asks each provider twice.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
