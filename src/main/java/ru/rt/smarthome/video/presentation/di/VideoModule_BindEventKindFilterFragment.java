/*
 * Makes EventKindFilterFragment injectable through dagger-android. The module declares
 * EventKindFilterFragmentSubcomponent and places that subcomponent's factory into the class-keyed
 * map of AndroidInjector factories.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.events.kindFilter.EventKindFilterFragment;

@dagger.Module(
    subcomponents = VideoModule_BindEventKindFilterFragment.EventKindFilterFragmentSubcomponent.class
)
public abstract class VideoModule_BindEventKindFilterFragment {
  /**
   * The module is never instantiated; Dagger reads only its annotations and abstract binding
   * methods.
   */
  private VideoModule_BindEventKindFilterFragment() {
  }

  /**
   * The key must be exactly the fragment's class, because the lookup uses the runtime class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EventKindFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventKindFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventKindFilterFragmentSubcomponent extends AndroidInjector<EventKindFilterFragment> {
    @Override
    void inject(EventKindFilterFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventKindFilterFragment> {
      @Override
      AndroidInjector<EventKindFilterFragment> create(@BindsInstance EventKindFilterFragment instance);
    }
  }
}
