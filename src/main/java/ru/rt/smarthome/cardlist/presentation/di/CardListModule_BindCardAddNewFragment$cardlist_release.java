/*
 * Adds an entry for CardAddFragment to the Android injector map, keyed by fragment class, so such
 * a fragment can be injected by looking up its own class. The private constructor keeps the module
 * from being instantiated.
 */
package ru.rt.smarthome.cardlist.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment;

@dagger.Module(subcomponents = CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent.class)
public abstract class CardListModule_BindCardAddNewFragment$cardlist_release {
  private CardListModule_BindCardAddNewFragment$cardlist_release() {
  }

  /**
   * Maps the subcomponent factory into the multibound map under the CardAddFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CardAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardAddFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CardAddFragmentSubcomponent extends AndroidInjector<CardAddFragment> {
    @Override
    void inject(CardAddFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardAddFragment> {
      @Override
      AndroidInjector<CardAddFragment> create(@BindsInstance CardAddFragment instance);
    }
  }
}
