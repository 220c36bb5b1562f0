/*
 * Supplies AppWidgetUtils from AppModule.provideAppWidgetUtils(). That method takes no arguments,
 * so the factory depends only on the module it was built with.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppWidgetUtilsFactory implements Factory<AppWidgetUtils> {
  private final AppModule module;

  public AppModule_ProvideAppWidgetUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppWidgetUtils get() {
    return provideAppWidgetUtils(module);
  }

  public static AppModule_ProvideAppWidgetUtilsFactory create(AppModule module) {
    return new AppModule_ProvideAppWidgetUtilsFactory(module);
  }

  public static AppWidgetUtils provideAppWidgetUtils(AppModule instance) {
    // Each call asks the module again and throws NullPointerException when the module returns
    // null. No instance is kept here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetUtils());
  }
}
