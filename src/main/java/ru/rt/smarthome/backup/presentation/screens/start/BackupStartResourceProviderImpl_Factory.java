package ru.rt.smarthome.backup.presentation.screens.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Unlike the warning resource factory, this is not a shared singleton. Each factory keeps its own
 * ResourcesProvider source and builds a new instance on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupStartResourceProviderImpl_Factory implements Provider2<BackupStartResourceProviderImpl> {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public BackupStartResourceProviderImpl_Factory(
      Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BackupStartResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static BackupStartResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new BackupStartResourceProviderImpl_Factory(resourcesProvider);
  }

  public static BackupStartResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BackupStartResourceProviderImpl(resourcesProvider);
  }
}
