/*
 * Dagger module that gives CampaigningBetterTariffFragment its own injection subcomponent. It
 * registers that subcomponent's factory in the dagger.android map under the fragment class, which
 * is how a call to inject the fragment reaches the right bindings.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment;

@dagger.Module(
    subcomponents = VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent.class
)
public abstract class VideoModule_BindCampaigningBetterTariffFragment {
  private VideoModule_BindCampaigningBetterTariffFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CampaigningBetterTariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaigningBetterTariffFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CampaigningBetterTariffFragmentSubcomponent extends AndroidInjector<CampaigningBetterTariffFragment> {
    @Override
    void inject(CampaigningBetterTariffFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaigningBetterTariffFragment> {
      /**
       * The fragment passed here is bound as an instance inside the subcomponent, so anything
       * built for it may depend on the fragment itself.
       */
      @Override
      AndroidInjector<CampaigningBetterTariffFragment> create(@BindsInstance CampaigningBetterTariffFragment instance);
    }
  }
}
