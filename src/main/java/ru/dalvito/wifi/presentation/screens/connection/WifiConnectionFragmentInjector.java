/*
 * Gives a WifiConnectionFragment its WifiConnectionFactories.ViewModelFactory through the
 * viewModelFactory field. injectMembers reads the held provider and forwards the result to
 * injectDependencies. Because injectDependencies is static and public, a caller that already holds
 * a factory can set the field without the provider.
 */
package ru.dalvito.wifi.presentation.screens.connection;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiConnectionFragmentInjector implements MembersInjector<WifiConnectionFragment> {
  /**
   * This provider is set once in the constructor, is final, and is the only source of factories
   * for injectMembers.
   */
  private final Provider<WifiConnectionFactories.ViewModelFactory> viewModelFactoryProvider;

  public WifiConnectionFragmentInjector(Provider<WifiConnectionFactories.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiConnectionFragment> create(
      Provider<WifiConnectionFactories.ViewModelFactory> viewModelFactoryProvider) {
    return new WifiConnectionFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiConnectionFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice asks it twice.
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment.viewModelFactory")
  public static void injectDependencies(WifiConnectionFragment instance,
      WifiConnectionFactories.ViewModelFactory viewModelFactory) {
    // The field named viewModelFactory receives a ViewModelFactory object; both sides
    // must keep that type to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
