/*
 * Sets the view model factory on an ActiveSessionsFragment after the fragment exists, reading the
 * provider once per injectMembers call. The static inject method assigns the package-visible field
 * directly, which is why it sits in the same package.
 */
package ru.rt.smarthome.app.screens.settings.security.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class ActiveSessionsFragment_MembersInjector implements MembersInjector<ActiveSessionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActiveSessionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveSessionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActiveSessionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment.viewModelFactory")
  public static void injectViewModelFactory(ActiveSessionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Must run before the fragment's onCreate, which builds its view model with this factory.
   */
  @Override
  public void injectMembers(ActiveSessionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
