/*
 * Wires AuthCodeFragment into dagger.android. Its subcomponent factory goes into the injector map
 * under AuthCodeFragment.class. A per-fragment subcomponent is then built with the fragment bound
 * as an instance and injects it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.class
)
public abstract class AuthModule_BindAuthCodeFragment$auth_release {
  private AuthModule_BindAuthCodeFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(AuthCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AuthCodeFragmentSubcomponent extends AndroidInjector<AuthCodeFragment> {
    @Override
    void inject(AuthCodeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthCodeFragment> {
      /**
       * Each call makes a new subcomponent tied to this fragment instance.
       */
      @Override
      AndroidInjector<AuthCodeFragment> create(@BindsInstance AuthCodeFragment instance);
    }
  }
}
