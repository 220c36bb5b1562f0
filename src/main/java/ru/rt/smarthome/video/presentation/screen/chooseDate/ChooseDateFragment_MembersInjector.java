/*
 * Dagger-generated injector that sets ChooseDateFragment's viewModelFactory field. create wraps
 * the given provider. Each injectMembers call asks that provider for a factory with get() and
 * writes it through the static injectViewModelFactory, which callers can also use directly with a
 * factory they already hold.
 */
package ru.rt.smarthome.video.presentation.screen.chooseDate;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.vl3;

@DaggerGenerated
@QualifierMetadata
public final class ChooseDateFragment_MembersInjector implements vl3<ChooseDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseDateFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static vl3<ChooseDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseDateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay accessible from this package; the
   * annotation records the injected field's full name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.chooseDate.ChooseDateFragment.viewModelFactory")
  public static void injectViewModelFactory(ChooseDateFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
