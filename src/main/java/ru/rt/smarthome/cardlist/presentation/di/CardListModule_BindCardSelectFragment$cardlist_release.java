/*
 * Adds an entry for CardSelectFragment to the Android injector map, keyed by fragment class, so
 * injecting such a fragment goes through a subcomponent created for that instance. The private
 * constructor keeps the module from being instantiated.
 */
package ru.rt.smarthome.cardlist.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment;

@dagger.Module(subcomponents = CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent.class)
public abstract class CardListModule_BindCardSelectFragment$cardlist_release {
  private CardListModule_BindCardSelectFragment$cardlist_release() {
  }

  /**
   * Maps the subcomponent factory into the multibound map under the CardSelectFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CardSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardSelectFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CardSelectFragmentSubcomponent extends AndroidInjector<CardSelectFragment> {
    @Override
    void inject(CardSelectFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardSelectFragment> {
      /**
       * Binds the given fragment into the new subcomponent before inject fills its fields.
       */
      @Override
      AndroidInjector<CardSelectFragment> create(@BindsInstance CardSelectFragment instance);
    }
  }
}
