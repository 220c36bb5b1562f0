/*
 * Builds a FrozenViewModel in two steps: it constructs the instance from the current CoreCache and
 * FrozenResourceProvider values, then sets the EventProcessor on it through the base MVI view
 * model's member injector. Each get() call pulls fresh values from all three providers, so whether
 * instances or dependencies are shared depends on the providers passed to create or to the
 * constructor.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FrozenViewModel_Factory implements Provider<FrozenViewModel> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<FrozenResourceProvider> frozenResourceProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FrozenViewModel_Factory(Provider<CoreCache> coreCacheProvider,
      Provider<FrozenResourceProvider> frozenResourceProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.frozenResourceProvider = frozenResourceProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FrozenViewModel get() {
    // Construction must come first because member injection needs an existing instance, and the
    // EventProcessor is not a constructor argument; only the next line supplies it.
    FrozenViewModel instance = newInstance(coreCacheProvider.get(), frozenResourceProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static FrozenViewModel_Factory create(Provider<CoreCache> coreCacheProvider,
      Provider<FrozenResourceProvider> frozenResourceProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FrozenViewModel_Factory(coreCacheProvider, frozenResourceProvider, eventDataProcessorProvider);
  }

  /**
   * Builds from ready values with no providers involved, and the returned view model has not had
   * its EventProcessor injected.
   */
  public static FrozenViewModel newInstance(CoreCache coreCache,
      FrozenResourceProvider frozenResourceProvider) {
    return new FrozenViewModel(coreCache, frozenResourceProvider);
  }
}
