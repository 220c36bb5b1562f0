package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFragment;

/**
 * The dagger-android subcomponent that injects WifiFiltrationFragment (its factory is in the component's injector
 * map under WifiFiltrationFragment's class).
 */
@Subcomponent
public interface WifiFiltrationFragmentSubcomponent extends AndroidInjector<WifiFiltrationFragment> {
  @Override
  void inject(WifiFiltrationFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiFiltrationFragment> {
    @Override
    AndroidInjector<WifiFiltrationFragment> create(@BindsInstance WifiFiltrationFragment instance);
  }
}
