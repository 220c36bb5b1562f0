/*
 * Sets the event processor on an already built WafViewModel, the same setter step
 * WafViewModel_Factory.get() runs after construction. create() wraps the given provider in a new
 * injector.
 */
package ru.rt.smarthome.network.presentation.screen.waf;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WafViewModel_MembersInjector implements MembersInjector<WafViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public WafViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<WafViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new WafViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(WafViewModel instance) {
    // Each call reads the provider again, so injecting the same instance twice calls the setter a
    // second time with whatever the provider returns then.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
  }
}
