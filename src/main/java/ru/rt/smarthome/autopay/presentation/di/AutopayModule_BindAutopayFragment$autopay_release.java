/*
 * Registers AutopayFragment for dagger.android field injection. The map binding keyed by
 * AutopayFragment.class exposes the subcomponent factory, and the fragment's injector is found
 * through that key. The factory then creates a subcomponent bound to that fragment instance, whose
 * inject call fills its fields.
 */
package ru.rt.smarthome.autopay.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment;

@Module(
  subcomponents = AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.class
)
public abstract class AutopayModule_BindAutopayFragment$autopay_release {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private AutopayModule_BindAutopayFragment$autopay_release() {}

  @Binds
  @IntoMap
  @ClassKey(AutopayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutopayFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AutopayFragmentSubcomponent extends AndroidInjector<AutopayFragment> {
    @Override
    void inject(AutopayFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutopayFragment> {
      @Override
      AndroidInjector<AutopayFragment> create(@BindsInstance AutopayFragment instance);
    }
  }
}
