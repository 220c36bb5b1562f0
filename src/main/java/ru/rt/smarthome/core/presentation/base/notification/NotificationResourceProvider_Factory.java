/*
 * Builds NotificationResourceProvider objects around a ResourcesProvider: create and the
 * constructor store a provider, get resolves it on each call, and newInstance performs the
 * construction.
 */
package ru.rt.smarthome.core.presentation.base.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationResourceProvider_Factory implements Factory<NotificationResourceProvider> {
  private final Provider<ResourcesProvider> resourceProvider;

  public NotificationResourceProvider_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationResourceProvider get() {
    // Each call asks the provider again and returns a fresh NotificationResourceProvider; this
    // factory itself caches nothing.
    return newInstance(resourceProvider.get());
  }

  public static NotificationResourceProvider_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new NotificationResourceProvider_Factory(resourceProvider);
  }

  // Usable directly when a ResourcesProvider is already at hand; the field named resourceProvider
  // holds a ResourcesProvider, not a NotificationResourceProvider.
  public static NotificationResourceProvider newInstance(ResourcesProvider resourceProvider) {
    return new NotificationResourceProvider(resourceProvider);
  }
}
