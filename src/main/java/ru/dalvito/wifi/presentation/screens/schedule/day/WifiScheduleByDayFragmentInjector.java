package ru.dalvito.wifi.presentation.screens.schedule.day;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiScheduleByDayFragmentInjector implements MembersInjector<WifiScheduleByDayFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiScheduleByDayFragment instance,
      WifiScheduleByDayViewModel.Factory viewModelFactory) {
    // No validation happens here; whatever Factory is passed, including null, becomes the
    // fragment's viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
