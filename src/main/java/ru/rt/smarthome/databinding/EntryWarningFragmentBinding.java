/*
 * Declares the typed holder for the entry_warning_fragment layout: its views as final fields and
 * two bindable variables, a checked-change listener and a UserEventType. The setters for both
 * variables are abstract, left to the implementing class to mark dirty and rebind. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The short
 * forms pass a null parent, no attach, or the default component from DataBindingUtil.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.smarthome.R;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public abstract class EntryWarningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTextView;

  @NonNull
  public final SwitchRT emailValue;

  @NonNull
  public final TextView entryWarningBackDescription;

  @NonNull
  public final ToolbarRT entryWarningToolbar;

  @NonNull
  public final FrameLayout pushSettingsLoading;

  @NonNull
  public final ProgressBar pushSettingsLoadingProgress;

  @NonNull
  public final SwitchRT pushValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Last listener given to setOnCheckedChange; null until set, and returned as is by
   * getOnCheckedChange.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChange;

  /**
   * Last event given to setUserEvent; null until one is set.
   */
  @Bindable
  protected UserEventType mUserEvent;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected EntryWarningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTextView, SwitchRT emailValue, TextView entryWarningBackDescription,
      ToolbarRT entryWarningToolbar, FrameLayout pushSettingsLoading,
      ProgressBar pushSettingsLoadingProgress, SwitchRT pushValue, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.emailValue = emailValue;
    this.entryWarningBackDescription = entryWarningBackDescription;
    this.entryWarningToolbar = entryWarningToolbar;
    this.pushSettingsLoading = pushSettingsLoading;
    this.pushSettingsLoadingProgress = pushSettingsLoadingProgress;
    this.pushValue = pushValue;
    this.title = title;
    this.view = view;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChange() {
    return mOnCheckedChange;
  }

  /**
   * The implementing class stores the value and requests a rebind, so the views change only after
   * the next binding pass.
   */
  public abstract void setOnCheckedChange(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChange);

  @Nullable
  public UserEventType getUserEvent() {
    return mUserEvent;
  }

  public abstract void setUserEvent(@Nullable UserEventType userEvent);

  @NonNull
  public static EntryWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, attaching and linking to the binding class for this layout id are all left to
    // inflateInternal.
    return ViewDataBinding.<EntryWarningFragmentBinding>inflateInternal(inflater, R.layout.entry_warning_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EntryWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntryWarningFragmentBinding>inflateInternal(inflater, R.layout.entry_warning_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static EntryWarningFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryWarningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the entry_warning_fragment layout id, and its result is cast to this
    // type.
    return (EntryWarningFragmentBinding)bind(component, view, R.layout.entry_warning_fragment);
  }
}
