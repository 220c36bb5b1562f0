/*
 * Builds an EnvironmentViewModel for Dagger. get pulls a DevEnvironmentsDao, a SavedAccountsDao
 * and an EnvironmentModel from the providers stored at construction and passes them to the
 * constructor through newInstance. It then sets the EventProcessor through
 * BaseMviViewModel_MembersInjector. Each get call asks every provider again, so whether instances
 * are shared depends on the providers passed in, not on this class.
 */
package ru.rt.smarthome.environment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao;
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentViewModel_Factory implements Factory<EnvironmentViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs.
   */
  private final Provider<DevEnvironmentsDao> devEnvironmentsDaoProvider;

  private final Provider<SavedAccountsDao> savedAccountsDaoProvider;

  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public EnvironmentViewModel_Factory(Provider<DevEnvironmentsDao> devEnvironmentsDaoProvider,
      Provider<SavedAccountsDao> savedAccountsDaoProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.devEnvironmentsDaoProvider = devEnvironmentsDaoProvider;
    this.savedAccountsDaoProvider = savedAccountsDaoProvider;
    this.environmentModelProvider = environmentModelProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public EnvironmentViewModel get() {
    // The three dependencies are read in constructor argument order, and the object must exist
    // before its field can be set.
    EnvironmentViewModel instance = newInstance(devEnvironmentsDaoProvider.get(), savedAccountsDaoProvider.get(), environmentModelProvider.get());
    // The event processor is not a constructor argument. It is assigned only after construction,
    // so code running inside the EnvironmentViewModel constructor cannot rely on this path having
    // set it.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves nothing until get is
   * called.
   */
  public static EnvironmentViewModel_Factory create(
      Provider<DevEnvironmentsDao> devEnvironmentsDaoProvider,
      Provider<SavedAccountsDao> savedAccountsDaoProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new EnvironmentViewModel_Factory(devEnvironmentsDaoProvider, savedAccountsDaoProvider, environmentModelProvider, eventDataProcessorProvider);
  }

  /**
   * Creates the view model without member injection. A caller using this directly must set the
   * event processor itself, for example through BaseMviViewModel_MembersInjector.
   */
  public static EnvironmentViewModel newInstance(DevEnvironmentsDao devEnvironmentsDao,
      SavedAccountsDao savedAccountsDao, EnvironmentModel environmentModel) {
    return new EnvironmentViewModel(devEnvironmentsDao, savedAccountsDao, environmentModel);
  }
}
