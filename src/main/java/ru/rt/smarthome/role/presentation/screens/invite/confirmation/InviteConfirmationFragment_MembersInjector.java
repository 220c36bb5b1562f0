/*
 * Fills the injectable members of an InviteConfirmationFragment from two Providers that are stored
 * at construction or by create. injectMembers first passes an EventProcessor to the base-fragment
 * injector, then sets the fragment's own viewModelFactory through the static
 * injectViewModelFactory. Each injectMembers call asks both Providers for a value again, so
 * whether fragments share instances depends on how those Providers are bound.
 */
package ru.rt.smarthome.role.presentation.screens.invite.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InviteConfirmationFragment_MembersInjector implements MembersInjector<InviteConfirmationFragment> {
  /**
   * This field is not set by this class; its value goes to BaseMvvmFragment_MembersInjector, which
   * does the assignment.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<InviteConfirmationViewModel.InviteConfirmationViewModelFactory> viewModelFactoryProvider;

  public InviteConfirmationFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InviteConfirmationViewModel.InviteConfirmationViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteConfirmationFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InviteConfirmationViewModel.InviteConfirmationViewModelFactory> viewModelFactoryProvider) {
    return new InviteConfirmationFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteConfirmationFragment instance) {
    // The base-fragment member goes in before the fragment's own field; if this get() throws,
    // viewModelFactory stays unset.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(InviteConfirmationFragment instance,
      InviteConfirmationViewModel.InviteConfirmationViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package; it can be called
    // alone with an instance already in hand.
    instance.viewModelFactory = viewModelFactory;
  }
}
