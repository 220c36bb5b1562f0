/*
 * Binds the views of the debug settings layout to typed, non-null fields, so a screen can reach
 * them without looking each one up itself. Callers get an instance either from inflate, which
 * inflates the layout and then passes its root to bind, or from bind on a view that is already
 * inflated. bind looks up twenty-two child views by ID in a fixed order and builds the binding
 * only after every lookup has succeeded. The first missing view stops the work with an exception
 * that names its resource. Every field is final, so an instance never changes after construction,
 * and getRoot returns the layout's top-level ScrollView.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;

public final class FragmentSettingsDebugBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, which stays private and is reached only through getRoot;
   * bind casts the root it is given to ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is set once by the private constructor and holds the exact view that
   * bind found in the given hierarchy; none is null, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final EditTextRT cameraAddTimeout;

  @NonNull
  public final EditTextRT confirmCodeTimeOutEditTextRT;

  @NonNull
  public final LinearLayout deepLinkFrameLayout;

  @NonNull
  public final TextView invokeCrashTextView;

  @NonNull
  public final SwitchRT leakCanarySwitchRT;

  @NonNull
  public final EditTextRT liveVideoPeriodEditTextRT;

  @NonNull
  public final SwitchRT omnichatTestSwitch;

  @NonNull
  public final Button pushDebug;

  @NonNull
  public final LinearLayout pushDebugLinearLayout;

  @NonNull
  public final EditTextRT pushTypeEditTextRT;

  @NonNull
  public final EditTextRT sdFormatRetries;

  @NonNull
  public final EditTextRT sdFormatTimeout;

  @NonNull
  public final TextView showScreersTextView;

  @NonNull
  public final TextView showViewsTextView;

  @NonNull
  public final SpinnerLayoutRT spinnerRT;

  @NonNull
  public final Button subscriptionsDebug;

  @NonNull
  public final TextView titleDeepLink;

  @NonNull
  public final Button toFeaturesSettings;

  @NonNull
  public final Button tooltipsDebug;

  @NonNull
  public final Button updatePushTokenButton;

  @NonNull
  public final ContentLoadingProgressBar updatePushTokenProgressBar;

  @NonNull
  public final SwitchRT websocketConnectionSwitch;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is a non-null view of the declared type.
   */
  private FragmentSettingsDebugBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRT cameraAddTimeout, @NonNull EditTextRT confirmCodeTimeOutEditTextRT,
      @NonNull LinearLayout deepLinkFrameLayout, @NonNull TextView invokeCrashTextView,
      @NonNull SwitchRT leakCanarySwitchRT, @NonNull EditTextRT liveVideoPeriodEditTextRT,
      @NonNull SwitchRT omnichatTestSwitch, @NonNull Button pushDebug,
      @NonNull LinearLayout pushDebugLinearLayout, @NonNull EditTextRT pushTypeEditTextRT,
      @NonNull EditTextRT sdFormatRetries, @NonNull EditTextRT sdFormatTimeout,
      @NonNull TextView showScreersTextView, @NonNull TextView showViewsTextView,
      @NonNull SpinnerLayoutRT spinnerRT, @NonNull Button subscriptionsDebug,
      @NonNull TextView titleDeepLink, @NonNull Button toFeaturesSettings,
      @NonNull Button tooltipsDebug, @NonNull Button updatePushTokenButton,
      @NonNull ContentLoadingProgressBar updatePushTokenProgressBar,
      @NonNull SwitchRT websocketConnectionSwitch) {
    this.rootView = rootView;
    this.cameraAddTimeout = cameraAddTimeout;
    this.confirmCodeTimeOutEditTextRT = confirmCodeTimeOutEditTextRT;
    this.deepLinkFrameLayout = deepLinkFrameLayout;
    this.invokeCrashTextView = invokeCrashTextView;
    this.leakCanarySwitchRT = leakCanarySwitchRT;
    this.liveVideoPeriodEditTextRT = liveVideoPeriodEditTextRT;
    this.omnichatTestSwitch = omnichatTestSwitch;
    this.pushDebug = pushDebug;
    this.pushDebugLinearLayout = pushDebugLinearLayout;
    this.pushTypeEditTextRT = pushTypeEditTextRT;
    this.sdFormatRetries = sdFormatRetries;
    this.sdFormatTimeout = sdFormatTimeout;
    this.showScreersTextView = showScreersTextView;
    this.showViewsTextView = showViewsTextView;
    this.spinnerRT = spinnerRT;
    this.subscriptionsDebug = subscriptionsDebug;
    this.titleDeepLink = titleDeepLink;
    this.toFeaturesSettings = toFeaturesSettings;
    this.tooltipsDebug = tooltipsDebug;
    this.updatePushTokenButton = updatePushTokenButton;
    this.updatePushTokenProgressBar = updatePushTokenProgressBar;
    this.websocketConnectionSwitch = websocketConnectionSwitch;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is attached to nothing and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true, so it returns the
    // layout root rather than the parent; attaching by hand afterwards keeps root pointing at the
    // ScrollView that bind expects, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings_debug, parent, false);
    // When attachToParent is true the caller must also pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but that view must be this layout's root: after all
   * lookups pass it is cast to ScrollView, and any other root type fails with ClassCastException.
   */
  @NonNull
  public static FragmentSettingsDebugBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed and can be turned into a resource name below.
    int id;
    // The labeled block gives every failure one exit: each null check breaks out and skips the
    // return, so control falls through to the exception after the block.
    missingId: {
      id = R.id.cameraAddTimeout;
      // findChildViewById searches the views under rootView for the ID, and a null result means
      // the layout has no such view; the result is cast to the declared type, so a view with this
      // ID but a different class fails with ClassCastException instead.
      EditTextRT cameraAddTimeout = ViewBindings.findChildViewById(rootView, id);
      if (cameraAddTimeout == null) {
        break missingId;
      }

      id = R.id.confirmCodeTimeOutEditTextRT;
      EditTextRT confirmCodeTimeOutEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeTimeOutEditTextRT == null) {
        break missingId;
      }

      id = R.id.deepLinkFrameLayout;
      LinearLayout deepLinkFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkFrameLayout == null) {
        break missingId;
      }

      id = R.id.invokeCrashTextView;
      TextView invokeCrashTextView = ViewBindings.findChildViewById(rootView, id);
      if (invokeCrashTextView == null) {
        break missingId;
      }

      id = R.id.leakCanarySwitchRT;
      SwitchRT leakCanarySwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (leakCanarySwitchRT == null) {
        break missingId;
      }

      id = R.id.liveVideoPeriodEditTextRT;
      EditTextRT liveVideoPeriodEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoPeriodEditTextRT == null) {
        break missingId;
      }

      id = R.id.omnichatTestSwitch;
      SwitchRT omnichatTestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (omnichatTestSwitch == null) {
        break missingId;
      }

      id = R.id.pushDebug;
      Button pushDebug = ViewBindings.findChildViewById(rootView, id);
      if (pushDebug == null) {
        break missingId;
      }

      id = R.id.pushDebugLinearLayout;
      LinearLayout pushDebugLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushDebugLinearLayout == null) {
        break missingId;
      }

      id = R.id.pushTypeEditTextRT;
      EditTextRT pushTypeEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (pushTypeEditTextRT == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if sdFormatRetries were missing, the ten earlier
      // lookups would succeed, id would hold R.id.sdFormatRetries at the break, and no later view
      // would be checked.
      id = R.id.sdFormatRetries;
      EditTextRT sdFormatRetries = ViewBindings.findChildViewById(rootView, id);
      if (sdFormatRetries == null) {
        break missingId;
      }

      id = R.id.sdFormatTimeout;
      EditTextRT sdFormatTimeout = ViewBindings.findChildViewById(rootView, id);
      if (sdFormatTimeout == null) {
        break missingId;
      }

      id = R.id.showScreersTextView;
      TextView showScreersTextView = ViewBindings.findChildViewById(rootView, id);
      if (showScreersTextView == null) {
        break missingId;
      }

      id = R.id.showViewsTextView;
      TextView showViewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (showViewsTextView == null) {
        break missingId;
      }

      id = R.id.spinnerRT;
      SpinnerLayoutRT spinnerRT = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRT == null) {
        break missingId;
      }

      id = R.id.subscriptionsDebug;
      Button subscriptionsDebug = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsDebug == null) {
        break missingId;
      }

      id = R.id.titleDeepLink;
      TextView titleDeepLink = ViewBindings.findChildViewById(rootView, id);
      if (titleDeepLink == null) {
        break missingId;
      }

      id = R.id.toFeaturesSettings;
      Button toFeaturesSettings = ViewBindings.findChildViewById(rootView, id);
      if (toFeaturesSettings == null) {
        break missingId;
      }

      id = R.id.tooltipsDebug;
      Button tooltipsDebug = ViewBindings.findChildViewById(rootView, id);
      if (tooltipsDebug == null) {
        break missingId;
      }

      id = R.id.updatePushTokenButton;
      Button updatePushTokenButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePushTokenButton == null) {
        break missingId;
      }

      id = R.id.updatePushTokenProgressBar;
      ContentLoadingProgressBar updatePushTokenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updatePushTokenProgressBar == null) {
        break missingId;
      }

      id = R.id.websocketConnectionSwitch;
      SwitchRT websocketConnectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (websocketConnectionSwitch == null) {
        break missingId;
      }

      // This is reached only after all twenty-two lookups returned non-null views, so the
      // constructor never receives a null.
      return new FragmentSettingsDebugBinding((ScrollView) rootView, cameraAddTimeout,
          confirmCodeTimeOutEditTextRT, deepLinkFrameLayout, invokeCrashTextView,
          leakCanarySwitchRT, liveVideoPeriodEditTextRT, omnichatTestSwitch, pushDebug,
          pushDebugLinearLayout, pushTypeEditTextRT, sdFormatRetries, sdFormatTimeout,
          showScreersTextView, showViewsTextView, spinnerRT, subscriptionsDebug, titleDeepLink,
          toFeaturesSettings, tooltipsDebug, updatePushTokenButton, updatePushTokenProgressBar,
          websocketConnectionSwitch);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; if the ID itself is unknown to the resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used because the failure is a required view lookup that returned
    // null; the message ends with the resource name of the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
