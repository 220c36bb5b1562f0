/*
 * Puts a subcomponent factory for CreateSubscriptionFragment into Dagger Android's injector map,
 * keyed by fragment class. The dispatching injector uses this entry to create a subcomponent whose
 * inject method fills the fragment's injected fields.
 */
package ru.rt.smarthome.subscriptions.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment;

@Module(
  subcomponents = SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release {
  /**
   * The private constructor stops instantiation and outside subclassing. Dagger reads only the
   * annotations and the abstract method.
   */
  private SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateSubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateSubscriptionFragmentSubcomponent extends AndroidInjector<CreateSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateSubscriptionFragment> {}
  }
}
