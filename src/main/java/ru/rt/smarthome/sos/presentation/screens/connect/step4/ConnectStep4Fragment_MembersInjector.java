/*
 * Fills the injectable fields of an existing ConnectStep4Fragment: the view-model factory declared
 * on its MVI base class, and the fragment's own coreCache field. Each call to injectMembers takes
 * a fresh value from each Provider. Whether fragments share one CoreCache therefore depends on how
 * that provider is scoped.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectStep4Fragment_MembersInjector implements MembersInjector<ConnectStep4Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public ConnectStep4Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  public static MembersInjector<ConnectStep4Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new ConnectStep4Fragment_MembersInjector(viewModelFactoryProvider, coreCacheProvider);
  }

  @Override
  public void injectMembers(ConnectStep4Fragment instance) {
    // The base-class field is set first, through the base fragment's own injector, and the
    // subclass field is set after it.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment.coreCache")
  public static void injectCoreCache(ConnectStep4Fragment instance, CoreCache coreCache) {
    // This is a direct field write, so coreCache must stay non-private and visible within this
    // package.
    instance.coreCache = coreCache;
  }
}
