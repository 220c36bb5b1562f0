/*
 * Injects an EventProcessor and a SmartHomeMetrics into a BaseMvvmComposeDialogFragment. Both
 * fields are declared on the dialog itself, so this class has a static setter for each and
 * delegates to no other injector. create stores the two providers, and injectMembers pulls one
 * value from each and assigns it through those setters, event processor first.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@DaggerGenerated
@QualifierMetadata
public final class BaseMvvmComposeDialogFragment_MembersInjector<S, A, M extends BaseMvvmViewModel<S, A>> implements MembersInjector<BaseMvvmComposeDialogFragment<S, A, M>> {
    /**
     * Constructor and create take this provider first, so the argument order differs from the
     * bottom sheet injectors.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    public BaseMvvmComposeDialogFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    }

    /**
     * Factory only; neither provider is called until injectMembers runs.
     */
    public static <S, A, M extends BaseMvvmViewModel<S, A>> MembersInjector<BaseMvvmComposeDialogFragment<S, A, M>> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        return new BaseMvvmComposeDialogFragment_MembersInjector(eventDataProcessorProvider, smartHomeMetricsProvider);
    }

    public void injectMembers(BaseMvvmComposeDialogFragment<S, A, M> instance) {
        // Both setters run before injectMembers returns, so the fragment has both fields once
        // injection is done.
        injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        injectSmartHomeMetrics(instance, this.smartHomeMetricsProvider.get());
    }

    /**
     * Static so a component can call it without an injector; it writes the field directly, which
     * needs package-level access to it.
     */
    @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment.eventDataProcessor")
    public static <S, A, M extends BaseMvvmViewModel<S, A>> void injectEventDataProcessor(BaseMvvmComposeDialogFragment<S, A, M> instance, EventProcessor eventDataProcessor) {
        instance.eventDataProcessor = eventDataProcessor;
    }

    /**
     * Sets the metrics field declared on the dialog itself, in the same way as the event processor
     * setter above.
     */
    @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment.smartHomeMetrics")
    public static <S, A, M extends BaseMvvmViewModel<S, A>> void injectSmartHomeMetrics(BaseMvvmComposeDialogFragment<S, A, M> instance, SmartHomeMetrics smartHomeMetrics) {
        instance.smartHomeMetrics = smartHomeMetrics;
    }
}
