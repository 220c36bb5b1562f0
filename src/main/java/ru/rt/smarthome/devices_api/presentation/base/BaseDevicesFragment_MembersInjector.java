/*
 * Injects the dependency fields of a BaseDevicesFragment for any matching view state, action and
 * view model types. injectMembers draws one value from each of six providers and writes it into
 * the fragment, always in the same order. The event processor goes through
 * BaseMvvmFragment_MembersInjector, and the other five go through this class's static inject
 * methods. Those static methods each set exactly one field, so other code can reuse them to fill a
 * single field.
 */
package ru.rt.smarthome.devices_api.presentation.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BaseDevicesFragment_MembersInjector<S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> implements MembersInjector<BaseDevicesFragment<S, A, M>> {
  /**
   * Providers are stored instead of values. get() runs on every injectMembers call, so whether two
   * fragments receive the same object depends on how each provider is bound.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<DemoDefaultBarrier> demoBarrierProvider;

  private final Provider<TemporaryBarrier> temporaryBarrierProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the injector creates no
   * dependency objects.
   */
  public BaseDevicesFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.demoBarrierProvider = demoBarrierProvider;
    this.temporaryBarrierProvider = temporaryBarrierProvider;
  }

  /**
   * Forwards to the constructor. The diamond operator takes S, A and M from the type the caller
   * expects back.
   */
  public static <S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> MembersInjector<BaseDevicesFragment<S, A, M>> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider) {
    return new BaseDevicesFragment_MembersInjector<>(eventDataProcessorProvider, coreGlideLoaderProvider, blockBarrierProvider, childBarrierProvider, demoBarrierProvider, temporaryBarrierProvider);
  }

  /**
   * The annotation records the exact target field. The direct assignment below compiles only while
   * that field is visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment.blockBarrier")
  public static <S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> void injectBlockBarrier(
      BaseDevicesFragment<S, A, M> instance, BlockBarrier blockBarrier) {
    // The value is assigned without a null check, so a null from a provider ends up stored in the
    // field.
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment.childBarrier")
  public static <S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> void injectChildBarrier(
      BaseDevicesFragment<S, A, M> instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment.coreGlideLoader")
  public static <S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> void injectCoreGlideLoader(
      BaseDevicesFragment<S, A, M> instance, CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment.demoBarrier")
  public static <S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> void injectDemoBarrier(
      BaseDevicesFragment<S, A, M> instance, DemoDefaultBarrier demoBarrier) {
    instance.demoBarrier = demoBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment.temporaryBarrier")
  public static <S extends BaseDevicesViewState, A, M extends BaseDevicesViewModel<S, A>> void injectTemporaryBarrier(
      BaseDevicesFragment<S, A, M> instance, TemporaryBarrier temporaryBarrier) {
    instance.temporaryBarrier = temporaryBarrier;
  }

  /**
   * Each provider's get() runs exactly once per injected instance. The event processor is set
   * first, and the five fields of this class follow in declaration order.
   */
  @Override
  public void injectMembers(BaseDevicesFragment<S, A, M> instance) {
    // This class has no injectEventDataProcessor of its own, so the event processor field is set
    // through BaseMvvmFragment_MembersInjector.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectDemoBarrier(instance, demoBarrierProvider.get());
    // Once this line has run, all six fields hold whatever the providers returned. Fragment code
    // that reads them should run only after injectMembers.
    injectTemporaryBarrier(instance, temporaryBarrierProvider.get());
  }
}
