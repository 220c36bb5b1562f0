/*
 * Fills the injectable fields of an already constructed StreamCustomFragment. injectMembers takes
 * one value from each of four providers and writes it into the instance. The event processor is
 * set through the injector of the BaseMvvmComposeFragment base class, while the child barrier,
 * demo barrier and view model factory are assigned by this class's own static helpers.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomViewModel.StreamCustomViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class StreamCustomFragment_MembersInjector implements MembersInjector<StreamCustomFragment> {
  /**
   * Feeds a field declared on the base fragment rather than on StreamCustomFragment, so this class
   * has no helper of its own for it.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<StreamCustomViewModelFactory> viewModelFactoryProvider;

  public StreamCustomFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<StreamCustomViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreamCustomFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<StreamCustomViewModelFactory> viewModelFactoryProvider) {
    return new StreamCustomFragment_MembersInjector(eventDataProcessorProvider, childBarrierProvider, demoDefaultBarrierProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records the fully qualified field this helper writes. The assignment reaches
   * the field directly, so that field must not be private in StreamCustomFragment.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment.childBarrier")
  public static void injectChildBarrier(StreamCustomFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment.demoDefaultBarrier")
  public static void injectDemoDefaultBarrier(StreamCustomFragment instance,
      DemoDefaultBarrier demoDefaultBarrier) {
    instance.demoDefaultBarrier = demoDefaultBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment.viewModelFactory")
  public static void injectViewModelFactory(StreamCustomFragment instance,
      StreamCustomViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Expects a non-null fragment, because each helper dereferences the instance to assign a field.
   */
  @Override
  public void injectMembers(StreamCustomFragment instance) {
    // The base-class field is set first, then the subclass fields. Each provider is queried once
    // per call, so injecting the same fragment twice overwrites every field with whatever the
    // providers return at that time.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
