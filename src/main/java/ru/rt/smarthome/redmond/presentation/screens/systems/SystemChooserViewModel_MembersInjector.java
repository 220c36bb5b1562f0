/*
 * Sets the one inherited field, the event processor, on an already constructed
 * SystemChooserViewModel. It repeats the second step of SystemChooserViewModel_Factory.get() for
 * instances built some other way.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SystemChooserViewModel_MembersInjector implements MembersInjector<SystemChooserViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemChooserViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<SystemChooserViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemChooserViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(SystemChooserViewModel instance) {
    // Resolves the provider on every call, so each injected view model gets whatever the binding
    // yields at that time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
