/*
 * Registers a Dagger subcomponent for CameraControlWidget and places its factory into the
 * AndroidInjector.Factory map keyed by the CameraControlWidget class. When the widget asks
 * dagger.android to inject it, the map lookup by class yields this factory. create takes the
 * widget itself as a bound instance and returns the injector whose inject fills the widget's
 * fields.
 */
package ru.rt.smarthome.widget.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget;

@dagger.Module(
  subcomponents = AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent.class
)
public abstract class AppWidgetModule_BindCameraControlWidget {
  private AppWidgetModule_BindCameraControlWidget() {}

  @Binds
  @IntoMap
  @ClassKey(CameraControlWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraControlWidgetSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraControlWidgetSubcomponent extends AndroidInjector<CameraControlWidget> {
    @Override
    void inject(CameraControlWidget instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraControlWidget> {
      @Override
      AndroidInjector<CameraControlWidget> create(@BindsInstance CameraControlWidget instance);
    }
  }
}
