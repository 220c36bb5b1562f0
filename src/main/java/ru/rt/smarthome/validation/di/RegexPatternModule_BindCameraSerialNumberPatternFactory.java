package ru.rt.smarthome.validation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import ru.rt.smarthome.NullChecks;
import ru.rt.smarthome.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegexPatternModule_BindCameraSerialNumberPatternFactory implements Provider2 {
  // The constructor does not check this for null. A null module shows up only on the first get(),
  // as a NullPointerException from the module call.
  private final RegexPatternModule module;

  public RegexPatternModule_BindCameraSerialNumberPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  public static Pattern bindCameraSerialNumberPattern(RegexPatternModule module) {
    return NullChecks.checkNotNull(module.bindCameraSerialNumberPattern());
  }

  public static RegexPatternModule_BindCameraSerialNumberPatternFactory create(
      RegexPatternModule module) {
    return new RegexPatternModule_BindCameraSerialNumberPatternFactory(module);
  }

  @Override
  public Pattern get() {
    // Every get() asks the module again. Whether that yields the same Pattern instance depends on
    // the module.
    return bindCameraSerialNumberPattern(module);
  }
}
