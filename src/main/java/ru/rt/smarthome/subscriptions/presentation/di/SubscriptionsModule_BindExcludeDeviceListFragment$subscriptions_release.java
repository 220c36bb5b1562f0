/*
 * Contributes the injector factory for ExcludeDeviceListFragment to Dagger Android's map of
 * factories keyed by class. At injection time the fragment's class selects this Factory, which
 * creates a subcomponent, and that subcomponent then fills the fragment's members.
 */
package ru.rt.smarthome.subscriptions.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment;

@Module(
  subcomponents = SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release {
  private SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExcludeDeviceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExcludeDeviceListFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created for each injection request; its bindings are limited to what this
   * subcomponent and its parents provide.
   */
  @Subcomponent
  public interface ExcludeDeviceListFragmentSubcomponent extends AndroidInjector<ExcludeDeviceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExcludeDeviceListFragment> {}
  }
}
