/*
 * Provides the dagger.android injector for ChangePasswordFragment. Its subcomponent factory enters
 * the injector map under the fragment's class. Each fragment instance gets a fresh subcomponent
 * that binds the fragment and injects its members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent.class
)
public abstract class AuthModule_BindChangePasswordFragment$auth_release {
  private AuthModule_BindChangePasswordFragment$auth_release() {}

  /**
   * The map key must match the fragment's runtime class exactly; a subclass would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Override
    void inject(ChangePasswordFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
      @Override
      AndroidInjector<ChangePasswordFragment> create(@BindsInstance ChangePasswordFragment instance);
    }
  }
}
