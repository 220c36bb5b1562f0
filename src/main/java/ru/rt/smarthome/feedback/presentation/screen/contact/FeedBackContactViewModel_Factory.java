/*
 * Dagger provider for FeedBackContactViewModel. get builds the view model by passing a
 * SavedStateHandle and a ResourcesProvider to its constructor, then supplies an EventProcessor
 * through a setter. Each get call asks every provider again, so a new view model is built on each
 * call.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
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
public final class FeedBackContactViewModel_Factory implements Provider<FeedBackContactViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FeedBackContactViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.handleProvider = handleProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FeedBackContactViewModel get() {
    // The constructor runs before the setter, so the event processor is not yet set while the
    // constructor body executes.
    FeedBackContactViewModel instance = newInstance(handleProvider.get(), resourcesProvider.get());
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
    return instance;
  }

  public static FeedBackContactViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FeedBackContactViewModel_Factory(handleProvider, resourcesProvider, eventDataProcessorProvider);
  }

  // newInstance fills only the constructor arguments. Callers that use it directly must set the
  // event processor themselves, for example through the members injector.
  public static FeedBackContactViewModel newInstance(SavedStateHandle handle,
      ResourcesProvider resourcesProvider) {
    return new FeedBackContactViewModel(handle, resourcesProvider);
  }
}
