/*
 * Adds an entry for ChangeTariffWarningSubscriptionFragment to Dagger Android's class-keyed
 * injector map. When such a fragment asks for injection, the dispatching injector finds this
 * entry, builds a fresh subcomponent through its Factory and calls inject on the fragment.
 */
package ru.rt.smarthome.subscriptions.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment;

@Module(
  subcomponents = SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release {
  private SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release() {
  }

  /**
   * The map key is the fragment class. If a second module bound the same key, Dagger would report
   * a duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeTariffWarningSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeTariffWarningSubscriptionFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector performs members injection on
   * ChangeTariffWarningSubscriptionFragment.
   */
  @Subcomponent
  public interface ChangeTariffWarningSubscriptionFragmentSubcomponent extends AndroidInjector<ChangeTariffWarningSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeTariffWarningSubscriptionFragment> {}
  }
}
