/*
 * Binds the fragment_wifi_info layout. It is a ConstraintLayout root with a bottom sheet handle, a
 * divider, a loading widget, a linear progress indicator, a retry button and ten text views.
 * inflate builds the tree and passes its root to bind, which looks up the fifteen children by ID
 * in a fixed order and throws on the first one absent. The root is exposed twice, as getRoot and
 * as wifiConstraintLayout, both referencing the same object.
 */
package ru.rt.smarthome.add_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.rt.smarthome.add_device.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class FragmentWifiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  /**
   * Typed as a plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View deviderView;

  /**
   * A view with this ID that is not a FullScreenLoadingRT fails with ClassCastException at its
   * assignment in bind, not with the missing-ID error.
   */
  @NonNull
  public final FullScreenLoadingRT loadingBlockBalance;

  @NonNull
  public final TextView methodAuthTextView;

  @NonNull
  public final LinearProgressIndicator progressUploadSpeedProgressBar;

  @NonNull
  public final TextView speedWarningTextView;

  @NonNull
  public final TextView subTitleQuality;

  @NonNull
  public final TextView subTitleSafetyTextView;

  @NonNull
  public final TextView subTitleSubSafetyFrequencyTextView;

  @NonNull
  public final TextView subTitleSubSafetyFrequencyValueTextView;

  @NonNull
  public final TextView subTitleSubSafetySpeedUploadTextView;

  @NonNull
  public final TextView subTitleSubSafetySpeedUploadValueTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeCryptTextView;

  @NonNull
  public final Button wiFiInfoRetryButton;

  /**
   * Not a child view: bind sets it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout wifiConstraintLayout;

  /**
   * Receives views that bind has already found and null-checked. The constructor stores them
   * without further checks, so bind is the only place that validates them.
   */
  private FragmentWifiInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull View deviderView,
      @NonNull FullScreenLoadingRT loadingBlockBalance, @NonNull TextView methodAuthTextView,
      @NonNull LinearProgressIndicator progressUploadSpeedProgressBar,
      @NonNull TextView speedWarningTextView, @NonNull TextView subTitleQuality,
      @NonNull TextView subTitleSafetyTextView,
      @NonNull TextView subTitleSubSafetyFrequencyTextView,
      @NonNull TextView subTitleSubSafetyFrequencyValueTextView,
      @NonNull TextView subTitleSubSafetySpeedUploadTextView,
      @NonNull TextView subTitleSubSafetySpeedUploadValueTextView, @NonNull TextView titleTextView,
      @NonNull TextView typeCryptTextView, @NonNull Button wiFiInfoRetryButton,
      @NonNull ConstraintLayout wifiConstraintLayout) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.deviderView = deviderView;
    this.loadingBlockBalance = loadingBlockBalance;
    this.methodAuthTextView = methodAuthTextView;
    this.progressUploadSpeedProgressBar = progressUploadSpeedProgressBar;
    this.speedWarningTextView = speedWarningTextView;
    this.subTitleQuality = subTitleQuality;
    this.subTitleSafetyTextView = subTitleSafetyTextView;
    this.subTitleSubSafetyFrequencyTextView = subTitleSubSafetyFrequencyTextView;
    this.subTitleSubSafetyFrequencyValueTextView = subTitleSubSafetyFrequencyValueTextView;
    this.subTitleSubSafetySpeedUploadTextView = subTitleSubSafetySpeedUploadTextView;
    this.subTitleSubSafetySpeedUploadValueTextView = subTitleSubSafetySpeedUploadValueTextView;
    this.titleTextView = titleTextView;
    this.typeCryptTextView = typeCryptTextView;
    this.wiFiInfoRetryButton = wiFiInfoRetryButton;
    this.wifiConstraintLayout = wifiConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, while parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_wifi_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, or a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup breaks out with id still set to the ID that failed, and
    // only a run with all fifteen lookups found reaches the return.
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the earliest
      // one. For example, with both the drag handle and the title absent, it reports the drag
      // handle.
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.deviderView;
      // Declared as View, so this lookup can fail only by absence, never by type.
      View deviderView = ViewBindings.findChildViewById(rootView, id);
      if (deviderView == null) {
        break missingId;
      }

      id = R.id.loadingBlockBalance;
      FullScreenLoadingRT loadingBlockBalance = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlockBalance == null) {
        break missingId;
      }

      id = R.id.methodAuthTextView;
      TextView methodAuthTextView = ViewBindings.findChildViewById(rootView, id);
      if (methodAuthTextView == null) {
        break missingId;
      }

      id = R.id.progressUploadSpeedProgressBar;
      // findChildViewById returns a generic type, so a view with this ID of another class throws
      // ClassCastException here instead of being reported as missing.
      LinearProgressIndicator progressUploadSpeedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressUploadSpeedProgressBar == null) {
        break missingId;
      }

      id = R.id.speedWarningTextView;
      TextView speedWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedWarningTextView == null) {
        break missingId;
      }

      id = R.id.subTitleQuality;
      TextView subTitleQuality = ViewBindings.findChildViewById(rootView, id);
      if (subTitleQuality == null) {
        break missingId;
      }

      id = R.id.subTitleSafetyTextView;
      TextView subTitleSafetyTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSafetyTextView == null) {
        break missingId;
      }

      id = R.id.subTitleSubSafetyFrequencyTextView;
      TextView subTitleSubSafetyFrequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSubSafetyFrequencyTextView == null) {
        break missingId;
      }

      id = R.id.subTitleSubSafetyFrequencyValueTextView;
      TextView subTitleSubSafetyFrequencyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSubSafetyFrequencyValueTextView == null) {
        break missingId;
      }

      id = R.id.subTitleSubSafetySpeedUploadTextView;
      TextView subTitleSubSafetySpeedUploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSubSafetySpeedUploadTextView == null) {
        break missingId;
      }

      id = R.id.subTitleSubSafetySpeedUploadValueTextView;
      TextView subTitleSubSafetySpeedUploadValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSubSafetySpeedUploadValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeCryptTextView;
      TextView typeCryptTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCryptTextView == null) {
        break missingId;
      }

      id = R.id.wiFiInfoRetryButton;
      // Last lookup; once it passes, every required child exists.
      Button wiFiInfoRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (wiFiInfoRetryButton == null) {
        break missingId;
      }

      // The root doubles as wifiConstraintLayout without any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout wifiConstraintLayout = (ConstraintLayout) rootView;

      // The root is cast again for the rootView field, so rootView and wifiConstraintLayout
      // reference one object.
      return new FragmentWifiInfoBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          deviderView, loadingBlockBalance, methodAuthTextView, progressUploadSpeedProgressBar,
          speedWarningTextView, subTitleQuality, subTitleSafetyTextView,
          subTitleSubSafetyFrequencyTextView, subTitleSubSafetyFrequencyValueTextView,
          subTitleSubSafetySpeedUploadTextView, subTitleSubSafetySpeedUploadValueTextView,
          titleTextView, typeCryptTextView, wiFiInfoRetryButton, wifiConstraintLayout);
    }
    // getResourceName converts the failing numeric ID into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
