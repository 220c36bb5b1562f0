package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.node.NodeFragment;

@Module(
    subcomponents = ScreenModule_BindNodeFragment.NodeFragmentSubcomponent.class
)
public abstract class ScreenModule_BindNodeFragment {
  private ScreenModule_BindNodeFragment() {
  }

  /**
   * Binds the factory into the map under NodeFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NodeFragmentSubcomponent extends AndroidInjector<NodeFragment> {
    @Override
    void inject(NodeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NodeFragment> {
      @Override
      AndroidInjector<NodeFragment> create(@BindsInstance NodeFragment instance);
    }
  }
}
