/*
 * Dagger factory that wraps the app's ResourceProvider in a TabBarSettingsResourceProvider. get
 * resolves the provider and passes the value to newInstance, which calls the constructor; nothing
 * is cached, so each get yields a new wrapper.
 */
package ru.rt.smarthome.app.screens.settings.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.app.utility.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarSettingsResourceProvider_Factory implements Factory<TabBarSettingsResourceProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public TabBarSettingsResourceProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TabBarSettingsResourceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static TabBarSettingsResourceProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TabBarSettingsResourceProvider_Factory(resourceProvider);
  }

  /**
   * Usable without a provider when the ResourceProvider is already at hand.
   */
  public static TabBarSettingsResourceProvider newInstance(ResourceProvider resourceProvider) {
    return new TabBarSettingsResourceProvider(resourceProvider);
  }
}
