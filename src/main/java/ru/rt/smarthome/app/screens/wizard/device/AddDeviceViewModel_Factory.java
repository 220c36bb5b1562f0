/*
 * Supplies AddDeviceViewModel instances in two steps. get first builds one through its constructor
 * from a data repository and a resources provider, then sets its event processor through the base
 * view-model's member injector. The static newInstance performs only the first step, so a view
 * model made that way has no event processor until something injects one.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceViewModel_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddDeviceViewModel_Factory(Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public AddDeviceViewModel get() {
    // The constructor runs first and the field is set second, so the event processor is set only
    // after the constructor returns and the constructor cannot use it.
    AddDeviceViewModel instance = newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get());
    // Uses the base view-model injector's static setter, the same call that
    // AddDeviceViewModel_MembersInjector makes for an existing instance.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static AddDeviceViewModel_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddDeviceViewModel_Factory(commonDataRepositoryProvider, resourcesProvider, eventDataProcessorProvider);
  }

  public static AddDeviceViewModel newInstance(CommonDataRepository commonDataRepository,
      ResourcesProvider resourcesProvider) {
    return new AddDeviceViewModel(commonDataRepository, resourcesProvider);
  }
}
