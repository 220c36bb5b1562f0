/*
 * Declares a Dagger subcomponent that injects StoriesFragment, and binds that subcomponent's
 * factory into a map keyed by the StoriesFragment class so dagger.android can look up the injector
 * for that fragment type.
 */
package ru.rt.smarthome.stories.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.stories.presentation.screens.StoriesFragment;

@Module(
        subcomponents = StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent.class
)
public abstract class StoriesModule_BindStoriesFragment$stories_release {
  private StoriesModule_BindStoriesFragment$stories_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoriesFragmentSubcomponent extends AndroidInjector<StoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoriesFragment> {
    }
  }
}
