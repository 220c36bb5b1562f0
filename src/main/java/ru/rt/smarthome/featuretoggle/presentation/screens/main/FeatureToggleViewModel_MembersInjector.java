/*
 * Injects members into an already built FeatureToggleViewModel. The only member is the
 * EventProcessor declared on the MVI base view model, which is set through the base class's
 * injector. This is the same step FeatureToggleViewModel_Factory.get() performs after
 * construction.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleViewModel_MembersInjector implements MembersInjector<FeatureToggleViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FeatureToggleViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FeatureToggleViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FeatureToggleViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FeatureToggleViewModel instance) {
    // Each injectMembers call fetches a fresh value from the provider, so injecting twice can
    // replace the processor with a different instance when the binding is unscoped.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
