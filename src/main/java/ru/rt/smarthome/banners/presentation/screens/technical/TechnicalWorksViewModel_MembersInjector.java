/*
 * Sets an EventProcessor on an existing TechnicalWorksViewModel by calling its
 * setEventDataProcessor setter, the same step TechnicalWorksViewModel_Factory.get takes after
 * building one.
 */
package ru.rt.smarthome.banners.presentation.screens.technical;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TechnicalWorksViewModel_MembersInjector implements MembersInjector<TechnicalWorksViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TechnicalWorksViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<TechnicalWorksViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new TechnicalWorksViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(TechnicalWorksViewModel instance) {
    // Queries the provider afresh on each call rather than keeping a value in this injector, so
    // repeated calls may pass different processors.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
  }
}
