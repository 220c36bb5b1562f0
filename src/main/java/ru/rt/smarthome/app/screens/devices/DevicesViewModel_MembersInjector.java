/*
 * Writes the five field-injected dependencies into a DevicesViewModel handed to it; it cannot
 * construct one. The constructor, or create, stores the providers. injectMembers then asks each
 * provider for a value and passes it to the static setters of ItemsViewModel_MembersInjector.
 * These are the same five fields, in the same order, that DevicesViewModel_Factory.get sets right
 * after construction.
 */
package ru.rt.smarthome.app.screens.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.app.items.ItemsViewModel_MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@QualifierMetadata
@DaggerGenerated
public final class DevicesViewModel_MembersInjector implements MembersInjector<DevicesViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  /**
   * Stored as given. A null provider fails only when injectMembers calls get on it.
   */
  public DevicesViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
  }

  /**
   * Only wraps the constructor, with the same parameter order.
   */
  public static MembersInjector<DevicesViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    return new DevicesViewModel_MembersInjector(profileRepositoryProvider, commonDataRepositoryProvider, eventDataProcessorProvider, zigbeeManageInteractorProvider, translationSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(DevicesViewModel instance) {
    // Each provider is asked once per call, in the order listed. If one throws, the fields set
    // earlier stay set. Run on a view model that came from DevicesViewModel_Factory.get, this
    // overwrites the five values already there with whatever the providers return now.
    ItemsViewModel_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    ItemsViewModel_MembersInjector.injectZigbeeManageInteractor(instance, zigbeeManageInteractorProvider.get());
    ItemsViewModel_MembersInjector.injectTranslationSettingsRepository(instance, translationSettingsRepositoryProvider.get());
  }
}
