/*
 * Fills the injected fields of a DashboardFragment from eleven providers that it receives once, at
 * construction. injectMembers asks every provider for a value through get() and hands each value
 * to a setter. The first six values go through BaseMvvmFragment_MembersInjector and
 * BaseDevicesFragment_MembersInjector, and the last five through this class's own static methods.
 * Those static methods assign straight to DashboardFragment's fields. The fields handled by the
 * base injectors are set before the fragment's own ones, and the providers are read again on every
 * call.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment_MembersInjector;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

/**
 * An instance keeps nothing but the providers it was built with, so one injector can fill any
 * number of fragments. Each injectMembers call obtains fresh values, and whether those are new
 * objects depends on how each binding is scoped.
 */
@QualifierMetadata
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * The first provider feeds BaseMvvmFragment_MembersInjector. The next five feed
   * BaseDevicesFragment_MembersInjector, and the last five feed DashboardFragment's own fields.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  /**
   * Has the same type as blockBarrierProvider2, but this one is handed to
   * BaseDevicesFragment_MembersInjector.injectBlockBarrier and that one to this class's
   * injectBlockBarrier. Two separate fields are filled, and they can hold different instances if
   * the binding is unscoped.
   */
  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<DemoDefaultBarrier> demoBarrierProvider;

  private final Provider<TemporaryBarrier> temporaryBarrierProvider;

  private final Provider<DashboardViewModel.DashboardViewModelFactory> viewModelFactoryProvider;

  /**
   * The second BlockBarrier source, written only into DashboardFragment.blockBarrier, which is set
   * after the base injector's barrier.
   */
  private final Provider<BlockBarrier> blockBarrierProvider2;

  private final Provider<ValidOwnerRoleBarrier> validOwnerRoleBarrierProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  /**
   * Only stores the providers. No get() is called here, so no dependency is built until
   * injectMembers runs.
   */
  public DashboardFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider,
      Provider<DashboardViewModel.DashboardViewModelFactory> viewModelFactoryProvider,
      Provider<BlockBarrier> blockBarrierProvider2,
      Provider<ValidOwnerRoleBarrier> validOwnerRoleBarrierProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.demoBarrierProvider = demoBarrierProvider;
    this.temporaryBarrierProvider = temporaryBarrierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blockBarrierProvider2 = blockBarrierProvider2;
    this.validOwnerRoleBarrierProvider = validOwnerRoleBarrierProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.tooltipsSharedPreferencesProvider = tooltipsSharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor, and the argument order must match it. The two
   * Provider<BlockBarrier> parameters share a type, so swapping them still compiles but sends each
   * barrier to the other field.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider,
      Provider<DashboardViewModel.DashboardViewModelFactory> viewModelFactoryProvider,
      Provider<BlockBarrier> blockBarrierProvider2,
      Provider<ValidOwnerRoleBarrier> validOwnerRoleBarrierProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider) {
    return new DashboardFragment_MembersInjector(eventDataProcessorProvider, coreGlideLoaderProvider, blockBarrierProvider, childBarrierProvider, demoBarrierProvider, temporaryBarrierProvider, viewModelFactoryProvider, blockBarrierProvider2, validOwnerRoleBarrierProvider, featureToggleRepositoryProvider, tooltipsSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base-class setters run before DashboardFragment's own setters. Each provider is read exactly
    // once per call, in the order of the fields.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    BaseDevicesFragment_MembersInjector.injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    BaseDevicesFragment_MembersInjector.injectBlockBarrier(instance, blockBarrierProvider.get());
    BaseDevicesFragment_MembersInjector.injectChildBarrier(instance, childBarrierProvider.get());
    BaseDevicesFragment_MembersInjector.injectDemoBarrier(instance, demoBarrierProvider.get());
    BaseDevicesFragment_MembersInjector.injectTemporaryBarrier(instance, temporaryBarrierProvider.get());
    // From here on, values go through this class's static setters, which write fields declared on
    // DashboardFragment itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider2.get());
    injectValidOwnerRoleBarrier(instance, validOwnerRoleBarrierProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectTooltipsSharedPreferences(instance, tooltipsSharedPreferencesProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(DashboardFragment instance,
      DashboardViewModel.DashboardViewModelFactory viewModelFactory) {
    // A plain assignment, so the field cannot be private, and a null value is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment.blockBarrier")
  public static void injectBlockBarrier(DashboardFragment instance, BlockBarrier blockBarrier) {
    // Writes only the fragment's own blockBarrier. The barrier passed to
    // BaseDevicesFragment_MembersInjector is set separately by the earlier call in injectMembers.
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment.validOwnerRoleBarrier")
  public static void injectValidOwnerRoleBarrier(DashboardFragment instance,
      ValidOwnerRoleBarrier validOwnerRoleBarrier) {
    instance.validOwnerRoleBarrier = validOwnerRoleBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(DashboardFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment.tooltipsSharedPreferences")
  public static void injectTooltipsSharedPreferences(DashboardFragment instance,
      TooltipsSharedPreferences tooltipsSharedPreferences) {
    // Last field set. After injectMembers returns, all eleven values have been assigned once each.
    instance.tooltipsSharedPreferences = tooltipsSharedPreferences;
  }
}
