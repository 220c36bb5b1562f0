/*
 * Wires ChooseDateFragment into dagger-android injection. The module installs
 * ChooseDateFragmentSubcomponent and maps the ChooseDateFragment class to that subcomponent's
 * factory in the multibound injector-factory map.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.chooseDate.ChooseDateFragment;

@dagger.Module(
    subcomponents = VideoModule_BindChooseDateFragment.ChooseDateFragmentSubcomponent.class
)
public abstract class VideoModule_BindChooseDateFragment {
  private VideoModule_BindChooseDateFragment() {
  }

  /**
   * Injecting a ChooseDateFragment finds this entry by class; the factory's create makes the
   * fragment itself available as a binding, and inject then populates its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseDateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseDateFragmentSubcomponent extends AndroidInjector<ChooseDateFragment> {
    @Override
    void inject(ChooseDateFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseDateFragment> {
      @Override
      AndroidInjector<ChooseDateFragment> create(@BindsInstance ChooseDateFragment instance);
    }
  }
}
