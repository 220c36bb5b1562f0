/*
 * Registers StartBannersFragment with dagger.android. The module declares a subcomponent for that
 * fragment and puts the subcomponent's factory into the map of injector factories keyed by
 * fragment class. The injection lookup for that class can then create an injector bound to the
 * given fragment instance.
 */
package ru.rt.smarthome.banners.presentation.di;

import ru.rt.smarthome.banners.presentation.screens.start.StartBannersFragment;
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
    subcomponents = BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent.class
)
public abstract class BannersModule_BindBannersFragment {
  private BannersModule_BindBannersFragment() {
  }

  /**
   * The class key must equal the runtime class being injected, because the lookup goes by the
   * object's class; a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StartBannersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartBannersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StartBannersFragmentSubcomponent extends AndroidInjector<StartBannersFragment> {
    @Override
    void inject(StartBannersFragment instance);

    /** Factory для subcomponent StartBannersFragment. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StartBannersFragment> {
      @Override
      AndroidInjector<StartBannersFragment> create(@BindsInstance StartBannersFragment instance);
    }
  }
}
