package ru.dalvito.wifi.presentation.screens.connection;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiConnectionFragmentInjector implements MembersInjector<WifiConnectionFragment> {
  private final Provider<WifiConnectionFactories.WifiConnectionDependencies> viewModelFactoryProvider;

  public WifiConnectionFragmentInjector(Provider<WifiConnectionFactories.WifiConnectionDependencies> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiConnectionFragment> create(
      Provider<WifiConnectionFactories.WifiConnectionDependencies> viewModelFactoryProvider) {
    return new WifiConnectionFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiConnectionFragment instance) {
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment.viewModelFactory")
  public static void injectDependencies(WifiConnectionFragment instance,
      WifiConnectionFactories.WifiConnectionDependencies viewModelFactory) {
    // The field named viewModelFactory receives a WifiConnectionDependencies object; both sides
    // must keep that type to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
