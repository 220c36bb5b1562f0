/*
 * Dagger members injector that fills in the event processor of an ActionViewModel that already
 * exists. It delegates the work to the injector of the base MVI view model.
 */
package ru.rt.smarthome.action.presentation.screens.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class ActionViewModel_MembersInjector implements MembersInjector<ActionViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ActionViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ActionViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ActionViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ActionViewModel instance) {
    // A value is drawn from the provider on each call. Injecting the same instance twice sets the
    // field again with whatever the provider returns at that time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
