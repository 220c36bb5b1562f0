/*
 * Declares a Dagger module that lets dagger.android inject CameraControlItemService. It registers
 * a subcomponent for that service and binds the subcomponent's factory into the injector-factory
 * map under the CameraControlItemService class key. A lookup by the instance's class finds that
 * factory, which receives the service instance through @BindsInstance and returns an injector for
 * it.
 */
package ru.rt.smarthome.widget.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService;

@dagger.Module(
  subcomponents = AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent.class
)
public abstract class AppWidgetModule_BindCameraControlItemService {
  private AppWidgetModule_BindCameraControlItemService() {}

  @Binds
  @IntoMap
  @ClassKey(CameraControlItemService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraControlItemServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraControlItemServiceSubcomponent extends AndroidInjector<CameraControlItemService> {
    @Override
    void inject(CameraControlItemService instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraControlItemService> {
      @Override
      AndroidInjector<CameraControlItemService> create(@BindsInstance CameraControlItemService instance);
    }
  }
}
