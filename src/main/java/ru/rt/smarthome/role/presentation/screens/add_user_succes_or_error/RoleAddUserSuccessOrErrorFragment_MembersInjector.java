package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.FieldsInjector;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoleAddUserSuccessOrErrorFragment_MembersInjector implements FieldsInjector<RoleAddUserSuccessOrErrorFragment> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory> viewModelFactoryProvider;

  public RoleAddUserSuccessOrErrorFragment_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static FieldsInjector<RoleAddUserSuccessOrErrorFragment> create(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory> viewModelFactoryProvider) {
    return new RoleAddUserSuccessOrErrorFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoleAddUserSuccessOrErrorFragment instance) {
    // The base-class field goes first, then the subclass field, matching the order in which
    // superclass injection would run.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // There is a fresh get() per injection, so re-injecting the fragment may supply a different
    // factory unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(RoleAddUserSuccessOrErrorFragment instance,
      RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
