/*
 * Fills the injectable fields of an existing VideogateAddFormFragment through Dagger's
 * MembersInjector contract. It uses two stored providers. injectMembers passes the event processor
 * to the BaseMvvmComposeFragment injector and then sets the fragment's viewModelFactory. Unlike
 * the bottom-sheet failure screens, no metrics object is injected here.
 */
package ru.rt.smarthome.videogate.presentation.screens.form;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideogateAddFormFragment_MembersInjector implements MembersInjector<VideogateAddFormFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateAddFormViewModel.VideogateAddFormFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public VideogateAddFormFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<VideogateAddFormViewModel.VideogateAddFormFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateAddFormFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateAddFormViewModel.VideogateAddFormFactory> viewModelFactoryProvider) {
    return new VideogateAddFormFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private on the fragment; the
   * annotation records the fully qualified field being set.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateAddFormFragment instance,
      VideogateAddFormViewModel.VideogateAddFormFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateAddFormFragment instance) {
    // Base-class field first, own field second; each call fetches fresh values from both
    // providers, whatever those bindings return.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
