/*
 * Supplies ManageSystemItemRepositoryImpl instances to Dagger from a single SmartHomeRepository
 * provider. get() resolves that provider on each call and hands the result to newInstance.
 * newInstance can also be called directly when the dependency is already at hand, and create()
 * only wraps the constructor.
 */
package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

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
public final class ManageSystemItemRepositoryImpl_Factory implements Factory<ManageSystemItemRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public ManageSystemItemRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public ManageSystemItemRepositoryImpl get() {
    // The factory keeps no instance, so each call builds a new repository around whatever the
    // provider returns at that moment.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static ManageSystemItemRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new ManageSystemItemRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static ManageSystemItemRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new ManageSystemItemRepositoryImpl(smartHomeRepository);
  }
}
