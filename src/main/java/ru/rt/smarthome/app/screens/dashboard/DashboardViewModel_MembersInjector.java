/*
 * Writes five dependencies into a DashboardViewModel that already exists. It uses the same
 * ItemsViewModel_MembersInjector helpers, in the same order, as the step after construction in
 * DashboardViewModel_Factory.get(). Unlike the factory it never builds the object, so the eight
 * constructor arguments must already have been supplied by whoever created it.
 */
package ru.rt.smarthome.app.screens.dashboard;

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
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  /**
   * Only the members set after construction are covered here. The constructor's dependencies have
   * no provider in this class.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  /**
   * Keeps the providers unresolved, so each injectMembers call asks every one of them for a value
   * again.
   */
  public DashboardViewModel_MembersInjector(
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
   * Has parameters identical in order to the constructor's and only forwards to it.
   */
  public static MembersInjector<DashboardViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    return new DashboardViewModel_MembersInjector(profileRepositoryProvider, commonDataRepositoryProvider, eventDataProcessorProvider, zigbeeManageInteractorProvider, translationSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    // All five writes go through ItemsViewModel_MembersInjector, which accepts this view model as
    // its target, because this class defines no setters of its own. If a provider throws, the
    // members after it stay as they were.
    ItemsViewModel_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    ItemsViewModel_MembersInjector.injectZigbeeManageInteractor(instance, zigbeeManageInteractorProvider.get());
    ItemsViewModel_MembersInjector.injectTranslationSettingsRepository(instance, translationSettingsRepositoryProvider.get());
  }
}
