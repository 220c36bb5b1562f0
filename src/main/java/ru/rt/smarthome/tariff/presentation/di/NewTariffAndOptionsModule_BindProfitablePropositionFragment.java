/*
 * Contributes OfferFragment to dagger.android injection. A subcomponent is declared for it, and
 * that subcomponent's factory is bound into the map of AndroidInjector factories under the
 * OfferFragment class key.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindProfitablePropositionFragment {
  /**
   * Private, so the module serves only as a holder of binding declarations.
   */
  private NewTariffAndOptionsModule_BindProfitablePropositionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferFragmentSubcomponent.Factory factory);

  /**
   * Each create call on its factory builds a separate subcomponent tied to the OfferFragment
   * passed in.
   */
  @Subcomponent
  public interface OfferFragmentSubcomponent extends AndroidInjector<OfferFragment> {
    @Override
    void inject(OfferFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferFragment> {
      @Override
      AndroidInjector<OfferFragment> create(@BindsInstance OfferFragment instance);
    }
  }
}
