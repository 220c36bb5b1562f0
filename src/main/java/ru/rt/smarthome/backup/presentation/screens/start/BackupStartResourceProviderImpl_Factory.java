/*
 * Creates BackupStartResourceProviderImpl objects for Dagger, each wrapping a ResourcesProvider.
 * get() resolves the ResourcesProvider on each call and hands it to newInstance, which passes it
 * to the implementation's constructor.
 */
package ru.rt.smarthome.backup.presentation.screens.start;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupStartResourceProviderImpl_Factory implements Factory<BackupStartResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BackupStartResourceProviderImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BackupStartResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static BackupStartResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new BackupStartResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Static path for callers that already hold a ResourcesProvider. Every call constructs a new
   * implementation, and nothing is cached here.
   */
  public static BackupStartResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BackupStartResourceProviderImpl(resourcesProvider);
  }
}
