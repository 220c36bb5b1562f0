/*
 * Builds OwnerDataViewModel instances for Dagger. The view model is created with a no-argument
 * constructor, and its EventProcessor is then handed in through BaseMviViewModel_MembersInjector.
 * Each get constructs a new view model and pulls one value from the stored provider. Static create
 * wraps that provider in a factory, while static newInstance constructs only and leaves injection
 * to the caller.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data;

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
public final class OwnerDataViewModel_Factory implements Factory<OwnerDataViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public OwnerDataViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public OwnerDataViewModel get() {
    OwnerDataViewModel instance = newInstance();
    // Because this follows the constructor call, the processor is not available while
    // OwnerDataViewModel is being constructed, only once get returns.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static OwnerDataViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new OwnerDataViewModel_Factory(eventDataProcessorProvider);
  }

  public static OwnerDataViewModel newInstance() {
    return new OwnerDataViewModel();
  }
}
