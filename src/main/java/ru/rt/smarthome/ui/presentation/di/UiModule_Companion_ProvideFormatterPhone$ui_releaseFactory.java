/*
 * A Dagger factory for the phone MaskedFormatter supplied by UiModule's companion. One shared
 * factory instance is created lazily through the holder class. Each get call asks the companion
 * again rather than caching its result.
 */
package ru.rt.smarthome.ui.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory implements Factory<MaskedFormatter> {
  @Override
  public MaskedFormatter get() {
    return provideFormatterPhone$ui_release();
  }

  public static UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaskedFormatter provideFormatterPhone$ui_release() {
    // Throws NullPointerException if the companion returns null, so consumers never receive a null
    // formatter.
    return Preconditions.checkNotNull(UiModule.Companion.provideFormatterPhone());
  }

  private static final class InstanceHolder {
    static final UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory INSTANCE = new UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory();
  }
}
