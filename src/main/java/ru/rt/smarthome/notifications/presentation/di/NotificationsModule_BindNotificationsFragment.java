/*
 * Registers, through Dagger's Android injection, a subcomponent that injects a
 * NotificationsFragment. The module binds the subcomponent's factory into a map keyed by the
 * fragment class. An injector that looks up NotificationsFragment in that map gets this factory,
 * creates a subcomponent holding the fragment instance, and calls inject on it.
 */
package ru.rt.smarthome.notifications.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment;

@Module(
    subcomponents = {
        NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class
    }
)
public abstract class NotificationsModule_BindNotificationsFragment {
  // The private constructor keeps this abstract module from being instantiated, since it only
  // carries binding declarations.
  private NotificationsModule_BindNotificationsFragment() {}

  // Adds the map entry under the NotificationsFragment class key, with the subcomponent factory as
  // its value.
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Override
    void inject(NotificationsFragment instance);

    /**
     * create binds the given fragment into the subcomponent's graph, so bindings inside it can
     * depend on that exact instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
      @Override
      AndroidInjector<NotificationsFragment> create(@BindsInstance NotificationsFragment instance);
    }
  }
}
