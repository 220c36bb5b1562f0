package ru.rt.smarthome.featuretoggle.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Sets only the event processor inherited from the base MVI view model. This matches the step
 * FeatureToggleViewModel_Factory.get() performs after construction.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleViewModel_MembersInjector implements MembersInjector<FeatureToggleViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public FeatureToggleViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FeatureToggleViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new FeatureToggleViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FeatureToggleViewModel instance) {
    // Each call asks the provider again and sets the processor anew.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
