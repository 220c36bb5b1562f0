/*
 * Injects the event processor into ShowcaseViewModel objects that already exist. It does this by
 * delegating to the base view-model member injector, which covers the one member this type needs.
 */
package ru.rt.smarthome.showcase.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowcaseViewModel_MembersInjector implements MembersInjector<ShowcaseViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ShowcaseViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    // Stored unresolved; get is called once per injectMembers call, not here.
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ShowcaseViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ShowcaseViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ShowcaseViewModel instance) {
    // Each call asks the provider for a processor, so injecting two view models may or may not
    // give them the same processor, depending on the provider.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
