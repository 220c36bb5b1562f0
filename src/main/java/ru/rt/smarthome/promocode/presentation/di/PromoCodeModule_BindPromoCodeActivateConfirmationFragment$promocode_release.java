/*
 * Puts an injector factory for PromoCodeActivateConfirmationFragment into Dagger's class-keyed
 * map, so dagger.android can inject that fragment through a subcomponent of its own.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationFragment;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module,
 * giving it access to the parent's bindings.
 */
@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release() {}

  /**
   * The wildcard value type lets this entry share one map with the factories for other fragment
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodeActivateConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeActivateConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeActivateConfirmationFragmentSubcomponent extends AndroidInjector<PromoCodeActivateConfirmationFragment> {
    @Override
    void inject(PromoCodeActivateConfirmationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeActivateConfirmationFragment> {
      @Override
      AndroidInjector<PromoCodeActivateConfirmationFragment> create(@BindsInstance PromoCodeActivateConfirmationFragment instance);
    }
  }
}
