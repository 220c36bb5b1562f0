/*
 * Fills the injectable fields of a TimeZoneFragment in the same way as the other screen injectors.
 * injectMembers pulls the metrics and event processor from their providers and hands them to the
 * base-class injectors, because those fields are declared in the bottom-sheet base classes. It
 * then sets the fragment's own view model factory. Construct it through create or the constructor,
 * then call injectMembers once the fragment instance exists.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone;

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
public final class TimeZoneFragment_MembersInjector implements MembersInjector<TimeZoneFragment> {
    /**
     * Each provider is asked for a value on every injectMembers call instead of once at
     * construction.
     */
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TimeZoneViewModel.TimeZoneViewModelFactory> viewModelFactoryProvider;

    public TimeZoneFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TimeZoneViewModel.TimeZoneViewModelFactory> viewModelFactoryProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TimeZoneFragment> create(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TimeZoneViewModel.TimeZoneViewModelFactory> viewModelFactoryProvider) {
        return new TimeZoneFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so TimeZoneFragment.viewModelFactory cannot be private; the
     * annotation names that exact field.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment.viewModelFactory")
    public static void injectViewModelFactory(TimeZoneFragment instance,
            TimeZoneViewModel.TimeZoneViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TimeZoneFragment instance) {
        // The order runs from the top base class down, so the base-class fields are already set
        // when the fragment's own field is assigned.
        BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
        BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
