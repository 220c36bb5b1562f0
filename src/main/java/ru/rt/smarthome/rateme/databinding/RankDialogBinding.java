/*
 * Binds the rank dialog layout, whose root must be a LinearLayout holding one required RatingBar.
 * inflate creates the layout unattached, attaches it to parent on request, and passes the root to
 * bind.
 */
package ru.rt.smarthome.rateme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rateme.R;

public final class RankDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rateMeRatingBar;

  private RankDialogBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rateMeRatingBar) {
    this.rootView = rootView;
    this.rateMeRatingBar = rateMeRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDialogBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a missing rating bar throws at once
    // with the resource name of its id.
    int id = R.id.rate_me_rating_bar;
    RatingBar rateMeRatingBar = ViewBindings.findChildViewById(rootView, id);
    if (rateMeRatingBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws a ClassCastException if the root is some other layout type, even though the
    // rating bar was already found.
    return new RankDialogBinding((LinearLayout) rootView, rateMeRatingBar);
  }
}
