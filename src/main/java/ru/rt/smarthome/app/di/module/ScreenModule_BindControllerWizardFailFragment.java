package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardFailFragment;

@Module(
    subcomponents = ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.class
)
public abstract class ScreenModule_BindControllerWizardFailFragment {
  private ScreenModule_BindControllerWizardFailFragment() {
  }

  /**
   * Binds the factory into the map under ControllerWizardFailFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ControllerWizardFailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ControllerWizardFailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ControllerWizardFailFragmentSubcomponent extends AndroidInjector<ControllerWizardFailFragment> {
    @Override
    void inject(ControllerWizardFailFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControllerWizardFailFragment> {
      @Override
      AndroidInjector<ControllerWizardFailFragment> create(@BindsInstance ControllerWizardFailFragment instance);
    }
  }
}
