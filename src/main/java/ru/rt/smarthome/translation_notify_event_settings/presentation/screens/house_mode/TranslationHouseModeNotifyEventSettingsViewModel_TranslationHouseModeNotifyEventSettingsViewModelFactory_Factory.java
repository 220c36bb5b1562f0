/*
 * Produces TranslationHouseModeNotifyEventSettingsViewModelFactory objects from a
 * SubscribersSettingsRepository provider and a Metrics provider. get() reads both providers in
 * field order and passes the values to newInstance. newInstance always invokes the constructor, so
 * repeated get() calls never return the same factory object. create is a static alternative to the
 * public constructor.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationHouseModeNotifyEventSettingsViewModel_TranslationHouseModeNotifyEventSettingsViewModelFactory_Factory implements Factory<TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory> {
  /**
   * Read on every get(). Whether factories share one repository depends on how this provider is
   * bound.
   */
  private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  public TranslationHouseModeNotifyEventSettingsViewModel_TranslationHouseModeNotifyEventSettingsViewModelFactory_Factory(
      Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory get() {
    return newInstance(subscribersSettingsRepositoryProvider.get(), metricsProvider.get());
  }

  public static TranslationHouseModeNotifyEventSettingsViewModel_TranslationHouseModeNotifyEventSettingsViewModelFactory_Factory create(
      Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    return new TranslationHouseModeNotifyEventSettingsViewModel_TranslationHouseModeNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, metricsProvider);
  }

  /**
   * Arguments go to the nested factory's constructor in the same order, repository then metrics.
   * They are forwarded without checks, so a null from a provider reaches that constructor
   * unchanged.
   */
  public static TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory newInstance(
      SubscribersSettingsRepository subscribersSettingsRepository, Metrics metrics) {
    return new TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, metrics);
  }
}
