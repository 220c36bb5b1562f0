/*
 * Registers the injector for PromoCodeCameraBuySettingsFragment in Dagger's class-keyed map;
 * because that class is the key, it is the fragment this module lets dagger.android inject.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeCameraBuySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeCameraBuySettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeCameraBuySettingsFragmentSubcomponent extends AndroidInjector<PromoCodeCameraBuySettingsFragment> {
    @Override
    void inject(PromoCodeCameraBuySettingsFragment instance);

    /**
     * The factory takes the fragment as a bound instance, which makes it injectable into the
     * fragment's own dependencies within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeCameraBuySettingsFragment> {
      @Override
      AndroidInjector<PromoCodeCameraBuySettingsFragment> create(@BindsInstance PromoCodeCameraBuySettingsFragment instance);
    }
  }
}
