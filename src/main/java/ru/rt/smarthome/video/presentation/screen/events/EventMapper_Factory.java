/*
 * Dagger-generated provider for EventMapper: get() builds a new EventMapper through newInstance on
 * every call, while create() hands out one shared factory.
 */
package ru.rt.smarthome.video.presentation.screen.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventMapper_Factory implements Provider<EventMapper> {
  @Override
  public EventMapper get() {
    return newInstance();
  }

  public static EventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper newInstance() {
    return new EventMapper();
  }

  /**
   * Holder-class idiom: INSTANCE is built the first time create() touches this class, and JVM
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final EventMapper_Factory INSTANCE = new EventMapper_Factory();
  }
}
