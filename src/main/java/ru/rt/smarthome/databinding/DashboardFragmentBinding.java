/*
 * Gives typed access to the views of the dashboard_fragment screen: a ConstraintLayout root
 * holding header buttons; devices, events and rules cards; three RecyclerViews; a scrollable empty
 * state; a loading overlay; a dim view; a snowfall view; and a constraint Barrier. inflate creates
 * the tree detached, optionally adds it to the parent, and delegates to bind. bind resolves
 * twenty-four children by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. A layout lacking any one of these views cannot be bound at
 * all.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jetradarmobile.snowfall.SnowfallView;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final Space cardSpace;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout dashboardConstraintLayout;

  @NonNull
  public final ConstraintLayout devices;

  @NonNull
  public final TextView devicesInfo;

  @NonNull
  public final TextView devicesTitle;

  /**
   * Declared as plain View, so any view type with this id satisfies bind. Callers get only View
   * methods on it.
   */
  @NonNull
  public final View dim;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ConstraintLayout events;

  @NonNull
  public final ImageView eventsIcon;

  @NonNull
  public final TextView eventsLast;

  @NonNull
  public final TextView eventsTitle;

  @NonNull
  public final RecyclerView filter;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final FullScreenLoadingRT loadingBlock;

  @NonNull
  public final Button mode;

  @NonNull
  public final NestedScrollView noItemsContainer;

  @NonNull
  public final ConstraintLayout rules;

  @NonNull
  public final ImageView rulesIcon;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final RecyclerView storiesRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views without drawing content. It
   * is still resolved and held like the other children, so removing it from the layout breaks
   * bind.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * The root and twenty-five child references are passed by position. Several parameters share a
   * type (six TextViews, three RecyclerViews, three ConstraintLayout children besides the root),
   * so swapped arguments would still compile and would bind the wrong views silently.
   */
  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton add,
      @NonNull Space cardSpace, @NonNull ConstraintLayout dashboardConstraintLayout,
      @NonNull ConstraintLayout devices, @NonNull TextView devicesInfo,
      @NonNull TextView devicesTitle, @NonNull View dim, @NonNull Button done,
      @NonNull ImageButton edit, @NonNull ConstraintLayout events, @NonNull ImageView eventsIcon,
      @NonNull TextView eventsLast, @NonNull TextView eventsTitle, @NonNull RecyclerView filter,
      @NonNull RecyclerView items, @NonNull FullScreenLoadingRT loadingBlock, @NonNull Button mode,
      @NonNull NestedScrollView noItemsContainer, @NonNull ConstraintLayout rules,
      @NonNull ImageView rulesIcon, @NonNull TextView rulesTitle,
      @NonNull SnowfallView snowfallView, @NonNull RecyclerView storiesRecyclerView,
      @NonNull TextView title, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.add = add;
    this.cardSpace = cardSpace;
    this.dashboardConstraintLayout = dashboardConstraintLayout;
    this.devices = devices;
    this.devicesInfo = devicesInfo;
    this.devicesTitle = devicesTitle;
    this.dim = dim;
    this.done = done;
    this.edit = edit;
    this.events = events;
    this.eventsIcon = eventsIcon;
    this.eventsLast = eventsLast;
    this.eventsTitle = eventsTitle;
    this.filter = filter;
    this.items = items;
    this.loadingBlock = loadingBlock;
    this.mode = mode;
    this.noItemsContainer = noItemsContainer;
    this.rules = rules;
    this.rulesIcon = rulesIcon;
    this.rulesTitle = rulesTitle;
    this.snowfallView = snowfallView;
    this.storiesRecyclerView = storiesRecyclerView;
    this.title = title;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the parent's layout params apply while the root itself is
    // returned. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.add;
      // findChildViewById is generic. A view that has this id but a different type passes the
      // lookup and fails with ClassCastException at the assignment, not with the missing-id
      // message; the same holds for every lookup below.
      ImageButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cardSpace;
      Space cardSpace = ViewBindings.findChildViewById(rootView, id);
      if (cardSpace == null) {
        break missingId;
      }

      // No lookup and no change to id happen here; the outer constraint layout is the root itself.
      // A root of another type throws ClassCastException.
      ConstraintLayout dashboardConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.devices;
      ConstraintLayout devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      // Resource ids here are snake_case, such as devices_info, while the matching fields are
      // camelCase, such as devicesInfo. Searching for a field name will not find its id.
      id = R.id.devices_info;
      TextView devicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfo == null) {
        break missingId;
      }

      id = R.id.devices_title;
      TextView devicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicesTitle == null) {
        break missingId;
      }

      id = R.id.dim;
      View dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.events;
      ConstraintLayout events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.events_icon;
      ImageView eventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsIcon == null) {
        break missingId;
      }

      id = R.id.events_last;
      TextView eventsLast = ViewBindings.findChildViewById(rootView, id);
      if (eventsLast == null) {
        break missingId;
      }

      id = R.id.events_title;
      TextView eventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitle == null) {
        break missingId;
      }

      id = R.id.filter;
      RecyclerView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.loadingBlock;
      // The loading overlay is the app's own widget class, so the view with this id must be
      // exactly that class or a subclass.
      FullScreenLoadingRT loadingBlock = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlock == null) {
        break missingId;
      }

      id = R.id.mode;
      Button mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.noItemsContainer;
      NestedScrollView noItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noItemsContainer == null) {
        break missingId;
      }

      id = R.id.rules;
      ConstraintLayout rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.rules_icon;
      ImageView rulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (rulesIcon == null) {
        break missingId;
      }

      id = R.id.rules_title;
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.storiesRecyclerView;
      RecyclerView storiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order one for one; the compiler
      // catches only type mismatches.
      return new DashboardFragmentBinding((ConstraintLayout) rootView, add, cardSpace,
          dashboardConstraintLayout, devices, devicesInfo, devicesTitle, dim, done, edit, events,
          eventsIcon, eventsLast, eventsTitle, filter, items, loadingBlock, mode, noItemsContainer,
          rules, rulesIcon, rulesTitle, snowfallView, storiesRecyclerView, title, topBarrier);
    }
    // For example, if only rules_icon is absent, the eighteen lookups before it succeed and the
    // break leaves id at R.id.rules_icon, so the message names rules_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
