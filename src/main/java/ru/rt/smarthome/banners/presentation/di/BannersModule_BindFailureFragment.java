/*
 * Registers FailureFragment with dagger.android. It declares a subcomponent whose factory takes
 * the fragment instance via @BindsInstance, and binds that factory into the class-keyed map of
 * injector factories.
 */
package ru.rt.smarthome.banners.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment;

/**
 * Module: привязывает Fragment через AndroidInjector для DI Dagger 2.
 * @see dagger.Module
 */
@Module(
    subcomponents = BannersModule_BindFailureFragment.FailureFragmentSubcomponent.class
)
public abstract class BannersModule_BindFailureFragment {
  private BannersModule_BindFailureFragment() {
  }

  /**
   * Binds the subcomponent factory as an AndroidInjector.Factory under the FailureFragment key;
   * without this entry, injecting that fragment fails because no factory is found in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FailureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FailureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FailureFragmentSubcomponent extends AndroidInjector<FailureFragment> {
    @Override
    void inject(FailureFragment instance);

    /** Factory для subcomponent FailureFragment. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FailureFragment> {
      @Override
      AndroidInjector<FailureFragment> create(@BindsInstance FailureFragment instance);
    }
  }
}
