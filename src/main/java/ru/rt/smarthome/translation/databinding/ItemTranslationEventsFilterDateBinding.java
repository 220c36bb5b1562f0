/*
 * Gives typed access to the views of the item_translation_events_filter_date layout, whose root is
 * a LinearLayout. The inflate overloads create the layout and hand its root to bind. bind finds
 * shimmerCalendar, translationEventImageContainer and translationEventsFilterDate by id, in that
 * order, and exposes the root itself as translationEventsFilterDateLayout. The first child that
 * cannot be found is reported by resource name in a NullPointerException, and no binding is built.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

public final class ItemTranslationEventsFilterDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerCalendar;

  @NonNull
  public final View translationEventImageContainer;

  @NonNull
  public final TextViewLayoutRT translationEventsFilterDate;

  @NonNull
  public final LinearLayout translationEventsFilterDateLayout;

  private ItemTranslationEventsFilterDateBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerCalendar, @NonNull View translationEventImageContainer,
      @NonNull TextViewLayoutRT translationEventsFilterDate,
      @NonNull LinearLayout translationEventsFilterDateLayout) {
    this.rootView = rootView;
    this.shimmerCalendar = shimmerCalendar;
    this.translationEventImageContainer = translationEventImageContainer;
    this.translationEventsFilterDate = translationEventsFilterDate;
    this.translationEventsFilterDateLayout = translationEventsFilterDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationEventsFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationEventsFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root handed to
    // bind. Attaching is done afterwards by hand, and only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_translation_events_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationEventsFilterDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.shimmerCalendar;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but of another class would fail with ClassCastException rather than reach the null
      // check.
      ShimmerFrameLayout shimmerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCalendar == null) {
        break missingId;
      }

      id = R.id.translationEventImageContainer;
      View translationEventImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationEventImageContainer == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterDate;
      TextViewLayoutRT translationEventsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterDate == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type could be.
      LinearLayout translationEventsFilterDateLayout = (LinearLayout) rootView;

      return new ItemTranslationEventsFilterDateBinding((LinearLayout) rootView, shimmerCalendar,
          translationEventImageContainer, translationEventsFilterDate,
          translationEventsFilterDateLayout);
    }
    // The id here is whichever lookup failed last, which gives the message a precise view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
