/*
 * Dagger factory that assembles a WifiInfoViewModel in two steps. First, newInstance passes the
 * resources provider and the speed test interactor to the constructor. Then get() sets the
 * inherited EventProcessor through the base MVI view model's members injector. All three providers
 * are queried on each get(), so each call yields a separate view model unless the component caches
 * the result.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.add_device.domain.interactor.SpeedTestInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WifiInfoViewModel_Factory implements Provider<WifiInfoViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SpeedTestInteractor> speedTestInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public WifiInfoViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SpeedTestInteractor> speedTestInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.speedTestInteractorProvider = speedTestInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public WifiInfoViewModel get() {
    WifiInfoViewModel instance = newInstance(resourcesProvider.get(), speedTestInteractorProvider.get());
    // This field step runs after construction; a view model built through newInstance alone has no
    // event processor set until the members injector is applied.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static WifiInfoViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<SpeedTestInteractor> speedTestInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new WifiInfoViewModel_Factory(resourcesProvider, speedTestInteractorProvider, eventDataProcessorProvider);
  }

  public static WifiInfoViewModel newInstance(ResourcesProvider resourcesProvider,
      SpeedTestInteractor speedTestInteractor) {
    return new WifiInfoViewModel(resourcesProvider, speedTestInteractor);
  }
}
