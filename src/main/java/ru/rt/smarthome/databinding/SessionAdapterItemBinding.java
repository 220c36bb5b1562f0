/*
 * Declares the abstract data-binding class for the session_adapter_item layout, a session row with
 * a date, header and name. The row sits inside a SwipeRevealLayout that reveals a delete button.
 * The class holds the bound child views and three bindable variables: a swipe listener, the
 * session item and a click listener. Subclasses implement the setters and push the values into the
 * views. The static inflate and bind methods go through ViewDataBinding with the layout id, so the
 * data-binding runtime chooses and builds the concrete subclass.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.screens.settings.security.sessions.SessionsAdapter;

public abstract class SessionAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ImageButton deleteSession;

  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Bindable variables are protected so the implementing subclass can read them when it rebinds.
   * Each getter returns whatever was last passed to the matching setter, or null before any set.
   */
  @Bindable
  protected SwipeRevealLayout.SwipeListener mSwipeListener;

  @Bindable
  protected SessionsAdapter.Item mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected SessionAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView date, FrameLayout deleteLayout, ImageButton deleteSession,
      LinearLayout frontLayout, TextView header, TextView name, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.date = date;
    this.deleteLayout = deleteLayout;
    this.deleteSession = deleteSession;
    this.frontLayout = frontLayout;
    this.header = header;
    this.name = name;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract setters let the concrete binding record the new value, mark it dirty and schedule a
   * rebind; the base class only stores and returns values.
   */
  public abstract void setSwipeListener(@Nullable SwipeRevealLayout.SwipeListener swipeListener);

  @Nullable
  public SwipeRevealLayout.SwipeListener getSwipeListener() {
    return mSwipeListener;
  }

  public abstract void setItem(@Nullable SessionsAdapter.Item item);

  @Nullable
  public SessionsAdapter.Item getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SessionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The two non-deprecated inflate overloads pass the default DataBindingComponent from
    // DataBindingUtil, so custom binding adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime creates for
    // it. The runtime attaches the view to root when attachToRoot is true.
    return ViewDataBinding.<SessionAdapterItemBinding>inflateInternal(inflater, R.layout.session_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SessionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionAdapterItemBinding>inflateInternal(inflater, R.layout.session_adapter_item, null, false, component);
  }

  public static SessionAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the runtime which binding class to
    // build. The cast assumes the view came from session_adapter_item.
    return (SessionAdapterItemBinding)bind(component, view, R.layout.session_adapter_item);
  }
}
