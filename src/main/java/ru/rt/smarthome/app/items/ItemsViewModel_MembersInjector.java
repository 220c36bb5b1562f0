/*
 * Implements Dagger's MembersInjector for ItemsViewModel by holding one Provider per dependency
 * and writing what each provider supplies straight into the matching field of a view model
 * instance. The static create factory and the public constructor both just capture the five
 * providers. injectMembers is the entry point used for a whole instance; it calls each provider
 * once and passes the value to the per-field static setter. Those static setters can also be
 * called one at a time, so code can fill a single field without going through the providers.
 */
package ru.rt.smarthome.app.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@QualifierMetadata
@DaggerGenerated
public final class ItemsViewModel_MembersInjector implements MembersInjector<ItemsViewModel> {
  /**
   * Each provider is stored unresolved, so no dependency is obtained until injectMembers runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  public ItemsViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider,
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

  public static MembersInjector<ItemsViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    // The arguments are passed in the same order as the constructor parameters. Swapping two of
    // them of the same kind would compile only if the types matched, so the order here must track
    // the constructor.
    return new ItemsViewModel_MembersInjector(profileRepositoryProvider, commonDataRepositoryProvider, eventDataProcessorProvider, zigbeeManageInteractorProvider, translationSettingsRepositoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. Because the
   * field is assigned directly from this class, ItemsViewModel must keep it visible within the
   * package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsViewModel.commonDataRepository")
  public static void injectCommonDataRepository(ItemsViewModel instance,
      CommonDataRepository commonDataRepository) {
    // The value is assigned as given, with no null check or copy, so a null from the caller ends
    // up in the field.
    instance.commonDataRepository = commonDataRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsViewModel.eventDataProcessor")
  public static void injectEventDataProcessor(ItemsViewModel instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsViewModel.profileRepository")
  public static void injectProfileRepository(ItemsViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsViewModel.translationSettingsRepository")
  public static void injectTranslationSettingsRepository(ItemsViewModel instance,
      TranslationSettingsRepository translationSettingsRepository) {
    instance.translationSettingsRepository = translationSettingsRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsViewModel.zigbeeManageInteractor")
  public static void injectZigbeeManageInteractor(ItemsViewModel instance,
      ZigbeeManageInteractor zigbeeManageInteractor) {
    instance.zigbeeManageInteractor = zigbeeManageInteractor;
  }

  @Override
  public void injectMembers(ItemsViewModel instance) {
    // Every call reads each provider exactly once. Whether the same object or a fresh one comes
    // back depends on how that provider is bound. The fields are filled in this fixed order:
    // profile, common data, event processor, zigbee interactor, then translation settings.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectZigbeeManageInteractor(instance, zigbeeManageInteractorProvider.get());
    injectTranslationSettingsRepository(instance, translationSettingsRepositoryProvider.get());
  }
}
