/*
 * Carries one boolean navigation argument for the device chooser screen, kept in a map under the
 * key isCameras. Instances are created from a Bundle, from a SavedStateHandle or through the
 * Builder, and can be written back to either store. Both reading paths put false in the map when
 * the key is absent. equals and hashCode depend only on that one flag.
 */
package ru.rt.smarthome.app.screens.chooseDevice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseDeviceFragmentArgs implements NavArgs {
  private final HashMap arguments;

  /**
   * A Builder created with no arguments holds no isCameras entry until setIsCameras is called. The
   * copy constructor starts from another instance's map instead.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments;

    public Builder(@NonNull ChooseDeviceFragmentArgs args) {
      arguments = new HashMap();
      arguments.putAll(getArgumentsOf(args));
    }

    public Builder() {
      arguments = new HashMap();
    }

    public boolean getIsCameras() {
      return ((Boolean)arguments.get("isCameras")).booleanValue();
    }

    @NonNull
    public Builder setIsCameras(boolean isCameras) {
      arguments.put("isCameras", Boolean.valueOf(isCameras));
      return this;
    }

    @NonNull
    public ChooseDeviceFragmentArgs build() {
      return new ChooseDeviceFragmentArgs(arguments);
    }
  }

  static HashMap getArgumentsOf(ChooseDeviceFragmentArgs args)  {
    return args.arguments;
  }

  private ChooseDeviceFragmentArgs() {
    arguments = new HashMap();
  }

  /**
   * Copies the given map so later Builder changes do not reach the built instance. For example, if
   * you build and then call setIsCameras(true) on the builder, the built args keep their earlier
   * value.
   */
  private ChooseDeviceFragmentArgs(HashMap argumentsMap) {
    HashMap copy = new HashMap();
    this.arguments = copy;
    copy.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseDeviceFragmentArgs args = new ChooseDeviceFragmentArgs();
    bundle.setClassLoader(ChooseDeviceFragmentArgs.class.getClassLoader());
    // A missing key defaults to false, so an empty bundle gives isCameras=false.
    if(bundle.containsKey("isCameras")) {
      HashMap argumentsMap = args.arguments;
      argumentsMap.put("isCameras", Boolean.valueOf(bundle.getBoolean("isCameras")));
    }
    else {
      HashMap argumentsMap = args.arguments;
      argumentsMap.put("isCameras", Boolean.FALSE);
    }
    return args;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseDeviceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChooseDeviceFragmentArgs args = new ChooseDeviceFragmentArgs();
    if(savedStateHandle.contains("isCameras")) {
      args.arguments.put("isCameras", (((Boolean)savedStateHandle.get("isCameras"))).booleanValue());
    }
    else {
      HashMap argumentsMap = args.arguments;
      argumentsMap.put("isCameras", Boolean.FALSE);
    }
    return args;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never equals this one.
    if(object == null || this.getClass() != object.getClass()) {
      return false;
    }
    ChooseDeviceFragmentArgs other = (ChooseDeviceFragmentArgs)object;
    // Compares whether each map holds the key, then compares the flag values.
    return this.arguments.containsKey("isCameras") == other.arguments.containsKey("isCameras") && this.getIsCameras() == other.getIsCameras();
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCameras() {
    return ((Boolean)this.arguments.get("isCameras")).booleanValue();
  }

  @Override
  public int hashCode() {
    // Gives 31 for false and 32 for true, consistent with equals, which also depends only on the
    // flag.
    return 31 + (this.getIsCameras() ? 1 : 0);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Always writes the key, so a round trip through toBundle and fromBundle keeps the value, with
    // true staying true.
    if(this.arguments.containsKey("isCameras")) {
      bundle.putBoolean("isCameras", (((Boolean)this.arguments.get("isCameras"))).booleanValue());
    }
    else {
      bundle.putBoolean("isCameras", false);
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    boolean hasIsCameras = this.arguments.containsKey("isCameras");
    if(hasIsCameras) {
      savedStateHandle.set("isCameras", (((Boolean)this.arguments.get("isCameras"))).booleanValue());
    }
    else {
      savedStateHandle.set("isCameras", Boolean.FALSE);
    }
    return savedStateHandle;
  }

  @Override
  public String toString() {
    return "ChooseDeviceFragmentArgs{isCameras=" + this.getIsCameras() + "}";
  }
}
