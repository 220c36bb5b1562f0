/*
 * Serves as the abstract data-binding base for the SMS-disable confirmation layout. It exposes
 * seven views and two bindable variables: a click listener and a phone string. Subclasses
 * implement the setters so that a change triggers a rebind; the getters simply return the stored
 * fields. The static inflate and bind methods go through ViewDataBinding with a binding component,
 * and the short overloads pass DataBindingUtil's default component.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.smarthome.R;

public abstract class SmsDisableConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final Button disconnect;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView info;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  /**
   * Protected so that a subclass setter can write it directly before flagging a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass tracks.
   */
  protected SmsDisableConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, Button disconnect, Guideline end, TextView info, Space space,
      Guideline start, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.disconnect = disconnect;
    this.end = end;
    this.info = info;
    this.space = space;
    this.start = start;
    this.title = title;
  }

  /**
   * Left abstract so that the implementation can store the value and mark it dirty in one step.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static SmsDisableConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmsDisableConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsDisableConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns whichever binding class is
    // registered for it, cast to this base type.
    return ViewDataBinding.<SmsDisableConfirmFragmentBinding>inflateInternal(inflater, R.layout.sms_disable_confirm_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SmsDisableConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmsDisableConfirmFragmentBinding>inflateInternal(inflater, R.layout.sms_disable_confirm_fragment, null, false, component);
  }

  public static SmsDisableConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsDisableConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that is already inflated, checked against this layout's resource
    // ID.
    return (SmsDisableConfirmFragmentBinding)bind(component, view, R.layout.sms_disable_confirm_fragment);
  }
}
