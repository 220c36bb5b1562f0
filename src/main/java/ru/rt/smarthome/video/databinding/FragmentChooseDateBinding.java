/*
 * Binds the views of the fragment_choose_date layout to typed fields. inflate creates the view
 * tree, and bind finds the close button, both date pickers, the ready button, the separator and
 * the title by ID, then stores them with the ConstraintLayout root. Callers then use the public
 * final fields instead of repeating the lookups.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;
import ru.rt.smarthome.video.presentation.widget.DatePickView;

public final class FragmentChooseDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final DatePickView endDatePickView;

  @NonNull
  public final Button readyButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final DatePickView startDatePickView;

  @NonNull
  public final TextView titleTextView;

  private FragmentChooseDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull DatePickView endDatePickView,
      @NonNull Button readyButton, @NonNull View separatorView,
      @NonNull DatePickView startDatePickView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.endDatePickView = endDatePickView;
    this.readyButton = readyButton;
    this.separatorView = separatorView;
    this.startDatePickView = startDatePickView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout's own root, which bind
    // needs; passing true would make the inflater return the parent instead. Attaching is done by
    // hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDateBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the labelled block is left early, it still holds
    // the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.close_image_button;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        // Lookups stop at the first absent view; for example, if ready_button is missing,
        // separator_view and the later IDs are never searched.
        break missingId;
      }

      id = R.id.end_date_pick_view;
      DatePickView endDatePickView = ViewBindings.findChildViewById(rootView, id);
      if (endDatePickView == null) {
        break missingId;
      }

      id = R.id.ready_button;
      Button readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.start_date_pick_view;
      DatePickView startDatePickView = ViewBindings.findChildViewById(rootView, id);
      if (startDatePickView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentChooseDateBinding((ConstraintLayout) rootView, closeImageButton,
          endDatePickView, readyButton, separatorView, startDatePickView, titleTextView);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
