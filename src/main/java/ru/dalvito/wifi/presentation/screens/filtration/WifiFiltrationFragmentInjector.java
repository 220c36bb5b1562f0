package ru.dalvito.wifi.presentation.screens.filtration;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiFiltrationFragmentInjector implements MembersInjector<WifiFiltrationFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiFiltrationFragment instance,
      WifiFiltrationFactories.ViewModelFactory viewModelFactory) {
    // Stores the factory as given, null included; calling again replaces the earlier factory on
    // the same fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
