/*
 * Fills the injectable fields of an existing VideogateAddProcessFragment through Dagger's
 * MembersInjector contract. It holds two providers and calls neither until injectMembers. That
 * method then sets the event processor through the BaseMvvmComposeFragment injector, followed by
 * the fragment's own viewModelFactory. No metrics field is injected for this screen.
 */
package ru.rt.smarthome.videogate.presentation.screens.process;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideogateAddProcessFragment_MembersInjector implements MembersInjector<VideogateAddProcessFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateAddProcessViewModel.VideogateAddProcessFactory> viewModelFactoryProvider;

  /**
   * Constructing the injector only keeps references; nothing is fetched from the providers yet.
   */
  public VideogateAddProcessFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<VideogateAddProcessViewModel.VideogateAddProcessFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateAddProcessFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateAddProcessViewModel.VideogateAddProcessFactory> viewModelFactoryProvider) {
    return new VideogateAddProcessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field assignment, so the fragment's viewModelFactory must be reachable from this
   * package; the static form lets it be called without an injector.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateAddProcessFragment instance,
      VideogateAddProcessViewModel.VideogateAddProcessFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateAddProcessFragment instance) {
    // Inherited field is set before the fragment's own, and both providers are asked again on
    // every injectMembers call.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
