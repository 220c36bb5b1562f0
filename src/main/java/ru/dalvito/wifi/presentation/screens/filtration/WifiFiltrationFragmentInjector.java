/*
 * Assigns a WifiFiltrationViewModel.ViewModelFactory to the viewModelFactory field of a
 * WifiFiltrationFragment. The provider passed in at construction is consulted in injectMembers,
 * and its result goes through injectDependencies, the one place where the field is written.
 * Calling injectDependencies directly skips the provider.
 */
package ru.dalvito.wifi.presentation.screens.filtration;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiFiltrationFragmentInjector implements MembersInjector<WifiFiltrationFragment> {
  private final Provider<WifiFiltrationViewModel.ViewModelFactory> viewModelFactoryProvider;

  public WifiFiltrationFragmentInjector(Provider<WifiFiltrationViewModel.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiFiltrationFragment> create(
      Provider<WifiFiltrationViewModel.ViewModelFactory> viewModelFactoryProvider) {
    return new WifiFiltrationFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiFiltrationFragment instance) {
    // The provider is queried each time this method is called, so any reuse of the factory depends
    // on the provider.
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFragment.viewModelFactory")
  public static void injectDependencies(WifiFiltrationFragment instance,
      WifiFiltrationViewModel.ViewModelFactory viewModelFactory) {
    // Only compiles while the field is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
