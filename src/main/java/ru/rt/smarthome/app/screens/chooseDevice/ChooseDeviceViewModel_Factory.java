/*
 * Builds ChooseDeviceViewModel instances from seven providers. Six supply constructor arguments,
 * and the seventh, the event processor, is set after construction through the base MVI view-model
 * injector. get fetches a value from every provider on each call, builds the view model with
 * newInstance, then injects the event processor. Calling newInstance directly gives a view model
 * without that processor set, and create only wraps the constructor.
 */
package ru.rt.smarthome.app.screens.chooseDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChooseDeviceViewModel_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  /**
   * create passes its arguments in this same order, so the two parameter lists must change
   * together.
   */
  public ChooseDeviceViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.cacheProvider = cacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.environmentModelProvider = environmentModelProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static ChooseDeviceViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ChooseDeviceViewModel_Factory(cacheProvider, featureToggleRepositoryProvider, smartHomeRepositoryProvider,
        resourcesProvider, environmentModelProvider, commonDataRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Arguments go to the view model constructor in this exact order. The event processor is not
   * among them, so an instance from here lacks it until it is injected.
   */
  public static ChooseDeviceViewModel newInstance(CoreCache coreCache, FeatureToggleRepository featureToggleRepository, SmartHomeRepository smartHomeRepository, ResourcesProvider resourcesProvider, EnvironmentModel environmentModel, CommonDataRepository commonDataRepository) {
    return new ChooseDeviceViewModel(coreCache, featureToggleRepository, smartHomeRepository, resourcesProvider, environmentModel, commonDataRepository);
  }

  @Override
  public ChooseDeviceViewModel get() {
    // Each call builds a new view model and calls every constructor-argument provider once, in
    // constructor order.
    ChooseDeviceViewModel viewModel = ChooseDeviceViewModel_Factory.newInstance(cacheProvider.get(), featureToggleRepositoryProvider.get(), smartHomeRepositoryProvider.get(), resourcesProvider.get(), environmentModelProvider.get(), commonDataRepositoryProvider.get());
    // Injection has to come after construction because it writes into the built object; without
    // this line the event processor stays unset.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(viewModel, eventDataProcessorProvider.get());
    return viewModel;
  }
}
