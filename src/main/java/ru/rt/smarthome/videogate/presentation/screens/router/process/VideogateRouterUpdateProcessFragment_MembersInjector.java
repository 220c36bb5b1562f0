/*
 * Fills the injectable fields of a VideogateRouterUpdateProcessFragment through Dagger. The
 * constructor stores one provider per dependency, and injectMembers pulls one value from each
 * provider and writes it into the fragment. The event processor is handed to the
 * BaseMvvmComposeFragment helper, while the view model factory is assigned by this class's own
 * injectViewModelFactory, so the fragment must be injected before it reads either field.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideogateRouterUpdateProcessFragment_MembersInjector implements MembersInjector<VideogateRouterUpdateProcessFragment> {
  /**
   * Supplies the EventProcessor that injectMembers passes on to the BaseMvvmComposeFragment
   * helper; it is queried once per injectMembers call.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> viewModelFactoryProvider;

  public VideogateRouterUpdateProcessFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateRouterUpdateProcessFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> viewModelFactoryProvider) {
    return new VideogateRouterUpdateProcessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, which requires viewModelFactory to be non-private and reachable
   * from this package; the annotation records exactly which field this method fills.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateRouterUpdateProcessFragment instance,
      VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateRouterUpdateProcessFragment instance) {
    // The base-class field is filled before the fragment's own field.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
