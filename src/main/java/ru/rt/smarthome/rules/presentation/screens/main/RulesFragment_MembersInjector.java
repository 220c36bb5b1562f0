/*
 * Populates the injectable fields of a RulesFragment from four providers: an event processor, a
 * view-model factory and two barrier objects, one of them a ValidOwnerRoleBarrier. Providers are
 * stored by the constructor or create and left untouched until injectMembers, which takes one
 * value from each and writes it to the fragment. The event processor goes through the base
 * fragment's injector because that field belongs to the base class. The remaining three use this
 * class's static setters.
 */
package ru.rt.smarthome.rules.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RulesFragment_MembersInjector implements MembersInjector<RulesFragment> {
  // Provider order in the constructor, create and injectMembers is the same: event processor,
  // view-model factory, block barrier, owner-role barrier.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RulesViewModel.RulesViewModelFactory> viewModelFactoryProvider;

  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<ValidOwnerRoleBarrier> validOwnerRoleBarrierProvider;

  public RulesFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RulesViewModel.RulesViewModelFactory> viewModelFactoryProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<ValidOwnerRoleBarrier> validOwnerRoleBarrierProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.validOwnerRoleBarrierProvider = validOwnerRoleBarrierProvider;
  }

  public static MembersInjector<RulesFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RulesViewModel.RulesViewModelFactory> viewModelFactoryProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<ValidOwnerRoleBarrier> validOwnerRoleBarrierProvider) {
    return new RulesFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, blockBarrierProvider, validOwnerRoleBarrierProvider);
  }

  @Override
  public void injectMembers(RulesFragment instance) {
    // Fields are filled in a fixed order with one lookup per provider; an exception from any
    // lookup aborts the rest, while fields written before it keep their values.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
    injectValidOwnerRoleBarrier(instance, validOwnerRoleBarrierProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.main.RulesFragment.viewModelFactory")
  public static void injectViewModelFactory(RulesFragment instance,
      RulesViewModel.RulesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.main.RulesFragment.blockBarrier")
  public static void injectBlockBarrier(RulesFragment instance, BlockBarrier blockBarrier) {
    // Direct assignment with no null check, so whatever the provider returned, null included, is
    // what the fragment holds.
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.main.RulesFragment.validOwnerRoleBarrier")
  public static void injectValidOwnerRoleBarrier(RulesFragment instance,
      ValidOwnerRoleBarrier validOwnerRoleBarrier) {
    // Can be called alone to replace only this field; it does not touch the other three.
    instance.validOwnerRoleBarrier = validOwnerRoleBarrier;
  }
}
