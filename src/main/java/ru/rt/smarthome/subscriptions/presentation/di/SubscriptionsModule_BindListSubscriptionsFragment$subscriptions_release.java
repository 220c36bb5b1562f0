/*
 * Links ListSubscriptionsFragment to its own subcomponent through a class-keyed entry in Dagger
 * Android's injector map. The dispatching injector resolves the fragment's class to this Factory,
 * creates the subcomponent and injects the fragment.
 */
package ru.rt.smarthome.subscriptions.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment;

@Module(
  subcomponents = SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release {
  private SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release() {
  }

  /**
   * The abstract method only declares the binding. The Factory parameter type is what Dagger
   * stores under the ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(ListSubscriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListSubscriptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListSubscriptionsFragmentSubcomponent extends AndroidInjector<ListSubscriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSubscriptionsFragment> {}
  }
}
