package ru.rt.smarthome.app.screens.settings.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Builds SettingsMainViewModel through its constructor and then sets the base-class event
 * processor field. Each get() creates a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsMainViewModel_Factory implements Provider2<SettingsMainViewModel> {
  private final Provider2<BackupInteractor> backupInteractorProvider;

  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public SettingsMainViewModel_Factory(Provider2<BackupInteractor> backupInteractorProvider,
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<RemoteConfig> remoteConfigProvider, Provider2<Metrics> metricsProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public SettingsMainViewModel get() {
    // Only five of the six providers are constructor arguments, because the event processor is not
    // a constructor parameter.
    SettingsMainViewModel instance = newInstance(backupInteractorProvider.get(), smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), remoteConfigProvider.get(), metricsProvider.get());
    // This must come after construction and before the return. newInstance alone leaves the event
    // processor unset, so any other caller of newInstance has to inject it separately.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SettingsMainViewModel_Factory create(
      Provider2<BackupInteractor> backupInteractorProvider,
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<RemoteConfig> remoteConfigProvider, Provider2<Metrics> metricsProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new SettingsMainViewModel_Factory(backupInteractorProvider, smartHomeRepositoryProvider, commonDataRepositoryProvider, remoteConfigProvider, metricsProvider, eventDataProcessorProvider);
  }

  /**
   * Builds without member injection; get() shows the field that still has to be set.
   */
  public static SettingsMainViewModel newInstance(BackupInteractor backupInteractor,
      SmartHomeRepository smartHomeRepository, CommonDataRepository commonDataRepository,
      RemoteConfig remoteConfig, Metrics metrics) {
    return new SettingsMainViewModel(backupInteractor, smartHomeRepository, commonDataRepository, remoteConfig, metrics);
  }
}
