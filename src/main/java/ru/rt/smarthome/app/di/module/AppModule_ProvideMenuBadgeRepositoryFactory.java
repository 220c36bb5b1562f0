/*
 * Supplies MenuBadgeRepository from AppModule.provideMenuBadgeRepository(). That method takes no
 * arguments, so the only state held is the module reference.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.MenuBadgeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMenuBadgeRepositoryFactory implements Factory<MenuBadgeRepository> {
  private final AppModule module;

  public AppModule_ProvideMenuBadgeRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MenuBadgeRepository get() {
    return provideMenuBadgeRepository(module);
  }

  public static AppModule_ProvideMenuBadgeRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideMenuBadgeRepositoryFactory(module);
  }

  public static MenuBadgeRepository provideMenuBadgeRepository(AppModule instance) {
    // The static form lets a caller that already has the module skip the factory object. Either
    // route applies the same null check, which throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuBadgeRepository());
  }
}
