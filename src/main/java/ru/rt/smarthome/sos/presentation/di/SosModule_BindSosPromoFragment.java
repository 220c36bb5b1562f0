/*
 * Contributes SosPromoFragment to the injector map. The key is SosPromoFragment.class and the
 * value is the subcomponent factory, which dagger.android uses to build an injector for the
 * fragment.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent.class
)
public abstract class SosModule_BindSosPromoFragment {
  private SosModule_BindSosPromoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosPromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosPromoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the parent graph supplies the fragment's bindings.
   */
  @Subcomponent
  public interface SosPromoFragmentSubcomponent extends AndroidInjector<SosPromoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosPromoFragment> {
    }
  }
}
