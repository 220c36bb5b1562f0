/*
 * Fills the three injectable fields of an already-built OperatingModeFragment. Two of these fields
 * are declared on base classes and are written through those classes' own injector helpers. Only
 * the view model factory is written by this class's static helper. Values are pulled from the
 * providers each time injectMembers runs, not when the injector is built.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode;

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
public final class OperatingModeFragment_MembersInjector implements MembersInjector<OperatingModeFragment> {
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<OperatingModeViewModel.OperatingModeViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers only, so nothing is resolved until injectMembers runs.
     */
    public OperatingModeFragment_MembersInjector(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<OperatingModeViewModel.OperatingModeViewModelFactory> viewModelFactoryProvider
            ) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OperatingModeFragment> create(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<OperatingModeViewModel.OperatingModeViewModelFactory> viewModelFactoryProvider
            ) {
        return new OperatingModeFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OperatingModeFragment instance) {
        // Base class fields come first, metrics and then the event processor, each set through the
        // helper of the class that declares it, and the fragment's own view model factory comes
        // last. Each provider is asked again on every call, and nothing checks the results for
        // null.
        BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
        BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes directly into the fragment's field, so that field must stay non-private and in this
     * package for this line to compile.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment.viewModelFactory")
    public static void injectViewModelFactory(OperatingModeFragment instance,
            OperatingModeViewModel.OperatingModeViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
