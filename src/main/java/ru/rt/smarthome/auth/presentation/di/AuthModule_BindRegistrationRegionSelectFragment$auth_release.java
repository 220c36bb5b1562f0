/*
 * Applies the same pattern to RegistrationRegionSelectFragment: a subcomponent built around one
 * fragment instance, plus a map entry keyed by that fragment class whose value is the
 * subcomponent's factory. Together they let a dispatching injector build and run the right
 * injector when the fragment is injected.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent.class)
abstract public class AuthModule_BindRegistrationRegionSelectFragment$auth_release {
  private AuthModule_BindRegistrationRegionSelectFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationRegionSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationRegionSelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationRegionSelectFragmentSubcomponent extends AndroidInjector<RegistrationRegionSelectFragment> {
    @Override
    void inject(RegistrationRegionSelectFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationRegionSelectFragment> {
      @Override
      AndroidInjector<RegistrationRegionSelectFragment> create(
          @BindsInstance RegistrationRegionSelectFragment instance);
    }
  }
}
