/*
 * Lets VideogateRouterUpdateProcessFragment receive its dependencies through Dagger's Android
 * injection. It declares a dedicated subcomponent and enters that subcomponent's factory into the
 * map keyed by the fragment's class, which is where the injection lookup starts.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateRouterUpdateProcessFragment {

  /**
   * Prevents instances, since the class only carries declarations.
   */
  private VideogateModule_BindVideogateRouterUpdateProcessFragment() {}

  /**
   * Binds the factory as the map value for VideogateRouterUpdateProcessFragment. One entry serves
   * every instance of that class.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateRouterUpdateProcessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateRouterUpdateProcessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateRouterUpdateProcessFragmentSubcomponent extends AndroidInjector<VideogateRouterUpdateProcessFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateRouterUpdateProcessFragment> {}
  }
}
