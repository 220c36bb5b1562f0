/*
 * Fills the injectable members of a StreamSettingsFragment from four providers. The constructor or
 * create stores the providers, and injectMembers then calls get() on each one and hands the result
 * to the fragment. The event processor goes through BaseMvvmComposeFragment_MembersInjector, and
 * the other three go through this class's static setters. Those setters write straight into the
 * fragment's fields, so one member can also be set on its own without a full injection pass.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StreamSettingsFragment_MembersInjector implements MembersInjector<StreamSettingsFragment> {
  /**
   * Each provider is asked for its value only inside injectMembers, so the object a member
   * receives is decided at injection time, not when this injector is built.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<StreamSettingsViewModel.StreamSettingsViewModelFactory> viewModelFactoryProvider;

  public StreamSettingsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<StreamSettingsViewModel.StreamSettingsViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreamSettingsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<StreamSettingsViewModel.StreamSettingsViewModelFactory> viewModelFactoryProvider) {
    return new StreamSettingsFragment_MembersInjector(eventDataProcessorProvider, childBarrierProvider, demoDefaultBarrierProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records the fully qualified fragment field this setter writes. The plain
   * assignment below needs that field to be accessible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment.childBarrier")
  public static void injectChildBarrier(StreamSettingsFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment.demoDefaultBarrier")
  public static void injectDemoDefaultBarrier(StreamSettingsFragment instance,
      DemoDefaultBarrier demoDefaultBarrier) {
    instance.demoDefaultBarrier = demoDefaultBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(StreamSettingsFragment instance,
      StreamSettingsViewModel.StreamSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(StreamSettingsFragment instance) {
    // The base-class member is set first, then this fragment's own fields in declaration order.
    // Each provider's get() is called once per injectMembers call, so injecting two fragments asks
    // every provider twice.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
