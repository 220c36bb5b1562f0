/*
 * Dagger module that plugs CreateClipFragment into dagger.android by adding the factory of its own
 * subcomponent to the injector map under the fragment class.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment;

@dagger.Module(
    subcomponents = VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent.class
)
public abstract class VideoModule_BindCreateClipFragment {
  /**
   * The module only declares bindings, and the private constructor stops anyone from creating it.
   */
  private VideoModule_BindCreateClipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateClipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateClipFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CreateClipFragmentSubcomponent extends AndroidInjector<CreateClipFragment> {
    @Override
    void inject(CreateClipFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateClipFragment> {
      /**
       * Each call yields an injector tied to the one fragment passed in.
       */
      @Override
      AndroidInjector<CreateClipFragment> create(@BindsInstance CreateClipFragment instance);
    }
  }
}
