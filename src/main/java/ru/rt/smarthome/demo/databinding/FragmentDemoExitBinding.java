/*
 * Binds the views of the fragment_demo_exit layout to typed final fields. These are two card
 * groups, camera and controller, each with a button, title, description and card view, plus a
 * warning panel, two guidelines, a scroll view and a toolbar. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Instances are created only by bind,
 * and all their fields are set once in the private constructor.
 */
package ru.rt.smarthome.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.demo.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentDemoExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT cardCameraButton;

  @NonNull
  public final TextView cardCameraDescTextView;

  @NonNull
  public final MaterialCardView cardCameraMaterialCardView;

  @NonNull
  public final TextView cardCameraTitleTextView;

  @NonNull
  public final ButtonRT cardControllerButton;

  @NonNull
  public final TextView cardControllerDescTextView;

  @NonNull
  public final MaterialCardView cardControllerMaterialCardView;

  @NonNull
  public final TextView cardControllerTitleTextView;

  @NonNull
  public final WarningPanelRT exitWarningPanelRT;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineController;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * bind calls this only after all 13 child lookups returned non-null, so none of the 14 stored
   * references is null.
   */
  private FragmentDemoExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRT cardCameraButton, @NonNull TextView cardCameraDescTextView,
      @NonNull MaterialCardView cardCameraMaterialCardView,
      @NonNull TextView cardCameraTitleTextView, @NonNull ButtonRT cardControllerButton,
      @NonNull TextView cardControllerDescTextView,
      @NonNull MaterialCardView cardControllerMaterialCardView,
      @NonNull TextView cardControllerTitleTextView, @NonNull WarningPanelRT exitWarningPanelRT,
      @NonNull Guideline guideline3, @NonNull Guideline guidelineController,
      @NonNull ScrollView scrollView2, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.cardCameraButton = cardCameraButton;
    this.cardCameraDescTextView = cardCameraDescTextView;
    this.cardCameraMaterialCardView = cardCameraMaterialCardView;
    this.cardCameraTitleTextView = cardCameraTitleTextView;
    this.cardControllerButton = cardControllerButton;
    this.cardControllerDescTextView = cardControllerDescTextView;
    this.cardControllerMaterialCardView = cardControllerMaterialCardView;
    this.cardControllerTitleTextView = cardControllerTitleTextView;
    this.exitWarningPanelRT = exitWarningPanelRT;
    this.guideline3 = guideline3;
    this.guidelineController = guidelineController;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the returned view is the layout's own root rather than
    // the parent. That is what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_demo_exit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoExitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, with id naming the missing one.
    int id;
    missingId: {
      // Lookups run in field order, starting with cardCameraButton. If several views are missing,
      // the exception names only the first one in this order.
      id = R.id.cardCameraButton;
      ButtonRT cardCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraButton == null) {
        break missingId;
      }

      id = R.id.cardCameraDescTextView;
      TextView cardCameraDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraDescTextView == null) {
        break missingId;
      }

      id = R.id.cardCameraMaterialCardView;
      MaterialCardView cardCameraMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraMaterialCardView == null) {
        break missingId;
      }

      id = R.id.cardCameraTitleTextView;
      TextView cardCameraTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardControllerButton;
      ButtonRT cardControllerButton = ViewBindings.findChildViewById(rootView, id);
      if (cardControllerButton == null) {
        break missingId;
      }

      id = R.id.cardControllerDescTextView;
      TextView cardControllerDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardControllerDescTextView == null) {
        break missingId;
      }

      id = R.id.cardControllerMaterialCardView;
      MaterialCardView cardControllerMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardControllerMaterialCardView == null) {
        break missingId;
      }

      id = R.id.cardControllerTitleTextView;
      TextView cardControllerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardControllerTitleTextView == null) {
        break missingId;
      }

      id = R.id.exitWarningPanelRT;
      WarningPanelRT exitWarningPanelRT = ViewBindings.findChildViewById(rootView, id);
      if (exitWarningPanelRT == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Guidelines are layout helpers that draw nothing, yet bind still requires them. A layout
      // variant without guideline3 fails to bind.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineController;
      Guideline guidelineController = ViewBindings.findChildViewById(rootView, id);
      if (guidelineController == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This return is reached only when every lookup succeeded. Any failure breaks out of the
      // labeled block and skips it.
      return new FragmentDemoExitBinding((ConstraintLayout) rootView, cardCameraButton,
          cardCameraDescTextView, cardCameraMaterialCardView, cardCameraTitleTextView,
          cardControllerButton, cardControllerDescTextView, cardControllerMaterialCardView,
          cardControllerTitleTextView, exitWarningPanelRT, guideline3, guidelineController,
          scrollView2, toolbar);
    }
    // id still holds the value of the failed lookup, because each id assignment comes before its
    // lookup. For example, a missing toolbar gives a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout file and this binding surfaces here as a NullPointerException,
    // not as a later null access in the fragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
