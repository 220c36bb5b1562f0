/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * BaseMviFullScreenDialog. Only a Provider is held. injectMembers calls its get() each time an
 * instance is injected and passes the result to the static injectViewModelFactory. That method
 * assigns the field with no checks, so a null from the provider is stored as is.
 */
package ru.rt.smarthome.ui.presentation.base.mvi;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class BaseMviFullScreenDialog_MembersInjector<B extends ViewBinding, S, A, M extends BaseMviViewModel<S, A>> implements MembersInjector<BaseMviFullScreenDialog<B, S, A, M>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMviFullScreenDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create is equivalent to calling the constructor. The four type parameters are inferred at the
   * call site and only shape the returned MembersInjector type.
   */
  public static <B extends ViewBinding, S, A, M extends BaseMviViewModel<S, A>> MembersInjector<BaseMviFullScreenDialog<B, S, A, M>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMviFullScreenDialog_MembersInjector<B, S, A, M>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMviFullScreenDialog<B, S, A, M> instance) {
    // This call writes only viewModelFactory and leaves the dialog's other fields untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFullScreenDialog.viewModelFactory")
  public static <B extends ViewBinding, S, A, M extends BaseMviViewModel<S, A>> void injectViewModelFactory(
      BaseMviFullScreenDialog<B, S, A, M> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
