/*
 * Fills two fields of a ChooseRoomFragment, a core cache and a common data repository, from
 * Providers stored at construction. injectMembers asks each Provider for a value once per call and
 * hands it to the matching static setter, cache first. The setters assign directly, so both fields
 * must be visible from this package.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseRoomFragment_MembersInjector implements MembersInjector<ChooseRoomFragment> {
  private final Provider<CoreCache> cacheProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public ChooseRoomFragment_MembersInjector(Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  public static MembersInjector<ChooseRoomFragment> create(Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new ChooseRoomFragment_MembersInjector(cacheProvider, commonDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ChooseRoomFragment instance) {
    // Each call asks the Providers again, so repeated injection may or may not reuse the same
    // objects.
    injectCache(instance, cacheProvider.get());
    injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment.cache")
  public static void injectCache(ChooseRoomFragment instance, CoreCache cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment.commonDataRepository")
  public static void injectCommonDataRepository(ChooseRoomFragment instance,
      CommonDataRepository commonDataRepository) {
    // Assigns the repository as given, without a null check.
    instance.commonDataRepository = commonDataRepository;
  }
}
