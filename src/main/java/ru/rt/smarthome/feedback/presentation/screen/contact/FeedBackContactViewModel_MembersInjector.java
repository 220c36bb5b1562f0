/*
 * Injects an EventProcessor into a FeedBackContactViewModel that already exists, calling the same
 * setter the factory calls after construction. create wraps a provider, and each injectMembers
 * call takes a fresh value from it.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedBackContactViewModel_MembersInjector implements MembersInjector<FeedBackContactViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FeedBackContactViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FeedBackContactViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FeedBackContactViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FeedBackContactViewModel instance) {
    // Replaces any processor already set on the instance.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
  }
}
