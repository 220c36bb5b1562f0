/*
 * Dagger module that declares a subcomponent able to inject FeedBackContactFragment. It puts that
 * subcomponent's factory into the Android injector map keyed by the fragment's class, so a lookup
 * by that class yields the factory that injects the fragment.
 */
package ru.rt.smarthome.feedback.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment;

@Module(subcomponents = FeedBackModule_BindFeedBackContactFragment.FeedBackContactFragmentSubcomponent.class)
public abstract class FeedBackModule_BindFeedBackContactFragment {
  /**
   * The private constructor blocks instantiation, because the module holds only abstract bindings.
   */
  private FeedBackModule_BindFeedBackContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBackContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBackContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedBackContactFragmentSubcomponent extends AndroidInjector<FeedBackContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackContactFragment> {}
  }
}
