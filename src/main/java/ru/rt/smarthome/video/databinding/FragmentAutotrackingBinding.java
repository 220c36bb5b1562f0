package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

/**
 * A view binding for the {@code fragment_autotracking} layout.
 *
 * <h3>Root View Type:</h3> {@link ConstraintLayout}
 *
 * <h3>Identifiers:</h3>
 * <ul>
 *   <li> {@code R.id.backImageButton} <i>(with the alias name {@code backImageButton})</i> </li>
 *   <li> {@code R.id.contentConstraintLayout} <i>(with the alias name {@code contentConstraintLayout})</i>
 *   </li>
 *   <li> {@code R.id.deviceNameTextView} <i>(with the alias name {@code deviceNameTextView})</i>
 *   </li>
 *   <li> {@code R.id.endGuideline} <i>(with the alias name {@code endGuideline})</i> </li>
 *   <li> {@code R.id.errorDescriptionTextView} <i>(with the alias name
 *   {@code errorDescriptionTextView})</i> </li>
 *   <li> {@code R.id.retryButton} <i>(with the alias name {@code retryButton})</i> </li>
 *   <li> {@code R.id.retryConstraintLayout} <i>(with the alias name {@code retryConstraintLayout})</i>
 *   </li>
 *   <li> {@code R.id.settingsRecyclerView} <i>(with the alias name {@code settingsRecyclerView})</i>
 *   </li>
 *   <li> {@code R.id.startGuideline} <i>(with the alias name {@code startGuideline})</i> </li>
 *   <li> {@code R.id.titleTextView} <i>(with the alias name {@code titleTextView})</i> </li>
 *   <li> {@code R.id.toolbarConstraintLayout} <i>(with the alias name
 *   {@code toolbarConstraintLayout})</i> </li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class FragmentAutotrackingBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot(). The named child views are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorDescriptionTextView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout retryConstraintLayout;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  /**
   * Private, so the only way to get an instance is bind(), which has already checked that all
   * eleven child views are present.
   */
  private FragmentAutotrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backImageButton, @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull TextView deviceNameTextView, @NonNull Guideline endGuideline,
      @NonNull TextView errorDescriptionTextView, @NonNull Button retryButton,
      @NonNull ConstraintLayout retryConstraintLayout, @NonNull RecyclerView settingsRecyclerView,
      @NonNull Guideline startGuideline, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout toolbarConstraintLayout) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.deviceNameTextView = deviceNameTextView;
    this.endGuideline = endGuideline;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.retryButton = retryButton;
    this.retryConstraintLayout = retryConstraintLayout;
    this.settingsRecyclerView = settingsRecyclerView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutotrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutotrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand instead, so the inflated view is
    // always returned and not the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_autotracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order below, and the first absent ID stops the lookup with a
   * NullPointerException. The Guideline entries count as required views as well. A root that is
   * not a ConstraintLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static FragmentAutotrackingBinding bind(@NonNull View rootView) {
    // Each lookup updates id so the failure path can name the missing view.
    int id;
    // Any break leaves this block and skips the return, so control goes straight to the error path
    // with id holding the view that was not found.
    missingId: {
      id = R.id.backImageButton;
      // Each variable's type is an implicit cast on the lookup result. If the layout changes a
      // view's class, for example retryButton to an ImageButton, binding throws ClassCastException
      // instead of the missing-view error.
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deviceNameTextView;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.errorDescriptionTextView;
      TextView errorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryConstraintLayout;
      ConstraintLayout retryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarConstraintLayout;
      ConstraintLayout toolbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConstraintLayout == null) {
        break missingId;
      }

      // The root is cast here and not looked up by ID, so it has no entry in the missing-view
      // path.
      return new FragmentAutotrackingBinding((ConstraintLayout) rootView, backImageButton,
          contentConstraintLayout, deviceNameTextView, endGuideline, errorDescriptionTextView,
          retryButton, retryConstraintLayout, settingsRecyclerView, startGuideline, titleTextView,
          toolbarConstraintLayout);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
