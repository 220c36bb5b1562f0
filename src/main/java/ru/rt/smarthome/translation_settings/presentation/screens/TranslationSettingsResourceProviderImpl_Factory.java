/*
 * A Dagger factory that builds a TranslationSettingsResourceProviderImpl from a single
 * ResourcesProvider. get() resolves the provider and passes the result to newInstance, which calls
 * the constructor. create wraps a provider in a new factory. No instance is kept, so each get()
 * returns a new object.
 */
package ru.rt.smarthome.translation_settings.presentation.screens;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationSettingsResourceProviderImpl_Factory implements Factory<TranslationSettingsResourceProviderImpl> {
  /**
   * This provider is read on each get(), not when the factory is created.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public TranslationSettingsResourceProviderImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TranslationSettingsResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static TranslationSettingsResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new TranslationSettingsResourceProviderImpl_Factory(resourcesProvider);
  }

  public static TranslationSettingsResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new TranslationSettingsResourceProviderImpl(resourcesProvider);
  }
}
