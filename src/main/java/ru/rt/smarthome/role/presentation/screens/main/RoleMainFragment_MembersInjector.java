/*
 * Fills three injectable members of a RoleMainFragment: an EventProcessor through the
 * base-fragment injector, then the fragment's own viewModelFactory and blockBarrier fields. The
 * three Providers are kept from the constructor or create and are read only inside injectMembers,
 * once each per call, in that order. The two static inject methods each set a single field and can
 * be used on their own when the value is already at hand.
 */
package ru.rt.smarthome.role.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoleMainFragment_MembersInjector implements MembersInjector<RoleMainFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RoleMainViewModel.RoleMainViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the fragment's blockBarrier field, set last in injectMembers.
   */
  private final Provider<BlockBarrier> blockBarrierProvider;

  public RoleMainFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleMainViewModel.RoleMainViewModelFactory> viewModelFactoryProvider,
      Provider<BlockBarrier> blockBarrierProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blockBarrierProvider = blockBarrierProvider;
  }

  public static MembersInjector<RoleMainFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleMainViewModel.RoleMainViewModelFactory> viewModelFactoryProvider,
      Provider<BlockBarrier> blockBarrierProvider) {
    return new RoleMainFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, blockBarrierProvider);
  }

  @Override
  public void injectMembers(RoleMainFragment instance) {
    // Each get() runs in turn; if one throws, the members before it are already set and the ones
    // after it stay unset.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment.viewModelFactory")
  public static void injectViewModelFactory(RoleMainFragment instance,
      RoleMainViewModel.RoleMainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment.blockBarrier")
  public static void injectBlockBarrier(RoleMainFragment instance, BlockBarrier blockBarrier) {
    // A plain field write with no null check, so a null BlockBarrier passed here is stored as is.
    instance.blockBarrier = blockBarrier;
  }
}
