package ru.rt.smarthome.fin_history.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FilterTypeSettingsResourceProviderImpl_Factory implements Provider2<FilterTypeSettingsResourceProviderImpl> {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public FilterTypeSettingsResourceProviderImpl_Factory(Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * This is unscoped: every get() fetches a ResourcesProvider and builds a new
   * FilterTypeSettingsResourceProviderImpl. Nothing is cached.
   */
  @Override
  public FilterTypeSettingsResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static FilterTypeSettingsResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new FilterTypeSettingsResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Builds the object directly for callers that already hold a ResourcesProvider, skipping the
   * provider wrapper.
   */
  public static FilterTypeSettingsResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new FilterTypeSettingsResourceProviderImpl(resourcesProvider);
  }
}
