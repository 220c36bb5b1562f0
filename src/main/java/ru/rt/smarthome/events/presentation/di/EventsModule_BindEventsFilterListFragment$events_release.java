/*
 * Registers EventsFilterListFragment with dagger.android. The nested subcomponent performs the
 * fragment's injection, and the @Binds @IntoMap method puts its Factory into the map of injector
 * factories under the fragment's class key, where the dispatching injector finds it.
 */
package ru.rt.smarthome.events.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment;

@dagger.Module(
  subcomponents = EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent.class
)
public abstract class EventsModule_BindEventsFilterListFragment$events_release {
  /**
   * Never instantiated; the module exists only for its annotations.
   */
  private EventsModule_BindEventsFilterListFragment$events_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EventsFilterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFilterListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsFilterListFragmentSubcomponent extends AndroidInjector<EventsFilterListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFilterListFragment> {
    }
  }
}
