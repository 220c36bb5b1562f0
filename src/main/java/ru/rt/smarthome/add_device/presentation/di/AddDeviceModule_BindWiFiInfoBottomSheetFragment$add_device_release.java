/*
 * Dagger Android wiring that gives WiFiInfoFragment its own subcomponent. The abstract @Binds
 * method publishes the subcomponent's Factory as an AndroidInjector.Factory. When the fragment is
 * injected, create receives the fragment and binds it into the subcomponent graph. It then returns
 * the injector whose inject fills the fragment's fields.
 */
package ru.rt.smarthome.add_device.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.add_device.presentation.screen.wifi_info.WiFiInfoFragment;

/**
 * Registers the subcomponent factory under WiFiInfoFragment's class key, so the
 * class-keyed injector map can find it for that fragment.
 */
@Module(subcomponents = AddDeviceModule_BindWiFiInfoBottomSheetFragment$add_device_release.WiFiInfoFragmentSubcomponent.class)
public abstract class AddDeviceModule_BindWiFiInfoBottomSheetFragment$add_device_release {
  /**
   * Private constructor on an abstract module: Dagger reads its annotations and never needs an
   * instance.
   */
  private AddDeviceModule_BindWiFiInfoBottomSheetFragment$add_device_release() {}

  @Binds
  @IntoMap
  @ClassKey(WiFiInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WiFiInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WiFiInfoFragmentSubcomponent extends AndroidInjector<WiFiInfoFragment> {
    @Override
    void inject(WiFiInfoFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WiFiInfoFragment> {
      @Override
      AndroidInjector<WiFiInfoFragment> create(@BindsInstance WiFiInfoFragment instance);
    }
  }
}
