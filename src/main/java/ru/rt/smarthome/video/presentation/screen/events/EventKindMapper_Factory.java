/*
 * Supplies EventKindMapper objects to Dagger with no dependencies. Each get builds a new mapper,
 * while create always returns one shared factory.
 */
package ru.rt.smarthome.video.presentation.screen.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventKindMapper_Factory implements Provider<EventKindMapper> {
  @Override
  public EventKindMapper get() {
    return newInstance();
  }

  public static EventKindMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventKindMapper newInstance() {
    return new EventKindMapper();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final EventKindMapper_Factory INSTANCE = new EventKindMapper_Factory();
  }
}
