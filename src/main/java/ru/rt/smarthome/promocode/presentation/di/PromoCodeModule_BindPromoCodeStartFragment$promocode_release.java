/*
 * Adds PromoCodeStartFragment to Dagger's map of injector factories keyed by class, backed by a
 * subcomponent that its Factory creates for a given fragment.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment;

/**
 * Naming the subcomponent in the module ties it to the parent component that includes this module.
 */
@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeStartFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeStartFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeStartFragmentSubcomponent extends AndroidInjector<PromoCodeStartFragment> {
    @Override
    void inject(PromoCodeStartFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeStartFragment> {
      @Override
      AndroidInjector<PromoCodeStartFragment> create(@BindsInstance PromoCodeStartFragment instance);
    }
  }
}
