/*
 * Fills the injectable fields of a VideoScheduleListFragment from three Dagger providers held by
 * this injector. Each injectMembers call asks every provider for a value at that moment. It hands
 * the event processor to the base fragment's injector and then sets the demo barrier and the
 * view-model factory fields directly. The injector keeps only providers and no fragment state, so
 * one instance can inject many fragments in turn. The static single-field setters are public, so
 * other injectors can reuse them the same way this one reuses the base class's setter.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleListFragment_MembersInjector implements MembersInjector<VideoScheduleListFragment> {
  /**
   * Supplies the event processor; the field that receives it belongs to the MVVM base fragment,
   * not to this class.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<VideoScheduleListViewModel.VideoScheduleListViewModelFactory> viewModelFactoryProvider;

  public VideoScheduleListFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<VideoScheduleListViewModel.VideoScheduleListViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the three providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<VideoScheduleListFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<VideoScheduleListViewModel.VideoScheduleListViewModelFactory> viewModelFactoryProvider) {
    return new VideoScheduleListFragment_MembersInjector(eventDataProcessorProvider, demoDefaultBarrierProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so the fragment's demoDefaultBarrier must be visible from this
   * package; the annotation string names the exact field this setter targets.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment.demoDefaultBarrier")
  public static void injectDemoDefaultBarrier(VideoScheduleListFragment instance,
      DemoDefaultBarrier demoDefaultBarrier) {
    instance.demoDefaultBarrier = demoDefaultBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoScheduleListFragment instance,
      VideoScheduleListViewModel.VideoScheduleListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injection must run before the fragment reads any of these fields, or they stay null.
   */
  public void injectMembers(VideoScheduleListFragment instance) {
    // The base-class field is written first through that class's own static setter, then this
    // fragment's own two fields.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
