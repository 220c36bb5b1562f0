/*
 * Dagger factory that builds WizardSearchViewModel from four dependency providers: the core cache,
 * the user cameras repository, the common data repository and the add-device repository. create
 * only stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Whether those dependencies are shared
 * between view models depends on the providers' scopes, not on this class.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WizardSearchViewModel_Factory implements Factory {
  // The providers are held unresolved; their values are fetched only inside get().
  private final Provider<CoreCache> cacheProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<AddDeviceRepository> addDeviceRepositoryProvider;

  public WizardSearchViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.addDeviceRepositoryProvider = addDeviceRepositoryProvider;
  }

  @Override
  public WizardSearchViewModel get() {
    // The providers are queried on every call, in constructor order. Because newInstance always
    // uses new, each get() returns a new view model.
    return newInstance(cacheProvider.get(), userCamerasRepositoryProvider.get(), commonDataRepositoryProvider.get(), addDeviceRepositoryProvider.get());
  }

  public static WizardSearchViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider) {
    return new WizardSearchViewModel_Factory(cacheProvider, userCamerasRepositoryProvider, commonDataRepositoryProvider, addDeviceRepositoryProvider);
  }

  // This is static so that code which already holds the four dependencies can build the model
  // without providers. The argument order must match the WizardSearchViewModel constructor.
  public static WizardSearchViewModel newInstance(CoreCache cache,
      UserCamerasRepository userCamerasRepository, CommonDataRepository commonDataRepository,
      AddDeviceRepository addDeviceRepository) {
    return new WizardSearchViewModel(cache, userCamerasRepository, commonDataRepository, addDeviceRepository);
  }
}
