/*
 * Registers MainBannersWorker with dagger.android, so a worker object can be injected as well as
 * fragments. The module declares a subcomponent for the worker class and binds its factory into
 * the class-keyed injector map.
 */
package ru.rt.smarthome.banners.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker;

/**
 * Module: привязывает Worker через AndroidInjector для DI Dagger 2.
 * @see dagger.Module
 */
@Module(
    subcomponents = BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent.class
)
public abstract class BannersModule_BindMainBannersWorker$banners_release {
  private BannersModule_BindMainBannersWorker$banners_release() {
  }

  /**
   * The key and the subcomponent type must both name MainBannersWorker, because the injector for a
   * worker instance is resolved by its class through this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainBannersWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainBannersWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface MainBannersWorkerSubcomponent extends AndroidInjector<MainBannersWorker> {
    @Override
    void inject(MainBannersWorker instance);

    /** Factory для subcomponent MainBannersWorker. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainBannersWorker> {
      @Override
      AndroidInjector<MainBannersWorker> create(@BindsInstance MainBannersWorker instance);
    }
  }
}
