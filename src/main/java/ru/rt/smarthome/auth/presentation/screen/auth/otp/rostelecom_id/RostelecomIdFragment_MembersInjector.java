/*
 * Fills the injectable fields of a RostelecomIdFragment from three providers. The metrics and
 * event-processor fields belong to its base bottom-sheet classes, so they are set through those
 * bases' own injectors, while the view-model factory field is set directly. An instance is built
 * through create or the constructor, and injectMembers then runs once for each fragment to be
 * filled, asking every provider for a value at that moment.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RostelecomIdFragment_MembersInjector implements MembersInjector<RostelecomIdFragment> {
    /**
     * The providers are held instead of their values, so nothing is resolved when this injector is
     * built; values are fetched only inside injectMembers.
     */
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<RostelecomIdViewModel.RostelecomIdViewModelFactory> authLoginViewModelFactoryProvider;

    public RostelecomIdFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<RostelecomIdViewModel.RostelecomIdViewModelFactory> authLoginViewModelFactoryProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
    }

    public static MembersInjector<RostelecomIdFragment> create(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<RostelecomIdViewModel.RostelecomIdViewModelFactory> authLoginViewModelFactoryProvider) {
        return new RostelecomIdFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, authLoginViewModelFactoryProvider);
    }

    /**
     * Static so this one field can be set without building a whole injector; it only assigns, so a
     * null factory is stored unchanged.
     */
    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment.authLoginViewModelFactory")
    public static void injectAuthLoginViewModelFactory(RostelecomIdFragment instance,
            RostelecomIdViewModel.RostelecomIdViewModelFactory authLoginViewModelFactory) {
        instance.authLoginViewModelFactory = authLoginViewModelFactory;
    }

    @Override
    public void injectMembers(RostelecomIdFragment instance) {
        // Base-class fields are set first, through the base injectors, and the fragment's own
        // field is set last; each provider is read once per call.
        BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
        BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
    }
}
