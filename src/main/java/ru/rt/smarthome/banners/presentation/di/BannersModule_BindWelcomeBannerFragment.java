/*
 * Registers MarketingBannerFragment with dagger.android. A subcomponent for that fragment is
 * declared, and its factory is placed in the class-keyed injector map under
 * MarketingBannerFragment.class.
 */
package ru.rt.smarthome.banners.presentation.di;

import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module: привязывает Fragment через AndroidInjector для DI Dagger 2.
 * @see dagger.Module
 */
@Module(
    subcomponents = BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent.class
)
public abstract class BannersModule_BindWelcomeBannerFragment {
  private BannersModule_BindWelcomeBannerFragment() {
  }

  /**
   * This entry is keyed by MarketingBannerFragment.class; injecting that fragment looks up exactly
   * this key to find the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketingBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketingBannerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent covers one MarketingBannerFragment instance, which is supplied through the
   * factory's create method.
   */
  @Subcomponent
  public interface MarketingBannerFragmentSubcomponent extends AndroidInjector<MarketingBannerFragment> {
    @Override
    void inject(MarketingBannerFragment instance);

    /** Factory для subcomponent MarketingBannerFragment. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarketingBannerFragment> {
      @Override
      AndroidInjector<MarketingBannerFragment> create(@BindsInstance MarketingBannerFragment instance);
    }
  }
}
