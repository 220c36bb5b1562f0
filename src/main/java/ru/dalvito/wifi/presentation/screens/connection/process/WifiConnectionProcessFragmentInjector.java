package ru.dalvito.wifi.presentation.screens.connection.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiConnectionProcessFragmentInjector implements MembersInjector<WifiConnectionProcessFragment> {
  /**
   * Being static, it needs no injector instance; renaming the fragment field or making it private
   * breaks this assignment.
   */
  @InjectedFieldSignature
  public static void injectDependencies(WifiConnectionProcessFragment instance,
      WifiConnectionProcessViewModel.WifiConnectionProcessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
