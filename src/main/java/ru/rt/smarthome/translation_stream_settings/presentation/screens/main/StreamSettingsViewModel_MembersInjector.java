/*
 * Sets the event processor on an existing StreamSettingsViewModel by delegating to
 * BaseMviViewModel_MembersInjector. It is meant for view models constructed outside the factory's
 * get. create builds such an injector from the event processor provider.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.cx3;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamSettingsViewModel_MembersInjector implements cx3<StreamSettingsViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public StreamSettingsViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static cx3<StreamSettingsViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new StreamSettingsViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(StreamSettingsViewModel instance) {
    // The provider is queried each time, so repeated injection may hand different instances the
    // same or separate event processors, depending on that provider's scope.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
