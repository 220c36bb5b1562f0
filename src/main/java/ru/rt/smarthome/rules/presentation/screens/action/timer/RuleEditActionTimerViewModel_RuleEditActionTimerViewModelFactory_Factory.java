/*
 * Supplies RuleEditActionTimerViewModelFactory objects, which take no constructor arguments, so
 * this factory holds no state. create hands out one shared factory kept in a nested holder class.
 * get and newInstance build a new view-model factory on every call.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerViewModel.RuleEditActionTimerViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleEditActionTimerViewModel_RuleEditActionTimerViewModelFactory_Factory implements Factory<RuleEditActionTimerViewModelFactory> {
   @Override
   public RuleEditActionTimerViewModelFactory get() {
      return newInstance();
   }

   /**
    * Always returns the same INSTANCE rather than building a new factory object.
    */
   public static RuleEditActionTimerViewModel_RuleEditActionTimerViewModelFactory_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static RuleEditActionTimerViewModelFactory newInstance() {
      return new RuleEditActionTimerViewModelFactory();
   }

   /**
    * The JVM initializes INSTANCE only once, when InstanceHolder is first used, which is the first
    * call to create.
    */
   private static final class InstanceHolder {
      static final RuleEditActionTimerViewModel_RuleEditActionTimerViewModelFactory_Factory INSTANCE = new RuleEditActionTimerViewModel_RuleEditActionTimerViewModelFactory_Factory();
   }
}
