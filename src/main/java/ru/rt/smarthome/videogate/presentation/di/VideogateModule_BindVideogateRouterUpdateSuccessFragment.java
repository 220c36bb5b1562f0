/*
 * Provides the injector path for VideogateRouterUpdateSuccessFragment. A subcomponent is declared
 * for the fragment, and its factory is placed in the class-keyed map that Android injection
 * consults before filling the fragment's fields.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateRouterUpdateSuccessFragment {

  /**
   * Holds declarations only, so it has no instances.
   */
  private VideogateModule_BindVideogateRouterUpdateSuccessFragment() {}

  /**
   * Maps VideogateRouterUpdateSuccessFragment to this factory. Each such fragment gets its
   * injector from here.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateRouterUpdateSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateRouterUpdateSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateRouterUpdateSuccessFragmentSubcomponent extends AndroidInjector<VideogateRouterUpdateSuccessFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateRouterUpdateSuccessFragment> {}
  }
}
