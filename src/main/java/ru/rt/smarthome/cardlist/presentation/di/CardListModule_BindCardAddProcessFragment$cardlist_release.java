/*
 * Adds an entry for CardAddProcessFragment to the Android injector map, keyed by fragment class.
 * Injection of such a fragment then goes through a dedicated subcomponent, whose factory receives
 * the fragment instance. The private constructor keeps the module from being instantiated.
 */
package ru.rt.smarthome.cardlist.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment;

@dagger.Module(subcomponents = CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent.class)
public abstract class CardListModule_BindCardAddProcessFragment$cardlist_release {
  private CardListModule_BindCardAddProcessFragment$cardlist_release() {
  }

  /**
   * Binds the subcomponent factory into the class-keyed map entry for CardAddProcessFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CardAddProcessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardAddProcessFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CardAddProcessFragmentSubcomponent extends AndroidInjector<CardAddProcessFragment> {
    @Override
    void inject(CardAddProcessFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardAddProcessFragment> {
      @Override
      AndroidInjector<CardAddProcessFragment> create(@BindsInstance CardAddProcessFragment instance);
    }
  }
}
