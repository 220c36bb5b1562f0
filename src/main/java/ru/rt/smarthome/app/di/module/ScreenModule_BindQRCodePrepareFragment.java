package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment;

@Module(
    subcomponents = ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent.class
)
public abstract class ScreenModule_BindQRCodePrepareFragment {
  private ScreenModule_BindQRCodePrepareFragment() {
  }

  /**
   * Binds the factory into the map under QRCodePrepareFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodePrepareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRCodePrepareFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRCodePrepareFragmentSubcomponent extends AndroidInjector<QRCodePrepareFragment> {
    @Override
    void inject(QRCodePrepareFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodePrepareFragment> {
      @Override
      AndroidInjector<QRCodePrepareFragment> create(@BindsInstance QRCodePrepareFragment instance);
    }
  }
}
