/*
 * Fills three fields of a ColorFragment: its view-model factory, its core cache and its child
 * barrier. One Provider per field is kept from construction. injectMembers asks each provider for
 * a value at call time and passes it to a static setter that writes the field directly. The static
 * setters can also be called alone to set one field. Because values are fetched per call, whether
 * two fragments share a cache depends on how the providers are scoped, not on this class.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class ColorFragment_MembersInjector implements MembersInjector<ColorFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  public ColorFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ChildBarrier> childBarrierProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.childBarrierProvider = childBarrierProvider;
  }

  /**
   * Static entry point that takes the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<ColorFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<ChildBarrier> childBarrierProvider) {
    return new ColorFragment_MembersInjector(viewModelFactoryProvider, coreCacheProvider, childBarrierProvider);
  }

  @Override
  public void injectMembers(ColorFragment instance) {
    // The order is fixed: factory, cache, barrier. Each get() runs now, so a provider that throws
    // stops the method and leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ColorFragment.viewModelFactory")
  public static void injectViewModelFactory(ColorFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ColorFragment.coreCache")
  public static void injectCoreCache(ColorFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ColorFragment.childBarrier")
  public static void injectChildBarrier(ColorFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }
}
