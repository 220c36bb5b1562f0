/*
 * Fills three fields of a BiometricFragment. The event processor is held by its compose base
 * fragment and is set through that base's injector, while the view-model factory and metrics
 * fields belong to the fragment itself. Providers arrive through create or the constructor, and
 * injectMembers reads each one once per call, writing the values in a fixed order.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BiometricFragment_MembersInjector implements MembersInjector<BiometricFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<BiometricViewModel.BiometricViewModelFactory> viewModelFactoryProvider;

    private final Provider<Metrics> metricsProvider;

    public BiometricFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
            Provider<BiometricViewModel.BiometricViewModelFactory> viewModelFactoryProvider,
            Provider<Metrics> metricsProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<BiometricFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<BiometricViewModel.BiometricViewModelFactory> viewModelFactoryProvider,
            Provider<Metrics> metricsProvider) {
        return new BiometricFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, metricsProvider);
    }

    /**
     * Writes straight to the fragment's metrics field, so that field must be visible to this
     * package; a null value is stored without a check.
     */
    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment.metrics")
    public static void injectMetrics(BiometricFragment instance, Metrics metrics) {
        instance.metrics = metrics;
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment.viewModelFactory")
    public static void injectViewModelFactory(BiometricFragment instance,
            BiometricViewModel.BiometricViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(BiometricFragment instance) {
        // The base-class field is set before the fragment's own fields, as in the other fragment
        // injectors here, and the view-model factory is written before metrics.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMetrics(instance, metricsProvider.get());
    }
}
