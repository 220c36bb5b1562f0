/*
 * Gives an already built TranslationViewModel its EventProcessor, for instances created without
 * TranslationViewModel_Factory.get(). injectMembers passes the provider's value to
 * BaseMviViewModel_MembersInjector, the same call the factory makes after construction.
 */
package ru.rt.smarthome.translation.presentation.screen.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationViewModel_MembersInjector implements MembersInjector<TranslationViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TranslationViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public void injectMembers(TranslationViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice may set a
    // different EventProcessor each time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  public static MembersInjector<TranslationViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new TranslationViewModel_MembersInjector(eventDataProcessorProvider);
  }
}
