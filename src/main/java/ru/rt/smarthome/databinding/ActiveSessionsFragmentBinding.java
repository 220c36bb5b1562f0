/*
 * Binds the active_sessions_fragment layout to typed fields, so callers reach its toolbar, texts,
 * guidelines and sessions list without id lookups. inflate builds the view tree and then hands it
 * to bind. bind finds each required child by id and either returns a binding holding all seven
 * children or throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * since bind casts it, and getRoot returns that same root.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class ActiveSessionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeSessionsBackDescription;

  @NonNull
  public final ToolbarRT activeSessionsToolbar;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView sessionNote;

  @NonNull
  public final RecyclerView sessionsList;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActiveSessionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeSessionsBackDescription, @NonNull ToolbarRT activeSessionsToolbar,
      @NonNull Guideline end, @NonNull TextView sessionNote, @NonNull RecyclerView sessionsList,
      @NonNull Guideline start, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeSessionsBackDescription = activeSessionsBackDescription;
    this.activeSessionsToolbar = activeSessionsToolbar;
    this.end = end;
    this.sessionNote = sessionNote;
    this.sessionsList = sessionsList;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSessionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSessionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.active_sessions_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSessionsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code after the block can name it. Reaching the return means all seven lookups
    // succeeded.
    missingId: {
      id = R.id.activeSessionsBackDescription;
      TextView activeSessionsBackDescription = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsBackDescription == null) {
        break missingId;
      }

      id = R.id.activeSessionsToolbar;
      ToolbarRT activeSessionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsToolbar == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.session_note;
      TextView sessionNote = ViewBindings.findChildViewById(rootView, id);
      if (sessionNote == null) {
        break missingId;
      }

      id = R.id.sessions_list;
      RecyclerView sessionsList = ViewBindings.findChildViewById(rootView, id);
      if (sessionsList == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActiveSessionsFragmentBinding((ConstraintLayout) rootView,
          activeSessionsBackDescription, activeSessionsToolbar, end, sessionNote, sessionsList,
          start, title);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
