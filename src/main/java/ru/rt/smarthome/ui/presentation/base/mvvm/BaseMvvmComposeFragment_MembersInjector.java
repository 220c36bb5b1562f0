/*
 * Injects the EventProcessor into a BaseMvvmComposeFragment. create wraps the single provider, and
 * injectMembers asks it for a value and stores it through the static setter.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@DaggerGenerated
@QualifierMetadata
public final class BaseMvvmComposeFragment_MembersInjector<S, A, M extends BaseMvvmViewModel<S, A>> implements MembersInjector<BaseMvvmComposeFragment<S, A, M>> {
    /**
     * Queried once per injectMembers call; sharing depends on the provider's scope.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public BaseMvvmComposeFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static <S, A, M extends BaseMvvmViewModel<S, A>> MembersInjector<BaseMvvmComposeFragment<S, A, M>> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new BaseMvvmComposeFragment_MembersInjector(eventDataProcessorProvider);
    }

    /**
     * Only the event processor is set here; no metrics field is injected for this fragment type.
     */
    public void injectMembers(BaseMvvmComposeFragment<S, A, M> instance) {
        injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
    }

    /**
     * Static and direct field assignment, so the field must be reachable from this package.
     */
    @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment.eventDataProcessor")
    public static <S, A, M extends BaseMvvmViewModel<S, A>> void injectEventDataProcessor(BaseMvvmComposeFragment<S, A, M> instance, EventProcessor eventDataProcessor) {
        instance.eventDataProcessor = eventDataProcessor;
    }
}
