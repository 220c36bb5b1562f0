/*
 * Adds RegistrationCodeFragment to dagger.android's injector map. The @Binds entry maps the
 * fragment class to this module's subcomponent factory. That factory builds a subcomponent holding
 * one fragment instance, and the subcomponent performs member injection on it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent.class
)
public abstract class AuthModule_BindRegistrationCodeFragment$auth_release {
  private AuthModule_BindRegistrationCodeFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RegistrationCodeFragmentSubcomponent extends AndroidInjector<RegistrationCodeFragment> {
    @Override
    void inject(RegistrationCodeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationCodeFragment> {
      /**
       * Every call creates a fresh subcomponent bound to the given fragment.
       */
      @Override
      AndroidInjector<RegistrationCodeFragment> create(@BindsInstance RegistrationCodeFragment instance);
    }
  }
}
