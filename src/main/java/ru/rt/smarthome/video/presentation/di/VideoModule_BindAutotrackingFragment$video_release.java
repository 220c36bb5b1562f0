/*
 * Dagger module that registers an injector for AutotrackingCameraFragment with dagger.android. The
 * abstract binding puts the subcomponent's factory into a multibinding map keyed by the fragment
 * class. The nested subcomponent receives the fragment instance through its factory and injects
 * the fragment's members.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment;

@dagger.Module(
    subcomponents = VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.class
)
public abstract class VideoModule_BindAutotrackingFragment$video_release {
  private VideoModule_BindAutotrackingFragment$video_release() {}

  /**
   * The ClassKey is what the dispatching injector looks up at runtime. Dagger reports a second
   * entry with the same key as an error when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AutotrackingCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutotrackingCameraFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AutotrackingCameraFragmentSubcomponent extends AndroidInjector<AutotrackingCameraFragment> {
    @Override
    void inject(AutotrackingCameraFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutotrackingCameraFragment> {
      @Override
      AndroidInjector<AutotrackingCameraFragment> create(@BindsInstance AutotrackingCameraFragment instance);
    }
  }
}
