/*
 * Registers SendFormResultFragment with dagger.android. The @Binds @IntoMap method exposes the
 * subcomponent factory under SendFormResultFragment.class, so the dispatching injector can create
 * a member injector for that fragment when it needs one.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent.class
)
public abstract class SosModule_BindSendFormResultFragment {
  private SosModule_BindSendFormResultFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SendFormResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendFormResultFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so every dependency of the fragment must be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface SendFormResultFragmentSubcomponent extends AndroidInjector<SendFormResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendFormResultFragment> {
    }
  }
}
