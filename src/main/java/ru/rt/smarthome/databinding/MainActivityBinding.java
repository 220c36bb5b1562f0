/*
 * Wraps the main_activity layout in one object whose public final fields point at its required
 * views. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each child by id and either throws at the first one that is absent or passes them all to the
 * private constructor. getRoot then returns that same root. The fields are set once in the
 * constructor, so a binding stays tied to the tree it was built from.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonContainer;

  @NonNull
  public final FragmentContainerView commonNavHost;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FullScreenLoadingRT loading;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final FrameLayout mviLoadingFrameLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final WarningPanelRT warningPanelRT;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonContainer, @NonNull FragmentContainerView commonNavHost,
      @NonNull FrameLayout contentFrame, @NonNull FullScreenLoadingRT loading,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull FrameLayout mviLoadingFrameLayout,
      @NonNull BottomNavigationView navView, @NonNull WarningPanelRT warningPanelRT) {
    this.rootView = rootView;
    this.commonContainer = commonContainer;
    this.commonNavHost = commonNavHost;
    this.contentFrame = contentFrame;
    this.loading = loading;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mviLoadingFrameLayout = mviLoadingFrameLayout;
    this.navView = navView;
    this.warningPanelRT = warningPanelRT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. The parent is still passed so it can supply
    // layout params. Attaching by hand below means bind always gets the layout's own root rather
    // than the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      // The parent is @Nullable, but attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commonContainer;
      FrameLayout commonContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonContainer == null) {
        break missingId;
      }

      id = R.id.commonNavHost;
      FragmentContainerView commonNavHost = ViewBindings.findChildViewById(rootView, id);
      if (commonNavHost == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.loading;
      FullScreenLoadingRT loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type therefore ends bind with
      // a ClassCastException instead of the missing-view error.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mviLoadingFrameLayout;
      FrameLayout mviLoadingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mviLoadingFrameLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.warningPanelRT;
      WarningPanelRT warningPanelRT = ViewBindings.findChildViewById(rootView, id);
      if (warningPanelRT == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root is cast again for the
      // private rootView field.
      return new MainActivityBinding((ConstraintLayout) rootView, commonContainer, commonNavHost,
          contentFrame, loading, mainConstraintLayout, mviLoadingFrameLayout, navView,
          warningPanelRT);
    }
    // id holds the value set just before the break, which is the first missing view in lookup
    // order. If both navView and warningPanelRT are absent, the message names navView, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
