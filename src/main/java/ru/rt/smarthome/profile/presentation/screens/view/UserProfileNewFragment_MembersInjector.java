/*
 * Fills the injectable fields of an existing UserProfileNewFragment from six providers that are
 * stored at construction and not called until injection. Each injectMembers call asks every
 * provider for one value and passes it to a setter. The view-model factory goes into the base
 * fragment through BaseMviFragment_MembersInjector. The remaining five values are written to the
 * fragment's own fields through the static inject methods here, which can also be called alone to
 * set a single field.
 */
package ru.rt.smarthome.profile.presentation.screens.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UserProfileNewFragment_MembersInjector
    implements MembersInjector<UserProfileNewFragment> {
  /**
   * Unlike the other five providers, this one feeds a field of the base fragment, set through
   * BaseMviFragment_MembersInjector, and not a field declared on UserProfileNewFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CoreWebSocketHandler> webSocketHandlerProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<CoreCache> coreCacheProvider;

  /**
   * Only keeps the references; no provider is called here, so building the injector does not
   * create any dependency.
   */
  public UserProfileNewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<Metrics> metricsProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.metricsProvider = metricsProvider;
    this.webSocketHandlerProvider = webSocketHandlerProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Static equivalent of the constructor; arguments are passed through in the same order, so
   * swapping two providers of different types will not compile, but the order must stay in step
   * with the constructor.
   */
  public static MembersInjector<UserProfileNewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider, Provider<Metrics> metricsProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new UserProfileNewFragment_MembersInjector(viewModelFactoryProvider, coreGlideLoaderProvider, metricsProvider, webSocketHandlerProvider, profileActionsUtilsProvider, coreCacheProvider);
  }

  /**
   * Sets the base-class view-model factory first, then the fragment's own fields, calling each
   * provider's get exactly once per call. If a provider throws, the fields after it in this
   * sequence are left unassigned.
   */
  @Override
  public void injectMembers(UserProfileNewFragment instance) {
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectWebSocketHandler(instance, webSocketHandlerProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  /**
   * Assigns the field directly, so the field on UserProfileNewFragment must be visible from this
   * package; the annotation records which field the method writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileNewFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(UserProfileNewFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileNewFragment.metrics")
  public static void injectMetrics(UserProfileNewFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileNewFragment.webSocketHandler")
  public static void injectWebSocketHandler(UserProfileNewFragment instance,
      CoreWebSocketHandler webSocketHandler) {
    instance.webSocketHandler = webSocketHandler;
  }

  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileNewFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(UserProfileNewFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileNewFragment.coreCache")
  public static void injectCoreCache(UserProfileNewFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
