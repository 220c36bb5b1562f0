/*
 * Registers the injector factory for SuccessErrorSubscriptionFragment, keyed by that fragment
 * class, even though the module's own name mentions buying. The dispatching injector finds this
 * entry by the fragment's class and uses the subcomponent to inject its fields.
 */
package ru.rt.smarthome.subscriptions.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment;

@Module(
  subcomponents = SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release {
  private SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release() {
  }

  /**
   * The key comes from the ClassKey annotation, not from the method or module name, so lookups
   * succeed only for SuccessErrorSubscriptionFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessErrorSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessErrorSubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessErrorSubscriptionFragmentSubcomponent extends AndroidInjector<SuccessErrorSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessErrorSubscriptionFragment> {}
  }
}
