/*
 * Registers EventsFragment with dagger.android: its subcomponent injects the fragment, and its
 * Factory is bound into the class-keyed map of injector factories.
 */
package ru.rt.smarthome.events.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.events.presentation.screens.main.EventsFragment;

@dagger.Module(
  subcomponents = EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent.class
)
public abstract class EventsModule_BindEventsFragment$events_release {
  private EventsModule_BindEventsFragment$events_release() {
  }

  /**
   * Without this map entry, a request to inject an EventsFragment through dagger.android finds no
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {
    }
  }
}
