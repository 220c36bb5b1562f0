/*
 * Sets the viewModelFactory field of a BaseMviFragment from a Provider of
 * ViewModelProvider.Factory. The constructor and create only keep the provider. injectMembers
 * takes a fresh get() result on each call and routes it through the static injectViewModelFactory,
 * which writes the field directly.
 */
package ru.rt.smarthome.ui.presentation.base.mvi;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class BaseMviFragment_MembersInjector<S, A, M extends BaseMviViewModel<S, A>> implements MembersInjector<BaseMviFragment<S, A, M>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMviFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <S, A, M extends BaseMviViewModel<S, A>> MembersInjector<BaseMviFragment<S, A, M>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMviFragment_MembersInjector<S, A, M>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMviFragment<S, A, M> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the injected field by its fully qualified name. The type parameters
   * only mirror the fragment's generic signature and do not affect the assignment.
   */
  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment.viewModelFactory")
  public static <S, A, M extends BaseMviViewModel<S, A>> void injectViewModelFactory(
      BaseMviFragment<S, A, M> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
