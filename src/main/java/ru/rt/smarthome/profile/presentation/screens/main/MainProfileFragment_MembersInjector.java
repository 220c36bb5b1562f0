/*
 * Fills the injectable fields of a MainProfileFragment from two providers, one for an
 * EventProcessor and one for the screen's view-model factory. The constructor and create only keep
 * the providers. Nothing is resolved until injectMembers, which calls get() on each provider once
 * per call and hands the results to field setters.
 */
package ru.rt.smarthome.profile.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainProfileFragment_MembersInjector implements MembersInjector<MainProfileFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<MainProfileViewModel.MainProfileViewModelFactory> viewModelFactoryProvider;

  public MainProfileFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MainProfileViewModel.MainProfileViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainProfileFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MainProfileViewModel.MainProfileViewModelFactory> viewModelFactoryProvider) {
    return new MainProfileFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainProfileFragment instance) {
    // The event processor field is declared on the base compose fragment, so that base class's
    // injector sets it, and it is set before the view-model factory.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   * Being static, it can also be called with an already built factory.
   */
  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(MainProfileFragment instance,
      MainProfileViewModel.MainProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
