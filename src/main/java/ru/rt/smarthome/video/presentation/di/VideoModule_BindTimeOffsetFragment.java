/*
 * Dagger module that wires TimeOffsetFragment into dagger.android. The abstract binding publishes
 * the subcomponent factory in the class-keyed injector map, and the subcomponent performs member
 * injection for one fragment.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment;

@dagger.Module(
    subcomponents = VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent.class
)
public abstract class VideoModule_BindTimeOffsetFragment {
  private VideoModule_BindTimeOffsetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimeOffsetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeOffsetFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TimeOffsetFragmentSubcomponent extends AndroidInjector<TimeOffsetFragment> {
    /**
     * Overrides AndroidInjector.inject to pin the parameter to TimeOffsetFragment, so Dagger
     * generates injection for exactly that type.
     */
    @Override
    void inject(TimeOffsetFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOffsetFragment> {
      @Override
      AndroidInjector<TimeOffsetFragment> create(@BindsInstance TimeOffsetFragment instance);
    }
  }
}
