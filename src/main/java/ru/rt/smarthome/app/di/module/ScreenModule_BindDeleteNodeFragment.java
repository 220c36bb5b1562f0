package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment;

@Module(
    subcomponents = ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent.class
)
public abstract class ScreenModule_BindDeleteNodeFragment {
  private ScreenModule_BindDeleteNodeFragment() {
  }

  /**
   * Binds the factory into the map under DeleteNodeFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteNodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteNodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteNodeFragmentSubcomponent extends AndroidInjector<DeleteNodeFragment> {
    @Override
    void inject(DeleteNodeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteNodeFragment> {
      @Override
      AndroidInjector<DeleteNodeFragment> create(@BindsInstance DeleteNodeFragment instance);
    }
  }
}
