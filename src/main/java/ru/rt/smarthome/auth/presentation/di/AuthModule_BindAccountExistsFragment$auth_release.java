/*
 * Registers a dagger.android injector for AccountExistsFragment. The @Binds method puts this
 * module's subcomponent factory into the multibound injector map under the fragment's class. The
 * nested subcomponent, created once per fragment instance, then injects that fragment's members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.class
)
public abstract class AuthModule_BindAccountExistsFragment$auth_release {
  /**
   * The module is never instantiated; Dagger reads only its abstract binding.
   */
  private AuthModule_BindAccountExistsFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(AccountExistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountExistsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AccountExistsFragmentSubcomponent extends AndroidInjector<AccountExistsFragment> {
    @Override
    void inject(AccountExistsFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountExistsFragment> {
      @Override
      AndroidInjector<AccountExistsFragment> create(@BindsInstance AccountExistsFragment instance);
    }
  }
}
