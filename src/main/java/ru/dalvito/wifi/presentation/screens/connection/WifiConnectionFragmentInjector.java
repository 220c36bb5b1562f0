package ru.dalvito.wifi.presentation.screens.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiConnectionFragmentInjector implements MembersInjector<WifiConnectionFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiConnectionFragment instance,
      WifiConnectionFactories.WifiConnectionDependencies viewModelFactory) {
    // The field named viewModelFactory receives a WifiConnectionDependencies object; both sides
    // must keep that type to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
