package ru.rt.smarthome.core.presentation.base.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Builds a new NotificationResourceProvider on every get() call. It reads the ResourcesProvider at
 * that moment, not when the factory is made.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationResourceProvider_Factory implements ay7 {
  private final ay7<ResourcesProvider> resourceProvider;

  public NotificationResourceProvider_Factory(ay7<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationResourceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static NotificationResourceProvider_Factory create(
      ay7<ResourcesProvider> resourceProvider) {
    return new NotificationResourceProvider_Factory(resourceProvider);
  }

  // Builds directly from a ResourcesProvider the caller already has, without going through the
  // stored source.
  public static NotificationResourceProvider newInstance(ResourcesProvider resourceProvider) {
    return new NotificationResourceProvider(resourceProvider);
  }
}
