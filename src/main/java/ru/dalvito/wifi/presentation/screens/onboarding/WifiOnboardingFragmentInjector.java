/*
 * Writes a WifiOnboardingViewModelFactory into the viewModelFactory field of a
 * WifiOnboardingFragment. The provider kept from the constructor is read once per injectMembers
 * call, and its value is forwarded to the static injectDependencies for the single field
 * assignment. injectDependencies can also be called on its own with a ready factory.
 */
package ru.dalvito.wifi.presentation.screens.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiOnboardingFragmentInjector implements MembersInjector<WifiOnboardingFragment> {
  private final Provider<WifiOnboardingViewModel.WifiOnboardingViewModelFactory> viewModelFactoryProvider;

  public WifiOnboardingFragmentInjector(Provider<WifiOnboardingViewModel.WifiOnboardingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiOnboardingFragment> create(
      Provider<WifiOnboardingViewModel.WifiOnboardingViewModelFactory> viewModelFactoryProvider) {
    return new WifiOnboardingFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiOnboardingFragment instance) {
    // Each call reads the provider again rather than caching a factory in this injector.
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingFragment.viewModelFactory")
  public static void injectDependencies(WifiOnboardingFragment instance,
      WifiOnboardingViewModel.WifiOnboardingViewModelFactory viewModelFactory) {
    // The fragment's field must be non-private for this write from the same package to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
