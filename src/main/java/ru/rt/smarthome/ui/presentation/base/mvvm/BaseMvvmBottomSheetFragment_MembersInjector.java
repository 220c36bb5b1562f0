/*
 * Fills the two injected fields of a BaseMvvmBottomSheetFragment from Dagger providers. A
 * component builds one injector through create and then calls injectMembers on each fragment
 * instance. That call pulls a value from each Provider and writes it into its field. The metrics
 * field is set through the static setter of BaseBottomSheetFragment_MembersInjector. The event
 * processor field is assigned directly here.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BaseMvvmBottomSheetFragment_MembersInjector<B extends ViewBinding, S, A, M extends BaseMvvmViewModel<S, A>> implements MembersInjector<BaseMvvmBottomSheetFragment<B, S, A, M>> {
    /**
     * Held for the injector's lifetime and queried once per injectMembers call, so whether
     * fragments share one instance depends on how the provider is scoped.
     */
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public BaseMvvmBottomSheetFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    /**
     * Static factory that just wraps the two providers; it does no other work.
     */
    public static <B extends ViewBinding, S, A, M extends BaseMvvmViewModel<S, A>> MembersInjector<BaseMvvmBottomSheetFragment<B, S, A, M>> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new BaseMvvmBottomSheetFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider);
    }

    public void injectMembers(BaseMvvmBottomSheetFragment<B, S, A, M> instance) {
        // Metrics is set first, then the event processor; both fields are assigned before
        // injectMembers returns, so code running after injection can rely on both.
        BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, (SmartHomeMetrics)this.smartHomeMetricsProvider.get());
        injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; the annotation names the
     * target field, which is assigned directly and so must be visible from this package.
     */
    @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment.eventDataProcessor")
    public static <B extends ViewBinding, S, A, M extends BaseMvvmViewModel<S, A>> void injectEventDataProcessor(BaseMvvmBottomSheetFragment<B, S, A, M> instance, EventProcessor eventDataProcessor) {
        instance.eventDataProcessor = eventDataProcessor;
    }
}
