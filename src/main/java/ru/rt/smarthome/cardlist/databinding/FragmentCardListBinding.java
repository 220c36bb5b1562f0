/*
 * Binds the card-list screen layout: a ConstraintLayout root with a toolbar, a title, a
 * swipe-refresh layout, a recycler view and its overlay, a progress bar inside its own container,
 * and two included sub-layouts for the empty and error states. bind is the single place where
 * views are resolved, and both inflate methods finish there. The two includes are not stored as
 * plain views. Each is found by id and passed to its own binding class's bind, so this binding
 * exposes the nested bindings and their children in one object. A binding exists only if every
 * lookup succeeds, including the lookups inside the includes.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.cardlist.R;

public final class FragmentCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView into it instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout cardListContainer;

  @NonNull
  public final ProgressBar cardListProgressBar;

  @NonNull
  public final FrameLayout cardListProgressBarContainer;

  @NonNull
  public final RecyclerView cardListRecycler;

  @NonNull
  public final View cardListRecyclerOverlay;

  @NonNull
  public final SwipeRefreshLayout cardListRefreshLayout;

  @NonNull
  public final TextView cardListTitle;

  @NonNull
  public final Toolbar cardListToolbar;

  /**
   * Nested binding over the included empty-state layout; its views are reached through this field,
   * for example emptyListInclude.cardListEmptyAddButton.
   */
  @NonNull
  public final IncludeEmptyListBinding emptyListInclude;

  /**
   * Nested binding over the included error-state layout, built the same way as emptyListInclude.
   */
  @NonNull
  public final IncludeErrorListBinding errorListInclude;

  /**
   * The constructor is private, so only bind creates instances, once all eight child views and
   * both nested bindings are resolved.
   */
  private FragmentCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardListContainer, @NonNull ProgressBar cardListProgressBar,
      @NonNull FrameLayout cardListProgressBarContainer, @NonNull RecyclerView cardListRecycler,
      @NonNull View cardListRecyclerOverlay, @NonNull SwipeRefreshLayout cardListRefreshLayout,
      @NonNull TextView cardListTitle, @NonNull Toolbar cardListToolbar,
      @NonNull IncludeEmptyListBinding emptyListInclude,
      @NonNull IncludeErrorListBinding errorListInclude) {
    this.rootView = rootView;
    this.cardListContainer = cardListContainer;
    this.cardListProgressBar = cardListProgressBar;
    this.cardListProgressBarContainer = cardListProgressBarContainer;
    this.cardListRecycler = cardListRecycler;
    this.cardListRecyclerOverlay = cardListRecyclerOverlay;
    this.cardListRefreshLayout = cardListRefreshLayout;
    this.cardListTitle = cardListTitle;
    this.cardListToolbar = cardListToolbar;
    this.emptyListInclude = emptyListInclude;
    this.errorListInclude = errorListInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first here, so a root that is not a ConstraintLayout throws
   * ClassCastException before any id is checked. The remaining lookups follow the field order.
   * Each id is assigned just before its lookup, so id always holds the id that failed.
   */
  @NonNull
  public static FragmentCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout cardListContainer = (ConstraintLayout) rootView;

      id = R.id.cardListProgressBar;
      ProgressBar cardListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cardListProgressBar == null) {
        break missingId;
      }

      id = R.id.cardListProgressBarContainer;
      FrameLayout cardListProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardListProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.cardListRecycler;
      RecyclerView cardListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardListRecycler == null) {
        break missingId;
      }

      id = R.id.cardListRecyclerOverlay;
      View cardListRecyclerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardListRecyclerOverlay == null) {
        break missingId;
      }

      id = R.id.cardListRefreshLayout;
      SwipeRefreshLayout cardListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cardListTitle;
      TextView cardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardListTitle == null) {
        break missingId;
      }

      id = R.id.cardListToolbar;
      Toolbar cardListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardListToolbar == null) {
        break missingId;
      }

      // The include's id is looked up under this root, and the view found becomes the root handed
      // to the nested bind.
      id = R.id.emptyListInclude;
      View emptyListInclude = ViewBindings.findChildViewById(rootView, id);
      if (emptyListInclude == null) {
        break missingId;
      }
      // This call can throw from inside IncludeEmptyListBinding.bind. If the included layout lacks
      // one of its own children, the message names that child's id, not emptyListInclude.
      IncludeEmptyListBinding binding_emptyListInclude = IncludeEmptyListBinding.bind(emptyListInclude);

      id = R.id.errorListInclude;
      View errorListInclude = ViewBindings.findChildViewById(rootView, id);
      if (errorListInclude == null) {
        break missingId;
      }
      // Runs only after the empty-state binding has succeeded. A failure in the error-state
      // include is therefore reported only when the empty-state include is complete.
      IncludeErrorListBinding binding_errorListInclude = IncludeErrorListBinding.bind(errorListInclude);

      return new FragmentCardListBinding((ConstraintLayout) rootView, cardListContainer,
          cardListProgressBar, cardListProgressBarContainer, cardListRecycler,
          cardListRecyclerOverlay, cardListRefreshLayout, cardListTitle, cardListToolbar,
          binding_emptyListInclude, binding_errorListInclude);
    }
    // Resolves the saved numeric id to its resource name, so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
