/*
 * Fills the injectable fields of a WatermarkPresetFragment. injectMembers draws one value from
 * each of three providers. The metrics and event processor go through the base-class injectors,
 * because the bottom-sheet base classes declare those fields. The
 * WatermarkPresetViewModel.TimeNameViewModelFactory is stored in the fragment's own
 * viewModelFactory field. create and the constructor only store the providers, so no dependency is
 * requested until injectMembers runs.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset;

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
public final class WatermarkPresetFragment_MembersInjector implements MembersInjector<WatermarkPresetFragment> {
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * The factory type here is TimeNameViewModelFactory, so the provider given for it must produce
     * that nested type.
     */
    private final Provider<WatermarkPresetViewModel.TimeNameViewModelFactory> viewModelFactoryProvider;

    public WatermarkPresetFragment_MembersInjector(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<WatermarkPresetViewModel.TimeNameViewModelFactory> viewModelFactoryProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WatermarkPresetFragment> create(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<WatermarkPresetViewModel.TimeNameViewModelFactory> viewModelFactoryProvider) {
        return new WatermarkPresetFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment.viewModelFactory")
    public static void injectViewModelFactory(WatermarkPresetFragment instance,
            WatermarkPresetViewModel.TimeNameViewModelFactory viewModelFactory) {
        // Plain field assignment from this package, so the fragment's viewModelFactory field must
        // not be private; the annotation above records which field is meant.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WatermarkPresetFragment instance) {
        // Values are fetched and written one by one from the base classes down, and each get call
        // happens at injection time, not when the injector is made.
        BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
        BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
