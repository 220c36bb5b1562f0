/*
 * Registers MainBannersFragment with dagger.android. A subcomponent dedicated to that fragment is
 * declared here, and its factory is bound into the map keyed by fragment class.
 */
package ru.rt.smarthome.banners.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment;

/**
 * Module: привязывает Fragment через AndroidInjector для DI Dagger 2.
 * @see dagger.Module
 */
@Module(
    subcomponents = BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent.class
)
public abstract class BannersModule_BindMainBannersFragment$banners_release {
  /**
   * The private constructor means the module only carries abstract binding declarations and is
   * never instantiated.
   */
  private BannersModule_BindMainBannersFragment$banners_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainBannersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainBannersFragmentSubcomponent.Factory builder);

  /**
   * Calling inject on this subcomponent fills the fragment's injectable members, and the instance
   * given to create is also available as a binding inside it.
   */
  @Subcomponent
  public interface MainBannersFragmentSubcomponent extends AndroidInjector<MainBannersFragment> {
    @Override
    void inject(MainBannersFragment instance);

    /** Factory для subcomponent MainBannersFragment. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainBannersFragment> {
      @Override
      AndroidInjector<MainBannersFragment> create(@BindsInstance MainBannersFragment instance);
    }
  }
}
