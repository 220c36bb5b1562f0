/*
 * Adds ContactForAuthChangeLoginFragment to the dagger.android injector map. The fragment class is
 * the key and this module's subcomponent factory is the value. The factory builds a subcomponent
 * around each fragment instance, and that subcomponent performs member injection on it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent.class
)
public abstract class AuthModule_BindContactForAuthChangeLoginFragment$auth_release {
  private AuthModule_BindContactForAuthChangeLoginFragment$auth_release() {}

  /**
   * The binding aliases the subcomponent Factory; Dagger generates the implementation of that
   * Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactForAuthChangeLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactForAuthChangeLoginFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ContactForAuthChangeLoginFragmentSubcomponent extends AndroidInjector<ContactForAuthChangeLoginFragment> {
    /**
     * Called with the same fragment that was passed to create().
     */
    @Override
    void inject(ContactForAuthChangeLoginFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactForAuthChangeLoginFragment> {
      @Override
      AndroidInjector<ContactForAuthChangeLoginFragment> create(@BindsInstance ContactForAuthChangeLoginFragment instance);
    }
  }
}
