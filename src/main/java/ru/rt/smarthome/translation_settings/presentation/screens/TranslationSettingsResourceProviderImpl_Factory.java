package ru.rt.smarthome.translation_settings.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Each get() builds a new TranslationSettingsResourceProviderImpl with the ResourcesProvider
 * fetched at that moment. No instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationSettingsResourceProviderImpl_Factory implements Provider2<TranslationSettingsResourceProviderImpl> {
  private final Provider2<ResourcesProvider> resourcesProvider;

  public TranslationSettingsResourceProviderImpl_Factory(
      Provider2<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TranslationSettingsResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static TranslationSettingsResourceProviderImpl_Factory create(
      Provider2<ResourcesProvider> resourcesProvider) {
    return new TranslationSettingsResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Builds directly when a ResourcesProvider is already in hand, bypassing the provider.
   */
  public static TranslationSettingsResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new TranslationSettingsResourceProviderImpl(resourcesProvider);
  }
}
