/*
 * Creates view models for the add-success screen in two steps: construct with no arguments, then
 * hand the provider's event processor to the base view model's member injector. create builds the
 * factory from a provider, and newInstance covers the construction step alone.
 */
package ru.rt.smarthome.videogate.presentation.screens.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateAddSuccessViewModel_Factory implements Provider<VideogateAddSuccessViewModel> {
  // The only dependency this factory holds. The view model's constructor takes nothing, so the
  // provider is used only for member injection.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddSuccessViewModel_Factory(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateAddSuccessViewModel get() {
    VideogateAddSuccessViewModel instance = newInstance();
    // Runs after construction on each get(), so every returned view model already has a processor
    // from this provider.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateAddSuccessViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddSuccessViewModel_Factory(eventDataProcessorProvider);
  }

  public static VideogateAddSuccessViewModel newInstance() {
    // A view model created here still lacks its event processor until member injection runs.
    return new VideogateAddSuccessViewModel();
  }
}
