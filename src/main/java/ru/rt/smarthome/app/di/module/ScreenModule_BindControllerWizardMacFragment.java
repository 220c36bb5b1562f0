package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment;

@Module(
    subcomponents = ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent.class
)
public abstract class ScreenModule_BindControllerWizardMacFragment {
  private ScreenModule_BindControllerWizardMacFragment() {
  }

  /**
   * Binds the factory into the map under ControllerWizardMacFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ControllerWizardMacFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ControllerWizardMacFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ControllerWizardMacFragmentSubcomponent extends AndroidInjector<ControllerWizardMacFragment> {
    @Override
    void inject(ControllerWizardMacFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControllerWizardMacFragment> {
      @Override
      AndroidInjector<ControllerWizardMacFragment> create(@BindsInstance ControllerWizardMacFragment instance);
    }
  }
}
