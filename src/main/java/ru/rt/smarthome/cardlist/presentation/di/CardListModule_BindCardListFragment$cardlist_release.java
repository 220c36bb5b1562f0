/*
 * Adds an entry for CardListFragment to the Android injector map, keyed by fragment class, so
 * injecting such a fragment creates a subcomponent just for it. The private constructor keeps the
 * module from being instantiated.
 */
package ru.rt.smarthome.cardlist.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment;

@dagger.Module(subcomponents = CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent.class)
public abstract class CardListModule_BindCardListFragment$cardlist_release {
  private CardListModule_BindCardListFragment$cardlist_release() {
  }

  /**
   * Puts the subcomponent factory into the multibound map under the CardListFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CardListFragmentSubcomponent extends AndroidInjector<CardListFragment> {
    @Override
    void inject(CardListFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardListFragment> {
      /**
       * The fragment is bound as an instance, so it is available to bindings inside its
       * subcomponent.
       */
      @Override
      AndroidInjector<CardListFragment> create(@BindsInstance CardListFragment instance);
    }
  }
}
