/*
 * Lets RegistrationRegionListFragment be injected through a class-keyed map of injector factories.
 * A lookup by the fragment's class yields the Factory below, create binds the concrete fragment,
 * and inject then fills its members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent.class)
abstract public class AuthModule_BindRegistrationRegionListFragment$auth_release {
  private AuthModule_BindRegistrationRegionListFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationRegionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationRegionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationRegionListFragmentSubcomponent extends AndroidInjector<RegistrationRegionListFragment> {
    @Override
    void inject(RegistrationRegionListFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationRegionListFragment> {
      @Override
      AndroidInjector<RegistrationRegionListFragment> create(
          @BindsInstance RegistrationRegionListFragment instance);
    }
  }
}
