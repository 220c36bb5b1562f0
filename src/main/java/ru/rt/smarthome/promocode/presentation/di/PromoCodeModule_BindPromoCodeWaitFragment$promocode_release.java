/*
 * Registers PromoCodeWaitFragment with dagger.android: its subcomponent factory is bound into the
 * class-keyed map of injector factories, and the subcomponent injects the fragment it is created
 * with.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeWaitFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeWaitFragment$promocode_release() {}

  /**
   * The entry is keyed by PromoCodeWaitFragment.class; a second entry with the same key in one map
   * would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodeWaitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeWaitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeWaitFragmentSubcomponent extends AndroidInjector<PromoCodeWaitFragment> {
    @Override
    void inject(PromoCodeWaitFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeWaitFragment> {
      /**
       * The fragment is bound as an instance inside the subcomponent.
       */
      @Override
      AndroidInjector<PromoCodeWaitFragment> create(@BindsInstance PromoCodeWaitFragment instance);
    }
  }
}
