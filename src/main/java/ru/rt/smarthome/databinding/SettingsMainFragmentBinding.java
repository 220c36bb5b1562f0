/*
 * Declares the abstract data-binding class for the settings_main_fragment layout. It exposes the
 * settings rows and switches as typed fields. It also carries three bindable variables: an app
 * version string, an observable Integer-to-Boolean map and a click listener interface. Subclasses
 * implement the setters that push these into the views. The static inflate and bind methods defer
 * to ViewDataBinding with the layout id, and the runtime builds the matching concrete binding.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton;

public abstract class SettingsMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CompositeButton activeSessions;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CompositeButton backupButton;

  @NonNull
  public final SwitchRT enterByFinger;

  @NonNull
  public final SwitchRT enterByPincode;

  @NonNull
  public final CompositeButton manageDevicesUpdatesButton;

  @NonNull
  public final CompositeButton notificationsCompositeButton;

  @NonNull
  public final CompositeButton recognizedDevices;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CompositeButton termsOfUse;

  @NonNull
  public final CompositeButton timeZone;

  /**
   * Protected so the implementing subclass can read it during rebinds; getAppVersion returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected String mAppVersion;

  /**
   * An ObservableArrayMap, so an implementation can watch entry changes, not only replacement of
   * the whole map.
   */
  @Bindable
  protected ObservableArrayMap<Integer, Boolean> mFieldEnabler;

  /**
   * Click callbacks go through this single listener interface rather than one listener per view.
   */
  @Bindable
  protected SettingsMainFragment.ClickListener mOnClick;

  protected SettingsMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompositeButton activeSessions, TextView appVersionTextView, ImageView backButton,
      CompositeButton backupButton, SwitchRT enterByFinger, SwitchRT enterByPincode,
      CompositeButton manageDevicesUpdatesButton, CompositeButton notificationsCompositeButton,
      CompositeButton recognizedDevices, ScrollView scroll, CompositeButton termsOfUse,
      CompositeButton timeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSessions = activeSessions;
    this.appVersionTextView = appVersionTextView;
    this.backButton = backButton;
    this.backupButton = backupButton;
    this.enterByFinger = enterByFinger;
    this.enterByPincode = enterByPincode;
    this.manageDevicesUpdatesButton = manageDevicesUpdatesButton;
    this.notificationsCompositeButton = notificationsCompositeButton;
    this.recognizedDevices = recognizedDevices;
    this.scroll = scroll;
    this.termsOfUse = termsOfUse;
    this.timeZone = timeZone;
  }

  /**
   * Abstract setters leave storing the value, marking it dirty and scheduling a rebind to the
   * concrete binding.
   */
  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setFieldEnabler(
      @Nullable ObservableArrayMap<Integer, Boolean> fieldEnabler);

  @Nullable
  public ObservableArrayMap<Integer, Boolean> getFieldEnabler() {
    return mFieldEnabler;
  }

  public abstract void setOnClick(@Nullable SettingsMainFragment.ClickListener onClick);

  @Nullable
  public SettingsMainFragment.ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated overloads use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime creates. The
    // runtime attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<SettingsMainFragmentBinding>inflateInternal(inflater, R.layout.settings_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMainFragmentBinding>inflateInternal(inflater, R.layout.settings_main_fragment, null, false, component);
  }

  public static SettingsMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view. The cast assumes the
    // view was inflated from settings_main_fragment.
    return (SettingsMainFragmentBinding)bind(component, view, R.layout.settings_main_fragment);
  }
}
