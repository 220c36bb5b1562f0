/*
 * Injects an EventProcessor into an already built TranslationFinBlockViewModel by delegating to
 * BaseMviViewModel_MembersInjector, which does the same injection as for the base type. The
 * provider is read on every injectMembers call, so running the injection twice can set a different
 * instance each time.
 */
package ru.rt.smarthome.translation.presentation.screen.block;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationFinBlockViewModel_MembersInjector implements MembersInjector<TranslationFinBlockViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TranslationFinBlockViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // Static counterpart of the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<TranslationFinBlockViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new TranslationFinBlockViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(TranslationFinBlockViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
