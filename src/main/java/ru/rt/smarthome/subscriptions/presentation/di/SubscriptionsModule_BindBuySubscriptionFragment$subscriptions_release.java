/*
 * Registers a per-fragment subcomponent factory for BuySubscriptionFragment in Dagger Android's
 * injector map, keyed by the fragment's class. The dispatching injector looks up the entry for
 * that class, creates the subcomponent and injects the fragment's fields.
 */
package ru.rt.smarthome.subscriptions.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment;

@Module(
  subcomponents = SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release {
  private SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release() {
  }

  /**
   * With Binds, Dagger uses the nested Factory itself as the map value, so no method body ever
   * runs.
   */
  @Binds
  @IntoMap
  @ClassKey(BuySubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuySubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BuySubscriptionFragmentSubcomponent extends AndroidInjector<BuySubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuySubscriptionFragment> {}
  }
}
