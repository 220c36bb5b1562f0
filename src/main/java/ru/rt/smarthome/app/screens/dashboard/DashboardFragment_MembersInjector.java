/*
 * Fills the injectable fields of a DashboardFragment that already exists, taking one value from
 * each of sixteen providers held since construction. injectMembers works in a fixed order. First,
 * nine values go through the static helpers of ItemsFragment_MembersInjector, which accept this
 * fragment as their target. Then seven go through this class's own static setters, which write
 * straight into DashboardFragment fields. The setters and create can also be called without an
 * instance of this class, and the providers are the only state kept between calls.
 */
package ru.rt.smarthome.app.screens.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.items.ItemsFragment_MembersInjector;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.core.presentation.utils.RunRuleObservers;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each field keeps a Provider rather than a value, so get() is called again on every
   * injectMembers run. Whether that returns the same object each time depends on how the binding
   * is scoped elsewhere.
   */
  private final Provider<CoreCache> coreCacheProvider;

  /**
   * Feeds the CoreGlideLoader slot set by ItemsFragment_MembersInjector.injectGlideLoader.
   * coreGlideLoaderProvider below has the same type but feeds DashboardFragment.coreGlideLoader,
   * so the two can be given different bindings.
   */
  private final Provider<CoreGlideLoader> glideLoaderProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  /**
   * From here down, the providers feed fields declared on DashboardFragment itself, which are set
   * by this class's static inject methods.
   */
  private final Provider<RunRuleObservers> mRunRuleObserversProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<NotificationQueue> notificationQueueProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This is the second CoreGlideLoader provider, resolved separately from glideLoaderProvider. If
   * the binding is unscoped, the fragment may end up holding two distinct loader objects.
   */
  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  /**
   * Parameters map to fields purely by position. glideLoaderProvider and coreGlideLoaderProvider
   * share a type, so swapping them would still compile but would send each loader to the other
   * field.
   */
  public DashboardFragment_MembersInjector(Provider<CoreCache> coreCacheProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<RunRuleObservers> mRunRuleObserversProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.mRunRuleObserversProvider = mRunRuleObserversProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.environmentModelProvider = environmentModelProvider;
    this.notificationQueueProvider = notificationQueueProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
  }

  /**
   * Has the same parameter order as the constructor and only forwards to it, so any change to the
   * parameter list has to be made in both places.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<CoreCache> coreCacheProvider, Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<RunRuleObservers> mRunRuleObserversProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider) {
    return new DashboardFragment_MembersInjector(coreCacheProvider, glideLoaderProvider, smartHomeWebSocketHandlerProvider, featureToggleRepositoryProvider, metricsProvider, sharedSystemRepositoryProvider, profileActionsUtilsProvider, demoDefaultBarrierProvider, childBarrierProvider, mRunRuleObserversProvider, viewModelFactoryProvider, environmentModelProvider, notificationQueueProvider, eventDataProcessorProvider, remoteConfigProvider, coreGlideLoaderProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // These nine helpers belong to ItemsFragment_MembersInjector and are passed the
    // DashboardFragment directly, so the fields they set are written by that injector rather than
    // by this class.
    ItemsFragment_MembersInjector.injectCoreCache(instance, coreCacheProvider.get());
    ItemsFragment_MembersInjector.injectGlideLoader(instance, glideLoaderProvider.get());
    ItemsFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance, smartHomeWebSocketHandlerProvider.get());
    ItemsFragment_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    ItemsFragment_MembersInjector.injectMetrics(instance, metricsProvider.get());
    ItemsFragment_MembersInjector.injectSharedSystemRepository(instance, sharedSystemRepositoryProvider.get());
    ItemsFragment_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    ItemsFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    ItemsFragment_MembersInjector.injectChildBarrier(instance, childBarrierProvider.get());
    // The remaining seven values go through this class's setters, which assign the
    // DashboardFragment fields one by one.
    injectMRunRuleObservers(instance, mRunRuleObserversProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnvironmentModel(instance, environmentModelProvider.get());
    injectNotificationQueue(instance, notificationQueueProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
  }

  /**
   * The annotation string names the field this method writes. Both that string and the direct
   * assignment below depend on the field keeping the name mRunRuleObservers and staying visible to
   * this package. Renaming the field or making it private breaks both.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.mRunRuleObservers")
  public static void injectMRunRuleObservers(DashboardFragment instance,
      RunRuleObservers mRunRuleObservers) {
    instance.mRunRuleObservers = mRunRuleObservers;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.environmentModel")
  public static void injectEnvironmentModel(DashboardFragment instance,
      EnvironmentModel environmentModel) {
    instance.environmentModel = environmentModel;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.notificationQueue")
  public static void injectNotificationQueue(DashboardFragment instance,
      NotificationQueue notificationQueue) {
    instance.notificationQueue = notificationQueue;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.eventDataProcessor")
  public static void injectEventDataProcessor(DashboardFragment instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.remoteConfig")
  public static void injectRemoteConfig(DashboardFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Sets the second loader field. It is independent of the loader set through
   * ItemsFragment_MembersInjector.injectGlideLoader, even though the types match.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.DashboardFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(DashboardFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }
}
