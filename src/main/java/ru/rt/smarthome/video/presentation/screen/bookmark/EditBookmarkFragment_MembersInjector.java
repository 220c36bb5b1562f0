/*
 * Fills the four injectable fields of an EditBookmarkFragment: a ViewModelProvider.Factory, the
 * core cache, a user-cameras repository and a common-data repository. injectMembers asks each
 * provider for a value and writes it with the matching static inject method. All four fields are
 * declared on the fragment itself, so no base-class injector is involved.
 */
package ru.rt.smarthome.video.presentation.screen.bookmark;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import dagger.MembersInjector;
@DaggerGenerated
@QualifierMetadata
public final class EditBookmarkFragment_MembersInjector implements MembersInjector<EditBookmarkFragment> {
  /**
   * This is a general ViewModelProvider.Factory, not a screen-specific one, so the view models it
   * can build are set by the binding that feeds it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public EditBookmarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  /**
   * Wraps the four providers without calling them, so no provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<EditBookmarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new EditBookmarkFragment_MembersInjector(viewModelFactoryProvider, coreCacheProvider, userCamerasRepositoryProvider, commonDataRepositoryProvider);
  }

  @Override
  public void injectMembers(EditBookmarkFragment instance) {
    // Fields are set in order: view-model factory, cache, cameras repository, then common data. If
    // one provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectUserCamerasRepository(instance, userCamerasRepositoryProvider.get());
    injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
  }

  /**
   * Each inject method below writes one field directly. Those fields must therefore be reachable
   * from this package, and each can be set on its own without the providers.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment.viewModelFactory")
  public static void injectViewModelFactory(EditBookmarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment.coreCache")
  public static void injectCoreCache(EditBookmarkFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment.userCamerasRepository")
  public static void injectUserCamerasRepository(EditBookmarkFragment instance,
      UserCamerasRepository userCamerasRepository) {
    instance.userCamerasRepository = userCamerasRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment.commonDataRepository")
  public static void injectCommonDataRepository(EditBookmarkFragment instance,
      CommonDataRepository commonDataRepository) {
    instance.commonDataRepository = commonDataRepository;
  }
}
