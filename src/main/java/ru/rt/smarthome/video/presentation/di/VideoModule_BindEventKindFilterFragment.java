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
   * Never instantiated. The class only carries binding declarations.
   */
  private VideoModule_BindEventKindFilterFragment() {
  }

  /**
   * The raw AndroidInjector type lets inject() accept any Object, so matching it to
   * EventKindFilterFragment rests on this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EventKindFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventKindFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventKindFilterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
