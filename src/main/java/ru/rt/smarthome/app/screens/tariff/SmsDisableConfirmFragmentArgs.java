/*
 * Carries the two navigation arguments of the SMS-disable confirmation screen, an int idOption and
 * a nullable String phone, in a private HashMap keyed by the argument names. Values come in
 * through fromBundle, fromSavedStateHandle or the Builder, and go out through the getters,
 * toBundle or toSavedStateHandle. When a key is missing, idOption becomes 0 and phone becomes
 * null. As a result, an instance read from a Bundle or SavedStateHandle always holds both keys.
 * equals compares key presence and values, and hashCode combines the values.
 */
package ru.rt.smarthome.app.screens.tariff;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SmsDisableConfirmFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SmsDisableConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmsDisableConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmsDisableConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmsDisableConfirmFragmentArgs __result = new SmsDisableConfirmFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with the app's
    // classes.
    bundle.setClassLoader(SmsDisableConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idOption")) {
      int idOption;
      idOption = bundle.getInt("idOption");
      __result.arguments.put("idOption", idOption);
    } else {
      // A missing idOption defaults to 0. For example, a Bundle holding only phone yields
      // getIdOption() == 0.
      __result.arguments.put("idOption", 0);
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmsDisableConfirmFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmsDisableConfirmFragmentArgs __result = new SmsDisableConfirmFragmentArgs();
    if (savedStateHandle.contains("idOption")) {
      int idOption;
      idOption = savedStateHandle.get("idOption");
      __result.arguments.put("idOption", idOption);
    } else {
      // Same defaults as fromBundle, so both sources give equal args for the same data.
      __result.arguments.put("idOption", 0);
    }
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", null);
    }
    return __result;
  }

  public int getIdOption() {
    return (int) arguments.get("idOption");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes both keys even when they are absent from the map, using 0 and null, so fromBundle on
    // the result gives back equal args.
    if (arguments.containsKey("idOption")) {
      int idOption = (int) arguments.get("idOption");
      __result.putInt("idOption", idOption);
    } else {
      __result.putInt("idOption", 0);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    } else {
      __result.putString("phone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idOption")) {
      int idOption = (int) arguments.get("idOption");
      __result.set("idOption", idOption);
    } else {
      __result.set("idOption", 0);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    } else {
      __result.set("phone", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmsDisableConfirmFragmentArgs that = (SmsDisableConfirmFragmentArgs) object;
    // Key presence is checked before values. An args object without a phone key therefore differs
    // from one holding phone = null, even though both getters return null.
    if (arguments.containsKey("idOption") != that.arguments.containsKey("idOption")) {
      return false;
    }
    if (getIdOption() != that.getIdOption()) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Uses the usual 31-multiplier mix. With idOption 5 and a null phone: 31*1+5 = 36, then
    // 36*31+0 = 1116.
    int result = 1;
    result = 31 * result + getIdOption();
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a null phone prints as null.
    return "SmsDisableConfirmFragmentArgs{"
        + "idOption=" + getIdOption()
        + ", phone=" + getPhone()
        + "}";
  }

  /**
   * Builds or edits args. The copy constructor starts from an existing instance's map, and each
   * setter overwrites one key and returns the builder for chaining. build copies the map into a
   * new instance, so later setter calls do not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SmsDisableConfirmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SmsDisableConfirmFragmentArgs build() {
      SmsDisableConfirmFragmentArgs result = new SmsDisableConfirmFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked" )
    @NonNull
    public SmsDisableConfirmFragmentArgs.Builder setIdOption(int idOption) {
      this.arguments.put("idOption", idOption);
      return this;
    }

    @SuppressWarnings("unchecked" )
    @NonNull
    public SmsDisableConfirmFragmentArgs.Builder setPhone(@Nullable String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIdOption() {
      return (int) arguments.get("idOption");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}
