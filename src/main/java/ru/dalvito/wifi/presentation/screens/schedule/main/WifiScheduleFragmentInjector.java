package ru.dalvito.wifi.presentation.screens.schedule.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiScheduleFragmentInjector implements MembersInjector<WifiScheduleFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiScheduleFragment instance,
      ScheduleMainViewModel.Factory viewModelFactory) {
    // Overwrites any factory already on the fragment; the field must remain non-private for this
    // same-package write.
    instance.viewModelFactory = viewModelFactory;
  }
}
