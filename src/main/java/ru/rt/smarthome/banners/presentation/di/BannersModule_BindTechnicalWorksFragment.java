/*
 * Registers TechnicalWorksFragment with dagger.android. It declares a subcomponent bound to that
 * fragment and contributes the subcomponent's factory to the map that injection looks up by
 * fragment class.
 */
package ru.rt.smarthome.banners.presentation.di;

import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module: привязывает Fragment через AndroidInjector для DI Dagger 2.
 * @see dagger.Module
 */
@Module(
    subcomponents = BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent.class
)
public abstract class BannersModule_BindTechnicalWorksFragment {
  private BannersModule_BindTechnicalWorksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TechnicalWorksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TechnicalWorksFragmentSubcomponent.Factory builder);

  /**
   * The fragment passed to create is bound as an instance inside this subcomponent, so its
   * bindings can depend on that exact fragment.
   */
  @Subcomponent
  public interface TechnicalWorksFragmentSubcomponent extends AndroidInjector<TechnicalWorksFragment> {
    @Override
    void inject(TechnicalWorksFragment instance);

    /** Factory для subcomponent TechnicalWorksFragment. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TechnicalWorksFragment> {
      @Override
      AndroidInjector<TechnicalWorksFragment> create(@BindsInstance TechnicalWorksFragment instance);
    }
  }
}
