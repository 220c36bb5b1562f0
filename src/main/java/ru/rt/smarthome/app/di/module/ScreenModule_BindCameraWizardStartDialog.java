package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog;

@Module(
    subcomponents = ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent.class
)
public abstract class ScreenModule_BindCameraWizardStartDialog {
  private ScreenModule_BindCameraWizardStartDialog() {
  }

  /**
   * Binds the factory into the map under CameraWizardStartDialog, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraWizardStartDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraWizardStartDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraWizardStartDialogSubcomponent extends AndroidInjector<CameraWizardStartDialog> {
    @Override
    void inject(CameraWizardStartDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraWizardStartDialog> {
      @Override
      AndroidInjector<CameraWizardStartDialog> create(@BindsInstance CameraWizardStartDialog instance);
    }
  }
}
