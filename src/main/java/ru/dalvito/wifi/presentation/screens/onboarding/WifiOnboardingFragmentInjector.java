package ru.dalvito.wifi.presentation.screens.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiOnboardingFragmentInjector implements MembersInjector<WifiOnboardingFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiOnboardingFragment instance,
      WifiOnboardingViewModel.WifiOnboardingViewModelFactory viewModelFactory) {
    // Direct field write: the fragment field must stay visible in this package and keep the name
    // viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
