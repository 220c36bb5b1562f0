/*
 * Dagger module that contributes the injector for ClipsFragment. One map entry keyed by the
 * fragment class points dagger.android at a subcomponent factory, which creates an injector per
 * fragment instance.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment;

@dagger.Module(
    subcomponents = VideoModule_BindClipsFragment.ClipsFragmentSubcomponent.class
)
public abstract class VideoModule_BindClipsFragment {
  private VideoModule_BindClipsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClipsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ClipsFragmentSubcomponent extends AndroidInjector<ClipsFragment> {
    /**
     * Fills the fragment's injected members from the parent graph plus the bound instance.
     */
    @Override
    void inject(ClipsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipsFragment> {
      @Override
      AndroidInjector<ClipsFragment> create(@BindsInstance ClipsFragment instance);
    }
  }
}
