package ru.rt.smarthome.app.screens.settings.timezone;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.td6;

/**
 * Dagger members injector for TimeZoneFragment. It fills viewModelFactory, which onCreate reads to
 * build the view model, so injection has to run before onCreate.
 */
@DaggerGenerated
@QualifierMetadata
public final class TimeZoneFragment_MembersInjector implements td6<TimeZoneFragment> {
  private final ay7<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimeZoneFragment_MembersInjector(
      ay7<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static td6<TimeZoneFragment> create(
      ay7<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimeZoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeZoneFragment instance) {
    // Takes a fresh value from the provider on every injection call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment.viewModelFactory")
  public static void injectViewModelFactory(TimeZoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
