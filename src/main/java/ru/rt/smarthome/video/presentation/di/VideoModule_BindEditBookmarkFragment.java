/*
 * Dagger module that registers EditBookmarkFragment with dagger.android. Its binding adds a
 * class-keyed map entry whose value is the factory of the nested subcomponent, and that
 * subcomponent injects one fragment instance.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment;

@dagger.Module(
    subcomponents = VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent.class
)
public abstract class VideoModule_BindEditBookmarkFragment {
  private VideoModule_BindEditBookmarkFragment() {}

  /**
   * A class without an entry like this cannot be injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(EditBookmarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBookmarkFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditBookmarkFragmentSubcomponent extends AndroidInjector<EditBookmarkFragment> {
    @Override
    void inject(EditBookmarkFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBookmarkFragment> {
      @Override
      AndroidInjector<EditBookmarkFragment> create(@BindsInstance EditBookmarkFragment instance);
    }
  }
}
