/*
 * Registers ContactChangeConfirmNewCodeFragment with dagger.android. The @Binds method maps the
 * fragment class to this module's subcomponent factory. That factory creates a subcomponent bound
 * to one fragment instance, which then injects it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent.class
)
public abstract class AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release {
  private AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release() {}

  /**
   * The value type is the wildcard factory, so entries for different fragment classes can share
   * one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactChangeConfirmNewCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactChangeConfirmNewCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ContactChangeConfirmNewCodeFragmentSubcomponent extends AndroidInjector<ContactChangeConfirmNewCodeFragment> {
    @Override
    void inject(ContactChangeConfirmNewCodeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactChangeConfirmNewCodeFragment> {
      /**
       * The fragment given here becomes available to all bindings in the new subcomponent.
       */
      @Override
      AndroidInjector<ContactChangeConfirmNewCodeFragment> create(@BindsInstance ContactChangeConfirmNewCodeFragment instance);
    }
  }
}
