/*
 * Builds BackupInfoViewModel instances. Each get() reads the interactor, the resource provider and
 * the metrics from their providers and passes them to the constructor through newInstance. Only
 * after the object exists does it set the event processor, using the base MVI view model's member
 * injector. The four providers are kept from construction and read afresh on every get(), so
 * whether callers share one dependency or get new ones depends entirely on those providers.
 */
package ru.rt.smarthome.backup.presentation.screens.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.backup.domain.BackupInfoResourceProvider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupInfoViewModel_Factory implements Provider<BackupInfoViewModel> {
  private final Provider<BackupInteractor> backupInteractorProvider;

  private final Provider<BackupInfoResourceProvider> backupInfoResourceProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BackupInfoViewModel_Factory(Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupInfoResourceProvider> backupInfoResourceProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.backupInfoResourceProvider = backupInfoResourceProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public BackupInfoViewModel get() {
    // The constructor runs before the event processor is set, so that dependency is not yet
    // available while the constructor executes; it is filled in on the next line.
    BackupInfoViewModel instance = newInstance(backupInteractorProvider.get(), backupInfoResourceProvider.get(), metricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it only stores the providers and does not call any of
  // them.
  public static BackupInfoViewModel_Factory create(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupInfoResourceProvider> backupInfoResourceProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    return new BackupInfoViewModel_Factory(backupInteractorProvider, backupInfoResourceProvider, metricsProvider, eventDataProcessorProvider);
  }

  // Builds the view model with its constructor arguments only, so an instance made here has no
  // event processor unless the caller injects one separately.
  public static BackupInfoViewModel newInstance(BackupInteractor backupInteractor,
      BackupInfoResourceProvider backupInfoResourceProvider, Metrics metrics) {
    return new BackupInfoViewModel(backupInteractor, backupInfoResourceProvider, metrics);
  }
}
