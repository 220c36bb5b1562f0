/*
 * Wires RegistrationPhoneFragment into dagger.android member injection. The subcomponent listed in
 * the module annotation becomes a child of any component that installs this module, and its
 * factory is added to the multibound injector map under the fragment's class.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent.class)
abstract public class AuthModule_BindRegistrationPhoneFragment$auth_release {
  private AuthModule_BindRegistrationPhoneFragment$auth_release() {}

  /**
   * Uses the subcomponent factory as the map value; a second binding with the same class key in
   * the same component would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationPhoneFragmentSubcomponent extends AndroidInjector<RegistrationPhoneFragment> {
    @Override
    void inject(RegistrationPhoneFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationPhoneFragment> {
      @Override
      AndroidInjector<RegistrationPhoneFragment> create(
          @BindsInstance RegistrationPhoneFragment instance);
    }
  }
}
