package ru.rt.smarthome.backup.presentation.screens.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Single-dependency factory. resourcesProvider is resolved only inside get(), and each call
 * returns a new BackupInfoResourceProviderImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInfoResourceProviderImpl_Factory implements ay7<BackupInfoResourceProviderImpl> {
  private final ay7<ResourcesProvider> resourcesProvider;

  public BackupInfoResourceProviderImpl_Factory(ay7<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BackupInfoResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static BackupInfoResourceProviderImpl_Factory create(
      ay7<ResourcesProvider> resourcesProvider) {
    return new BackupInfoResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * For callers that already hold a ResourcesProvider.
   */
  public static BackupInfoResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BackupInfoResourceProviderImpl(resourcesProvider);
  }
}
