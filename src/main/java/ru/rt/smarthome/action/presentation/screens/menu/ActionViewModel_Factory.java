/*
 * Dagger provider that builds ActionViewModel in two steps: construction with no arguments, then
 * injection of an EventProcessor through the base MVI view model's members injector.
 */
package ru.rt.smarthome.action.presentation.screens.menu;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionViewModel_Factory implements Provider<ActionViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ActionViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ActionViewModel get() {
    // Construction happens before injection, so the ActionViewModel constructor runs before the
    // event processor is set.
    ActionViewModel instance = newInstance();
    // The provider is asked again on every get call, and each call returns a new view model.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ActionViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ActionViewModel_Factory(eventDataProcessorProvider);
  }

  // Builds the view model without injecting anything. A caller using this directly must inject the
  // event processor itself.
  public static ActionViewModel newInstance() {
    return new ActionViewModel();
  }
}
