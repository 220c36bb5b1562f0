/*
 * Dagger members injector that fills the package-private viewModelFactory field of
 * TimeZoneFragment. injectMembers asks the provider for a factory on each call and hands it to
 * injectViewModelFactory, which writes it straight into the field. create wraps a provider in a
 * new injector.
 */
package ru.rt.smarthome.app.screens.settings.timezone;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TimeZoneFragment_MembersInjector implements MembersInjector<TimeZoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimeZoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimeZoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimeZoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeZoneFragment instance) {
    // The provider is queried once per injection, so each fragment instance receives whatever
    // factory the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment.viewModelFactory")
  public static void injectViewModelFactory(TimeZoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
