/*
 * Supplies BackupInfoResourceProviderImpl objects that wrap a ResourcesProvider. get() resolves
 * the single ResourcesProvider dependency and passes it to newInstance. Every call therefore
 * constructs a new wrapper around whatever the provider returns.
 */
package ru.rt.smarthome.backup.presentation.screens.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInfoResourceProviderImpl_Factory implements Provider<BackupInfoResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BackupInfoResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BackupInfoResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Only keeps the provider; resolution waits until get() is called.
   */
  public static BackupInfoResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new BackupInfoResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Constructs the wrapper directly from a resolved ResourcesProvider, with no provider needed.
   */
  public static BackupInfoResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BackupInfoResourceProviderImpl(resourcesProvider);
  }
}
