package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment;

@Module(
    subcomponents = ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent.class
)
public abstract class ScreenModule_BindQRCodeFragment {
  private ScreenModule_BindQRCodeFragment() {
  }

  /**
   * Binds the factory into the map under QRCodeFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {
    @Override
    void inject(QRCodeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeFragment> {
      @Override
      AndroidInjector<QRCodeFragment> create(@BindsInstance QRCodeFragment instance);
    }
  }
}
