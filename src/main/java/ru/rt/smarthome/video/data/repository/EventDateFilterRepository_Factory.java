/*
 * Dagger factory for EventDateFilterRepository. It holds one VideoDataBase provider, and get()
 * resolves it and passes the database to newInstance, which constructs the repository.
 */
package ru.rt.smarthome.video.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.video.data.VideoDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDateFilterRepository_Factory implements Provider<EventDateFilterRepository> {
  private final Provider<VideoDataBase> databaseProvider;

  public EventDateFilterRepository_Factory(Provider<VideoDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDateFilterRepository get() {
    // The provider is queried on every call, so each get() yields a new repository built around
    // whatever database the provider returns at that moment.
    return newInstance(databaseProvider.get());
  }

  public static EventDateFilterRepository_Factory create(
      Provider<VideoDataBase> databaseProvider) {
    return new EventDateFilterRepository_Factory(databaseProvider);
  }

  public static EventDateFilterRepository newInstance(VideoDataBase database) {
    return new EventDateFilterRepository(database);
  }
}
