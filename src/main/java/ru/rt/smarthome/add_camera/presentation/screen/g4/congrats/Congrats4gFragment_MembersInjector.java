/*
 * Injects the members of a Congrats4gFragment from two providers. On each injectMembers call it
 * writes the event processor through the base compose fragment injector, then the
 * Congrats4gViewModelFactory through its own static setter. The two steps always run in that
 * order, and each asks its provider for a value at that moment rather than reusing an earlier one.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class Congrats4gFragment_MembersInjector implements MembersInjector<Congrats4gFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Supplies the nested Congrats4gViewModelFactory that the fragment's viewModelFactory field
   * receives.
   */
  private final Provider<Congrats4gViewModel.Congrats4gViewModelFactory> viewModelFactoryProvider;

  public Congrats4gFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Congrats4gViewModel.Congrats4gViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Congrats4gFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Congrats4gViewModel.Congrats4gViewModelFactory> viewModelFactoryProvider) {
    return new Congrats4gFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class member first, then the fragment's own; a provider that throws leaves the members
   * after it unset.
   */
  @Override
  public void injectMembers(Congrats4gFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment needs the fragment's viewModelFactory field to be non-private, and the name
   * recorded in this annotation must match that field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment.viewModelFactory")
  public static void injectViewModelFactory(Congrats4gFragment instance,
      Congrats4gViewModel.Congrats4gViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
