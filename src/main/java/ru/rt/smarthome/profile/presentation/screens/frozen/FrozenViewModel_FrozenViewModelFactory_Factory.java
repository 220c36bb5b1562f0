/*
 * Builds the nested FrozenViewModel.FrozenViewModelFactory from a CoreCache and a
 * FrozenResourceProvider, each held as a Provider. The result is what
 * FrozenFragment_MembersInjector writes into the fragment's viewModelFactory field.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrozenViewModel_FrozenViewModelFactory_Factory implements Factory {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<FrozenResourceProvider> frozenResourceProvider;

  public FrozenViewModel_FrozenViewModelFactory_Factory(Provider<CoreCache> coreCacheProvider,
      Provider<FrozenResourceProvider> frozenResourceProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.frozenResourceProvider = frozenResourceProvider;
  }

  /**
   * Resolves both providers, cache first, and returns a new view-model factory on each call.
   */
  @Override
  public FrozenViewModel.FrozenViewModelFactory get() {
    return newInstance(coreCacheProvider.get(), frozenResourceProvider.get());
  }

  public static FrozenViewModel_FrozenViewModelFactory_Factory create(
      Provider<CoreCache> coreCacheProvider,
      Provider<FrozenResourceProvider> frozenResourceProvider) {
    return new FrozenViewModel_FrozenViewModelFactory_Factory(coreCacheProvider, frozenResourceProvider);
  }

  /**
   * Builds the view-model factory from ready objects. It calls the constructor of the nested
   * FrozenViewModel.FrozenViewModelFactory class.
   */
  public static FrozenViewModel.FrozenViewModelFactory newInstance(CoreCache coreCache,
      FrozenResourceProvider frozenResourceProvider) {
    return new FrozenViewModel.FrozenViewModelFactory(coreCache, frozenResourceProvider);
  }
}
