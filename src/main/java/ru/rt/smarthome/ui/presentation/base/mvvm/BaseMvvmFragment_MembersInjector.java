/*
 * Injects the EventProcessor into a BaseMvvmFragment. create wraps the single provider, and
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
public final class BaseMvvmFragment_MembersInjector<S, A, M extends BaseMvvmViewModel<S, A>> implements MembersInjector<BaseMvvmFragment<S, A, M>> {
    /**
     * Queried once per injectMembers call; sharing depends on the provider's scope.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public BaseMvvmFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static <S, A, M extends BaseMvvmViewModel<S, A>> MembersInjector<BaseMvvmFragment<S, A, M>> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new BaseMvvmFragment_MembersInjector(eventDataProcessorProvider);
    }

    /**
     * Sets only the event processor; no other field of the fragment is touched.
     */
    public void injectMembers(BaseMvvmFragment<S, A, M> instance) {
        injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
    }

    /**
     * Static setter that writes the field directly; the annotation names the target field.
     */
    @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment.eventDataProcessor")
    public static <S, A, M extends BaseMvvmViewModel<S, A>> void injectEventDataProcessor(BaseMvvmFragment<S, A, M> instance, EventProcessor eventDataProcessor) {
        instance.eventDataProcessor = eventDataProcessor;
    }
}
