/*
 * Registers AuthStartFragment with dagger.android. The @Binds entry maps the fragment class to
 * this module's subcomponent factory. That factory builds a subcomponent around one fragment
 * instance, and the subcomponent injects the fragment.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.class
)
public abstract class AuthModule_BindAuthStartFragment$auth_release {
  private AuthModule_BindAuthStartFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(AuthStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthStartFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AuthStartFragmentSubcomponent extends AndroidInjector<AuthStartFragment> {
    @Override
    void inject(AuthStartFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthStartFragment> {
      @Override
      AndroidInjector<AuthStartFragment> create(@BindsInstance AuthStartFragment instance);
    }
  }
}
