/*
 * Registers EventsFilterTimeFragment with dagger.android in the same way as the list filter: a
 * subcomponent injects the fragment, and its Factory is bound into the class-keyed map of injector
 * factories that the dispatching injector reads.
 */
package ru.rt.smarthome.events.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment;

@dagger.Module(
  subcomponents = EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent.class
)
public abstract class EventsModule_BindEventsFilterTimeFragment$events_release {
  private EventsModule_BindEventsFilterTimeFragment$events_release() {
  }

  /**
   * Binding the subcomponent Factory as a wildcard AndroidInjector.Factory lets it share one map
   * with the factories for other screens.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsFilterTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFilterTimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsFilterTimeFragmentSubcomponent extends AndroidInjector<EventsFilterTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFilterTimeFragment> {
    }
  }
}
