/*
 * Fills the injectable fields of an existing DevicesFragment, as Dagger's MembersInjector for that
 * type. Eight providers are captured at construction. injectMembers pulls one value from each and
 * writes it into the fragment. It hands fields declared in BaseMvvmFragment and
 * BaseDevicesFragment to those classes' injectors, and sets the two fields declared on
 * DevicesFragment through the static methods at the bottom. Values are resolved again on each
 * injectMembers call, so injecting the same fragment twice overwrites its fields with what the
 * providers return the second time.
 */
package ru.rt.smarthome.devices.presentation.screens.main;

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
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  /**
   * Each injected field has one provider, and these fields are listed in the same order in which
   * injectMembers assigns them.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<DemoDefaultBarrier> demoBarrierProvider;

  private final Provider<TemporaryBarrier> temporaryBarrierProvider;

  /**
   * This provider supplies the factory used for the fragment's view model, and it is assigned to
   * the fragment's own field, not a base-class field.
   */
  private final Provider<DevicesViewModel.DevicesViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DevicesFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider, Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider,
      Provider<DevicesViewModel.DevicesViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.demoBarrierProvider = demoBarrierProvider;
    this.temporaryBarrierProvider = temporaryBarrierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * The result is returned as the MembersInjector interface, so callers rely only on injectMembers
   * and not on this concrete class.
   */
  public static MembersInjector<DevicesFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider, Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider,
      Provider<DevicesViewModel.DevicesViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DevicesFragment_MembersInjector(eventDataProcessorProvider, coreGlideLoaderProvider, blockBarrierProvider, childBarrierProvider, demoBarrierProvider, temporaryBarrierProvider, viewModelFactoryProvider, profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    BaseDevicesFragment_MembersInjector.injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    BaseDevicesFragment_MembersInjector.injectBlockBarrier(instance, blockBarrierProvider.get());
    BaseDevicesFragment_MembersInjector.injectChildBarrier(instance, childBarrierProvider.get());
    BaseDevicesFragment_MembersInjector.injectDemoBarrier(instance, demoBarrierProvider.get());
    BaseDevicesFragment_MembersInjector.injectTemporaryBarrier(instance, temporaryBarrierProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so DevicesFragment.viewModelFactory must be accessible from this
   * package. The annotation records the field's full name. Because the method is static, an
   * injector for a subclass of DevicesFragment can reuse it, the same way this class reuses the
   * base injectors.
   */
  @InjectedFieldSignature("ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(DevicesFragment instance,
      DevicesViewModel.DevicesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(DevicesFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    // Runs last in injectMembers, after every inherited field and the view model factory are in
    // place.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
