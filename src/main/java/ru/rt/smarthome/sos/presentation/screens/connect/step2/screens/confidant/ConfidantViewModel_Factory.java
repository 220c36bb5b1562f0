/*
 * Builds ConfidantViewModel instances for Dagger. Get pulls a ConfidantStringResourceProvider from
 * its provider and passes it to the constructor, then hands an EventProcessor to the new instance
 * through BaseMviViewModel_MembersInjector before returning it. Each call constructs a new view
 * model. Static create wraps both providers in a factory, and static newInstance only constructs.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfidantViewModel_Factory implements Factory<ConfidantViewModel> {
  private final Provider<ConfidantStringResourceProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConfidantViewModel_Factory(Provider<ConfidantStringResourceProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ConfidantViewModel get() {
    ConfidantViewModel instance = newInstance(resourcesProvider.get());
    // This runs after construction and before return, so every view model from get already holds
    // its processor. The view model's constructor cannot rely on the processor, and direct callers
    // of newInstance must inject it themselves.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ConfidantViewModel_Factory create(
      Provider<ConfidantStringResourceProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConfidantViewModel_Factory(resourcesProvider, eventDataProcessorProvider);
  }

  public static ConfidantViewModel newInstance(
      ConfidantStringResourceProvider resourcesProvider) {
    return new ConfidantViewModel(resourcesProvider);
  }
}
