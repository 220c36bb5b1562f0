/*
 * Builds SettingsMainViewModel instances for the dependency graph. get resolves five providers and
 * passes their values to the view model constructor through newInstance. It then sets the event
 * processor on the finished object through the base MVI view model injector. The processor is
 * therefore not yet set while the constructor runs and can only be used afterwards. newInstance
 * builds a view model from ready values without touching any provider.
 */
package ru.rt.smarthome.app.screens.settings.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsMainViewModel_Factory implements Factory<SettingsMainViewModel> {
  private final Provider<BackupInteractor> backupInteractorProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Not a constructor argument; the base view model injector uses it only after construction.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SettingsMainViewModel_Factory(Provider<BackupInteractor> backupInteractorProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model instance.
   */
  @Override
  public SettingsMainViewModel get() {
    SettingsMainViewModel instance = newInstance(backupInteractorProvider.get(), smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), remoteConfigProvider.get(), metricsProvider.get());
    // Must come after newInstance, because the member belongs to the object that newInstance
    // creates.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SettingsMainViewModel_Factory create(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SettingsMainViewModel_Factory(backupInteractorProvider, smartHomeRepositoryProvider, commonDataRepositoryProvider, remoteConfigProvider, metricsProvider, eventDataProcessorProvider);
  }

  /**
   * Takes its arguments in the same order as the view model constructor, so a change to that
   * parameter list must be matched here.
   */
  public static SettingsMainViewModel newInstance(BackupInteractor backupInteractor,
      SmartHomeRepository smartHomeRepository, CommonDataRepository commonDataRepository,
      RemoteConfig remoteConfig, Metrics metrics) {
    return new SettingsMainViewModel(backupInteractor, smartHomeRepository, commonDataRepository, remoteConfig, metrics);
  }
}
