/*
 * Connects PinCodeFragment to dagger.android. The subcomponent factory is bound into the injector
 * map under PinCodeFragment.class. A subcomponent created for each fragment instance holds that
 * fragment and injects its members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent.class
)
public abstract class AuthModule_BindPinCodeFragment$auth_release {
  private AuthModule_BindPinCodeFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(PinCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinCodeFragmentSubcomponent.Factory factory);

  /**
   * Typed as AndroidInjector so the dispatcher can inject without knowing this subcomponent type.
   */
  @Subcomponent
  public interface PinCodeFragmentSubcomponent extends AndroidInjector<PinCodeFragment> {
    @Override
    void inject(PinCodeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PinCodeFragment> {
      @Override
      AndroidInjector<PinCodeFragment> create(@BindsInstance PinCodeFragment instance);
    }
  }
}
