/*
 * Sets the one injectable field a NotificationsViewModel carries, the event processor handled by
 * the base MVI view model, on an instance that already exists. It holds a single provider and
 * calls it once per injectMembers call. The field write itself is delegated to the base view
 * model's injector.
 */
package ru.rt.smarthome.notifications.presentation.screens.main;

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
public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public NotificationsViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new NotificationsViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel notificationsViewModel) {
    // Any instance passed here receives whatever the provider's get returns at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(notificationsViewModel, eventDataProcessorProvider.get());
  }
}
