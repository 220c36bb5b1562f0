/*
 * Registers PasswordFragment for dagger.android injection. The fragment class keys an injector-map
 * entry whose value is this module's subcomponent factory. Each fragment instance gets its own
 * subcomponent, which binds it and fills its fields.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent.class
)
public abstract class AuthModule_BindPasswordFragment$auth_release {
  private AuthModule_BindPasswordFragment$auth_release() {}

  /**
   * Keys in the map must be unique, so PasswordFragment may be registered only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Override
    void inject(PasswordFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordFragment> {
      /**
       * The fragment passed in becomes a bound instance for the new subcomponent.
       */
      @Override
      AndroidInjector<PasswordFragment> create(@BindsInstance PasswordFragment instance);
    }
  }
}
