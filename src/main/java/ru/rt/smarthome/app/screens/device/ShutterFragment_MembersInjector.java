/*
 * Sets the three injected fields of an already created ShutterFragment from providers captured at
 * construction. injectMembers asks each provider for a value in turn and assigns it through a
 * static method. The same static methods can also be called on their own to set one field.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShutterFragment_MembersInjector implements MembersInjector<ShutterFragment> {
  // Providers rather than values are held, so each injection fetches fresh values according to
  // each provider's scoping.
  private final Provider<CoreGlideLoader> glideLoaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public ShutterFragment_MembersInjector(Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoreCache> coreCacheProvider) {
    this.glideLoaderProvider = glideLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  // Forwards the three providers to the constructor unchanged. The argument order must match the
  // constructor's.
  public static MembersInjector<ShutterFragment> create(
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new ShutterFragment_MembersInjector(glideLoaderProvider, viewModelFactoryProvider, coreCacheProvider);
  }

  @Override
  public void injectMembers(ShutterFragment instance) {
    // The three assignments are independent. If an earlier provider's get fails, the later fields
    // stay unset.
    injectGlideLoader(instance, glideLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ShutterFragment.glideLoader")
  public static void injectGlideLoader(ShutterFragment instance, CoreGlideLoader glideLoader) {
    instance.glideLoader = glideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ShutterFragment.viewModelFactory")
  public static void injectViewModelFactory(ShutterFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ShutterFragment.coreCache")
  public static void injectCoreCache(ShutterFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
