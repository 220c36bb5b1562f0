/*
 * Builds DeviceViewModel instances for the dependency graph. It is constructed with eight
 * providers, one per constructor dependency, and each get() call pulls a value from every provider
 * and passes them to a fresh DeviceViewModel. Nothing is resolved when the factory is built, so
 * dependencies are fetched only when a view model is requested. The static create and newInstance
 * methods offer the same two steps separately.
 */
package ru.rt.smarthome.app.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

/**
 * Empty scope and qualifier metadata mark the view model type as unscoped and unqualified, and
 * this class keeps no instance, so every get() returns a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
    // Each dependency is held as a provider rather than a value so that every get() asks it again;
    // whether that yields a shared or new object depends on the provider's own binding.
    private final Provider<CoreCache> cacheProvider;

    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    // Despite its name, this field is a provider of ResourcesProvider, and get() unwraps it once
    // before handing the result to the view model.
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

    private final Provider<CoreWebSocketHandler> webSocketHandlerProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private final Provider<FavoriteRepository> favoriteRepositoryProvider;

    public DeviceViewModel_Factory(Provider<CoreCache> cacheProvider,
                                   Provider<SmartHomeRepository> smartHomeRepositoryProvider,
                                   Provider<ResourcesProvider> resourcesProvider,
                                   Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
                                   Provider<CoreWebSocketHandler> webSocketHandlerProvider,
                                   Provider<EventProcessor> eventDataProcessorProvider,
                                   Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
                                   Provider<FavoriteRepository> favoriteRepositoryProvider) {
        this.cacheProvider = cacheProvider;
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
        this.webSocketHandlerProvider = webSocketHandlerProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    // Static equivalent of the constructor, taking the providers in the same order.
    public static DeviceViewModel_Factory create(Provider<CoreCache> cacheProvider,
                                                 Provider<SmartHomeRepository> smartHomeRepositoryProvider,
                                                 Provider<ResourcesProvider> resourcesProvider,
                                                 Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
                                                 Provider<CoreWebSocketHandler> webSocketHandlerProvider,
                                                 Provider<EventProcessor> eventDataProcessorProvider,
                                                 Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
                                                 Provider<FavoriteRepository> favoriteRepositoryProvider) {
        return new DeviceViewModel_Factory(cacheProvider, smartHomeRepositoryProvider, resourcesProvider, zigbeeManageInteractorProvider, webSocketHandlerProvider, eventDataProcessorProvider, featureToggleRepositoryProvider, favoriteRepositoryProvider);
    }

    // Builds a view model from already-resolved dependencies, for callers holding values rather
    // than providers; the argument order matches the DeviceViewModel constructor.
    public static DeviceViewModel newInstance(CoreCache cache,
                                              SmartHomeRepository smartHomeRepository,
                                              ResourcesProvider resourcesProvider,
                                              ZigbeeManageInteractor zigbeeManageInteractor,
                                              CoreWebSocketHandler coreWebSocketHandler,
                                              EventProcessor eventDataProcessor,
                                              FeatureToggleRepository featureToggleRepository,
                                              FavoriteRepository favoriteRepository) {
        return new DeviceViewModel(cache, smartHomeRepository, resourcesProvider, zigbeeManageInteractor, coreWebSocketHandler, eventDataProcessor, featureToggleRepository, favoriteRepository);
    }

    // Java evaluates the arguments left to right, so providers are queried from cache through
    // favorites; if one throws, later providers are not called and no view model is created.
    @Override
    public DeviceViewModel get() {
        return newInstance(cacheProvider.get(), smartHomeRepositoryProvider.get(), resourcesProvider.get(), zigbeeManageInteractorProvider.get(), webSocketHandlerProvider.get(), eventDataProcessorProvider.get(), featureToggleRepositoryProvider.get(), favoriteRepositoryProvider.get());
    }
}
