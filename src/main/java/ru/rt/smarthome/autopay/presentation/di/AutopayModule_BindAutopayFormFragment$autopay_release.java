/*
 * Registers AutopayFormFragment for dagger.android field injection. The @Binds @IntoMap @ClassKey
 * method puts the subcomponent factory into a map keyed by the fragment class, and the fragment's
 * injector is looked up there. That factory creates a subcomponent for one fragment instance, and
 * its inject call fills the fragment's fields.
 */
package ru.rt.smarthome.autopay.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment;

@Module(
  subcomponents = AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.class
)
public abstract class AutopayModule_BindAutopayFormFragment$autopay_release {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private AutopayModule_BindAutopayFormFragment$autopay_release() {}

  @Binds
  @IntoMap
  @ClassKey(AutopayFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutopayFormFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AutopayFormFragmentSubcomponent extends AndroidInjector<AutopayFormFragment> {
    @Override
    void inject(AutopayFormFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutopayFormFragment> {
      @Override
      AndroidInjector<AutopayFormFragment> create(@BindsInstance AutopayFormFragment instance);
    }
  }
}
