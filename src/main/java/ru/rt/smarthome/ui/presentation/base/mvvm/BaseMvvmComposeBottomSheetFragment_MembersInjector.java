/*
 * Injects SmartHomeMetrics and EventProcessor into a BaseMvvmComposeBottomSheetFragment. create
 * wraps the two Dagger providers, and injectMembers takes one value from each and stores it on the
 * instance. Metrics goes through the static setter of
 * BaseComposeBottomSheetFragment_MembersInjector, while the event processor field is written by
 * this class's own static setter.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BaseMvvmComposeBottomSheetFragment_MembersInjector<S, A, M extends BaseMvvmViewModel<S, A>> implements MembersInjector<BaseMvvmComposeBottomSheetFragment<S, A, M>> {
    /**
     * Queried on every injectMembers call; sharing between fragments depends on the provider's
     * scope.
     */
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public BaseMvvmComposeBottomSheetFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    /**
     * Builds a new injector around the given providers without calling either of them.
     */
    public static <S, A, M extends BaseMvvmViewModel<S, A>> MembersInjector<BaseMvvmComposeBottomSheetFragment<S, A, M>> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new BaseMvvmComposeBottomSheetFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider);
    }

    public void injectMembers(BaseMvvmComposeBottomSheetFragment<S, A, M> instance) {
        // Both fields are filled, metrics first, before injectMembers returns.
        BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, (SmartHomeMetrics)this.smartHomeMetricsProvider.get());
        injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
    }

    /**
     * Static setter so the field can be assigned without an injector instance; the annotation
     * records the fully qualified field it writes.
     */
    @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment.eventDataProcessor")
    public static <S, A, M extends BaseMvvmViewModel<S, A>> void injectEventDataProcessor(BaseMvvmComposeBottomSheetFragment<S, A, M> instance, EventProcessor eventDataProcessor) {
        instance.eventDataProcessor = eventDataProcessor;
    }
}
