/*
 * Makes CameraControlWidgetConfigureActivity injectable through dagger.android by declaring a
 * subcomponent for it and binding that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories.
 */
package ru.rt.smarthome.widget.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity;

@dagger.Module(
  subcomponents = AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent.class
)
public abstract class AppWidgetModule_BindCameraControlWidgetConfigureActivity {
  private AppWidgetModule_BindCameraControlWidgetConfigureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CameraControlWidgetConfigureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraControlWidgetConfigureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CameraControlWidgetConfigureActivitySubcomponent extends AndroidInjector<CameraControlWidgetConfigureActivity> {
    @Override
    void inject(CameraControlWidgetConfigureActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraControlWidgetConfigureActivity> {
      @Override
      AndroidInjector<CameraControlWidgetConfigureActivity> create(@BindsInstance CameraControlWidgetConfigureActivity instance);
    }
  }
}
