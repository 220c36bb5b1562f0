/*
 * Injects a WifiConnectionProcessViewModel.Factory into the viewModelFactory field of a
 * WifiConnectionProcessFragment. The constructor stores a provider, injectMembers fetches one
 * factory from it per call, and injectDependencies assigns that factory. The fragment keeps its
 * prior field value until one of these methods runs.
 */
package ru.dalvito.wifi.presentation.screens.connection.process;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiConnectionProcessFragmentInjector implements MembersInjector<WifiConnectionProcessFragment> {
  private final Provider<WifiConnectionProcessViewModel.Factory> viewModelFactoryProvider;

  public WifiConnectionProcessFragmentInjector(Provider<WifiConnectionProcessViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiConnectionProcessFragment> create(
      Provider<WifiConnectionProcessViewModel.Factory> viewModelFactoryProvider) {
    return new WifiConnectionProcessFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiConnectionProcessFragment instance) {
    // The factory is fetched here, when the fragment is injected, rather than when this injector
    // is built.
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessFragment.viewModelFactory")
  public static void injectDependencies(WifiConnectionProcessFragment instance,
      WifiConnectionProcessViewModel.Factory viewModelFactory) {
    // The write is unchecked, so a null factory from the provider is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
