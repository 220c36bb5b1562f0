package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingFragment;

/**
 * The dagger-android subcomponent that injects WifiOnboardingFragment (its factory is in the component's injector
 * map under WifiOnboardingFragment's class).
 */
@Subcomponent
public interface WifiOnboardingFragmentSubcomponent extends AndroidInjector<WifiOnboardingFragment> {
  @Override
  void inject(WifiOnboardingFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiOnboardingFragment> {
    @Override
    AndroidInjector<WifiOnboardingFragment> create(@BindsInstance WifiOnboardingFragment instance);
  }
}
