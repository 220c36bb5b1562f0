/*
 * Fills the viewModelFactory field of a TimeOffsetFragment for Dagger. create wraps a Provider in
 * an injector. injectMembers pulls one ViewModelFactory from that provider on each call and writes
 * it straight into the field. The field cannot be private, because the static setter reaches it
 * from another class.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class TimeOffsetFragment_MembersInjector implements MembersInjector<TimeOffsetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimeOffsetFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimeOffsetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TimeOffsetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeOffsetFragment instance) {
    // Calls get() on every injection, so whether fragments share a factory depends on how the
    // provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment.viewModelFactory")
  public static void injectViewModelFactory(TimeOffsetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
