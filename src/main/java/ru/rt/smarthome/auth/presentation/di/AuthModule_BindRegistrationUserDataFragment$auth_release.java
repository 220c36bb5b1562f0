/*
 * Provides member injection for RegistrationUserDataFragment via dagger.android. The module
 * annotation gives the parent component the subcomponent, and the map entry keyed by the
 * fragment's class points the injector lookup at that subcomponent's factory.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent.class)
abstract public class AuthModule_BindRegistrationUserDataFragment$auth_release {
  private AuthModule_BindRegistrationUserDataFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationUserDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationUserDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationUserDataFragmentSubcomponent extends AndroidInjector<RegistrationUserDataFragment> {
    @Override
    void inject(RegistrationUserDataFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationUserDataFragment> {
      @Override
      AndroidInjector<RegistrationUserDataFragment> create(
          @BindsInstance RegistrationUserDataFragment instance);
    }
  }
}
