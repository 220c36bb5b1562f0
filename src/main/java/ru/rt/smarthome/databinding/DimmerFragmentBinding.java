/*
 * Binds the dimmer screen's views. inflate builds the layout and hands its root to bind, which
 * looks up each required child by id in a fixed order and fails on the first one absent. The
 * resulting object keeps the root and the six children as final fields, so callers read views
 * without repeated lookups.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Typed references to the views of dimmer_fragment, whose root must be a ConstraintLayout.
 */
public final class DimmerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brightnessProgress;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final Button dashboard;

  @NonNull
  public final SwitchRT name;

  @NonNull
  public final TextView room;

  @NonNull
  public final Toolbar toolbar;

  private DimmerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brightnessProgress, @NonNull SeekBar brightnessSeekBar,
      @NonNull Button dashboard, @NonNull SwitchRT name, @NonNull TextView room,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.brightnessProgress = brightnessProgress;
    this.brightnessSeekBar = brightnessSeekBar;
    this.dashboard = dashboard;
    this.name = name;
    this.room = room;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimmerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimmerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters (attach is false); attaching happens below,
    // once, and only when asked, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dimmer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimmerFragmentBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block when it finds nothing; only when all six views
    // are found does the method return from inside the block.
    missingId: {
      id = R.id.brightnessProgress;
      TextView brightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgress == null) {
        break missingId;
      }

      id = R.id.brightnessSeekBar;
      SeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.dashboard;
      Button dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.name;
      SwitchRT name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another type throws
      // ClassCastException.
      return new DimmerFragmentBinding((ConstraintLayout) rootView, brightnessProgress,
          brightnessSeekBar, dashboard, name, room, toolbar);
    }
    // getResourceName turns the failing id into its full resource name for the exception text,
    // e.g. the name of R.id.room when the room view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
