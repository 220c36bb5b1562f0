/*
 * Sets the event processor field, handled by the base MVI view model, on an existing
 * ChatSupportViewModel. It holds one provider and calls it once for each injectMembers call,
 * delegating the field write to the base view model's injector.
 */
package ru.rt.smarthome.omnichat.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSupportViewModel_MembersInjector implements MembersInjector<ChatSupportViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ChatSupportViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ChatSupportViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ChatSupportViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ChatSupportViewModel chatSupportViewModel) {
    // Replaces the processor the instance holds with whatever the provider returns now.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(chatSupportViewModel, eventDataProcessorProvider.get());
  }
}
