/*
 * A Dagger module that puts a subcomponent factory for AppGlideModule into the AndroidInjector
 * factory map, keyed by that class. Injection looks up the factory by the instance's class,
 * creates a subcomponent bound to that instance, and injects its members.
 */
package ru.rt.smarthome.ui.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.ui.presentation.image.AppGlideModule;

@dagger.Module(subcomponents = UiModule_BindGlide.AppGlideModuleSubcomponent.class)
public abstract class UiModule_BindGlide {
  private UiModule_BindGlide() {}

  @Binds
  @IntoMap
  @ClassKey(AppGlideModule.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppGlideModuleSubcomponent.Factory builder);

  @Subcomponent
  public interface AppGlideModuleSubcomponent extends AndroidInjector<AppGlideModule> {
    @Override
    void inject(AppGlideModule instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppGlideModule> {
      @Override
      AppGlideModuleSubcomponent create(@BindsInstance AppGlideModule instance);
    }
  }
}
