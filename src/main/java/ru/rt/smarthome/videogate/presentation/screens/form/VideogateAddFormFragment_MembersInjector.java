package ru.rt.smarthome.videogate.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideogateAddFormFragment_MembersInjector implements MembersInjector<VideogateAddFormFragment> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<VideogateAddFormViewModel.VideogateAddFormFactory> viewModelFactoryProvider;

  public VideogateAddFormFragment_MembersInjector(Provider2<EventProcessor> eventDataProcessorProvider, Provider2<VideogateAddFormViewModel.VideogateAddFormFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateAddFormFragment> create(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<VideogateAddFormViewModel.VideogateAddFormFactory> viewModelFactoryProvider) {
    return new VideogateAddFormFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The field name in this string must match the field assigned below.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateAddFormFragment instance,
      VideogateAddFormViewModel.VideogateAddFormFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateAddFormFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
