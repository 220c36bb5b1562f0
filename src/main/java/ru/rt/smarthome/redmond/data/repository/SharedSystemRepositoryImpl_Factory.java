/*
 * Supplies SharedSystemRepositoryImpl to Dagger from a SmartHomeRepository provider and a
 * SharedSystemsDatabase provider. The providers are kept as given and resolved only inside get(),
 * which passes both results to newInstance. create() wraps the constructor for code wiring the
 * graph. newInstance serves callers that already hold both objects.
 */
package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedSystemRepositoryImpl_Factory implements Factory<SharedSystemRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  // The factory holds the database provider rather than the database, so constructing it obtains
  // nothing. The database is requested only when get() runs.
  private final Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider;

  public SharedSystemRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.sharedSystemsDatabaseProvider = sharedSystemsDatabaseProvider;
  }

  @Override
  public SharedSystemRepositoryImpl get() {
    // Each call resolves both providers again and builds a separate repository. Any reuse has to
    // come from the providers themselves.
    return newInstance(smartHomeRepositoryProvider.get(), sharedSystemsDatabaseProvider.get());
  }

  public static SharedSystemRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
    return new SharedSystemRepositoryImpl_Factory(smartHomeRepositoryProvider, sharedSystemsDatabaseProvider);
  }

  public static SharedSystemRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      SharedSystemsDatabase sharedSystemsDatabase) {
    return new SharedSystemRepositoryImpl(smartHomeRepository, sharedSystemsDatabase);
  }
}
