/*
 * Binds the injector factory for PromoCodeEnterFragment into Dagger's class-keyed map. The entry
 * is backed by a subcomponent whose factory receives the fragment.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeEnterFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeEnterFragment$promocode_release() {}

  /**
   * Without this entry, dagger.android has no factory for the fragment's class and cannot inject
   * the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodeEnterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeEnterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeEnterFragmentSubcomponent extends AndroidInjector<PromoCodeEnterFragment> {
    @Override
    void inject(PromoCodeEnterFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeEnterFragment> {
      /**
       * The fragment passed in is bound as an instance, so objects built in this subcomponent can
       * depend on it.
       */
      @Override
      AndroidInjector<PromoCodeEnterFragment> create(@BindsInstance PromoCodeEnterFragment instance);
    }
  }
}
