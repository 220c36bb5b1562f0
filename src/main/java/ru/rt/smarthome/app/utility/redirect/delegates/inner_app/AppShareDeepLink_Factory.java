/*
 * Dagger factory for AppShareDeepLink. create wraps a provider of EventProcessor, get fetches a
 * processor from it and hands it to newInstance, and newInstance alone calls the constructor, so
 * hand-wiring or tests can build a link from a given processor.
 */
package ru.rt.smarthome.app.utility.redirect.delegates.inner_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

/**
 * get() builds a new AppShareDeepLink on every call from what the providers return at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppShareDeepLink_Factory implements Factory<AppShareDeepLink> {
  private final Provider<EventProcessor> eventProcessorProvider;

  public AppShareDeepLink_Factory(Provider<EventProcessor> eventProcessorProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
  }

  @Override
  public AppShareDeepLink get() {
    // Whether links share one processor depends on the provider's own scope, not on this factory.
    return newInstance(eventProcessorProvider.get());
  }

  public static AppShareDeepLink_Factory create(Provider<EventProcessor> eventProcessorProvider) {
    return new AppShareDeepLink_Factory(eventProcessorProvider);
  }

  public static AppShareDeepLink newInstance(EventProcessor eventProcessor) {
    return new AppShareDeepLink(eventProcessor);
  }
}
