package ru.rt.smarthome.videogate.presentation.screens.router.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideogateRouterUpdateProcessFragment_MembersInjector implements MembersInjector2<VideogateRouterUpdateProcessFragment> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> viewModelFactoryProvider;

  public VideogateRouterUpdateProcessFragment_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector2<VideogateRouterUpdateProcessFragment> create(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> viewModelFactoryProvider) {
    return new VideogateRouterUpdateProcessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private, and the qualified name in
   * this annotation must follow any rename.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateRouterUpdateProcessFragment instance,
      VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateRouterUpdateProcessFragment instance) {
    // The base fragment's event processor is set before this class's own factory. Each provider is
    // queried once per call.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
