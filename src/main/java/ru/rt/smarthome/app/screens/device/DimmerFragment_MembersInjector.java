/*
 * Fills three fields of a DimmerFragment: its view-model factory, its core cache and its child
 * barrier. The constructor stores one Provider per field. injectMembers asks each provider for a
 * value when it runs and passes it to a static setter that assigns the field directly. Each setter
 * can also be called alone. Values are fetched on every call, so whether instances share a cache
 * or barrier depends on the providers' scoping.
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
public final class DimmerFragment_MembersInjector implements MembersInjector<DimmerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  public DimmerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ChildBarrier> childBarrierProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.childBarrierProvider = childBarrierProvider;
  }

  /**
   * Static entry point taking the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<DimmerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<ChildBarrier> childBarrierProvider) {
    return new DimmerFragment_MembersInjector(viewModelFactoryProvider, coreCacheProvider, childBarrierProvider);
  }

  @Override
  public void injectMembers(DimmerFragment instance) {
    // Runs in a fixed order: factory, cache, barrier. A provider that throws stops injection, and
    // the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DimmerFragment.viewModelFactory")
  public static void injectViewModelFactory(DimmerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DimmerFragment.coreCache")
  public static void injectCoreCache(DimmerFragment instance, CoreCache coreCache) {
    // Direct field assignment, so the field must be reachable from this package; null is stored as
    // given.
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DimmerFragment.childBarrier")
  public static void injectChildBarrier(DimmerFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }
}
