/*
 * Dagger factory for EventKindFilterRepository, which takes no dependencies, so get() and
 * newInstance both just call the no-argument constructor.
 */
package ru.rt.smarthome.video.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventKindFilterRepository_Factory implements Provider<EventKindFilterRepository> {
  @Override
  public EventKindFilterRepository get() {
    return newInstance();
  }

  public static EventKindFilterRepository_Factory create() {
    // Returns the one shared factory held by InstanceHolder, which the JVM initialises on first
    // access, so create() never allocates.
    return InstanceHolder.INSTANCE;
  }

  public static EventKindFilterRepository newInstance() {
    return new EventKindFilterRepository();
  }

  private static final class InstanceHolder {
    private static final EventKindFilterRepository_Factory INSTANCE = new EventKindFilterRepository_Factory();
  }
}
