/*
 * Fills the injectable members of an Activation4gFragment for Dagger. The object keeps two
 * providers, and each injectMembers call pulls one value from each and writes it into the given
 * fragment. The event processor goes in first, through the shared base compose fragment injector,
 * and the view-model factory follows through this class's own static setter. Nothing is cached
 * here, so whether repeated calls hand out the same objects depends on how the providers were
 * bound.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class Activation4gFragment_MembersInjector implements MembersInjector<Activation4gFragment> {
  /**
   * Supplies the event processor that the base fragment injector stores; it is read once per
   * injectMembers call.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<Activation4gViewModel.Activation4gViewModelFactory> viewModelFactoryProvider;

  public Activation4gFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Activation4gViewModel.Activation4gViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activation4gFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Activation4gViewModel.Activation4gViewModelFactory> viewModelFactoryProvider) {
    return new Activation4gFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Members are written base class first, then the fragment's own field; if a provider throws, the
   * members after it stay unset.
   */
  @Override
  public void injectMembers(Activation4gFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory must not be private; the string
   * in this annotation names that field and must change with it.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment.viewModelFactory")
  public static void injectViewModelFactory(Activation4gFragment instance,
      Activation4gViewModel.Activation4gViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
