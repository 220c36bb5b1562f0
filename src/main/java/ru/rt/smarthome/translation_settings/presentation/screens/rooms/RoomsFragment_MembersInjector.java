/*
 * Fills the injectable fields of a RoomsFragment: this injector is built with three providers, and
 * injectMembers takes one value from each and writes it into the fragment. The metrics and event
 * processor fields belong to the bottom-sheet base classes, so they are set through those classes'
 * own injectors. The view model factory field is set here. The static methods let a component
 * inject a fragment without holding an injector instance.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks again; whether that
     * yields a new object depends on the provider passed in.
     */
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<RoomsViewModel.RoomsViewModelFactory> viewModelFactoryProvider;

    public RoomsFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<RoomsViewModel.RoomsViewModelFactory> viewModelFactoryProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RoomsFragment> create(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<RoomsViewModel.RoomsViewModelFactory> viewModelFactoryProvider) {
        return new RoomsFragment_MembersInjector(
                smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the fragment's field directly, so RoomsFragment.viewModelFactory must be reachable
     * from this package; the annotation records that field's full name.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment.viewModelFactory")
    public static void injectViewModelFactory(RoomsFragment instance,
            RoomsViewModel.RoomsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(RoomsFragment instance) {
        // Base-class fields are written before the fragment's own field, following the class
        // hierarchy from the top down.
        BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
        BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
