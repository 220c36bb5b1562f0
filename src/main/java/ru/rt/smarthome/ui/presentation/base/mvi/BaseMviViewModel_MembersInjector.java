/*
 * Supplies the eventDataProcessor field of a BaseMviViewModel from a Provider of EventProcessor.
 * injectMembers requests one value per call and delegates to the static injectEventDataProcessor,
 * the single place here that writes the field.
 */
package ru.rt.smarthome.ui.presentation.base.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class BaseMviViewModel_MembersInjector<S, A> implements MembersInjector<BaseMviViewModel<S, A>> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BaseMviViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static <S, A> MembersInjector<BaseMviViewModel<S, A>> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new BaseMviViewModel_MembersInjector<S, A>(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(BaseMviViewModel<S, A> instance) {
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  /**
   * The parameter is marked Nullable, so a null EventProcessor is accepted and assigned as is,
   * leaving the view model with no processor. Code that reads eventDataProcessor has to allow for
   * null.
   */
  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel.eventDataProcessor")
  public static <S, A> void injectEventDataProcessor(BaseMviViewModel<S, A> instance,
      @Nullable EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }
}
