/*
 * Gives typed, non-null access to the views of the fragment_total_form layout. Either inflate
 * overload creates the layout and hands its root to bind, and bind can also be called on a view
 * that already exists. bind looks up twenty children by id in a fixed order and builds an instance
 * only once all of them are found, so every public field stays set for the object's whole life.
 * The root itself must be a ConstraintLayout, because bind casts it.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

/**
 * Holds references only: nothing here observes, changes or releases the views, so the fields point
 * into whichever view tree was passed to bind.
 */
public final class FragmentTotalFormBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field like the
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellRT addressObjectCellRT;

  @NonNull
  public final CheckBox condition1CheckBox;

  @NonNull
  public final ConstraintLayout condition1ConstraintLayout;

  @NonNull
  public final ImageView condition1HelpImageButton;

  @NonNull
  public final CheckBox condition2CheckBox;

  @NonNull
  public final ConstraintLayout condition2ConstraintLayout;

  @NonNull
  public final ImageView condition2HelpImageButton;

  @NonNull
  public final TitleRT conditionTitleRT;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TitleRT objectTitleRT;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final PaddingRT padding2PaddingRT;

  @NonNull
  public final PaddingRT paddingDocsPaddingRT;

  @NonNull
  public final CellRT tariffOptionCellRT;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final CellRT uploadDocsCellRT;

  @NonNull
  public final TitleRT uploadDocsTitleRT;

  @NonNull
  public final CellRT uploadPassportCellRT;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is not
   * null; the constructor itself checks nothing.
   */
  private FragmentTotalFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellRT addressObjectCellRT, @NonNull CheckBox condition1CheckBox,
      @NonNull ConstraintLayout condition1ConstraintLayout,
      @NonNull ImageView condition1HelpImageButton, @NonNull CheckBox condition2CheckBox,
      @NonNull ConstraintLayout condition2ConstraintLayout,
      @NonNull ImageView condition2HelpImageButton, @NonNull TitleRT conditionTitleRT,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull Button nextButton,
      @NonNull TitleRT objectTitleRT, @NonNull PaddingRT padding1PaddingRT,
      @NonNull PaddingRT padding2PaddingRT, @NonNull PaddingRT paddingDocsPaddingRT,
      @NonNull CellRT tariffOptionCellRT, @NonNull ToolbarRT toolbar,
      @NonNull CellRT uploadDocsCellRT, @NonNull TitleRT uploadDocsTitleRT,
      @NonNull CellRT uploadPassportCellRT) {
    this.rootView = rootView;
    this.addressObjectCellRT = addressObjectCellRT;
    this.condition1CheckBox = condition1CheckBox;
    this.condition1ConstraintLayout = condition1ConstraintLayout;
    this.condition1HelpImageButton = condition1HelpImageButton;
    this.condition2CheckBox = condition2CheckBox;
    this.condition2ConstraintLayout = condition2ConstraintLayout;
    this.condition2HelpImageButton = condition2HelpImageButton;
    this.conditionTitleRT = conditionTitleRT;
    this.constraintLayout = constraintLayout;
    this.loaderProgressBar = loaderProgressBar;
    this.nextButton = nextButton;
    this.objectTitleRT = objectTitleRT;
    this.padding1PaddingRT = padding1PaddingRT;
    this.padding2PaddingRT = padding2PaddingRT;
    this.paddingDocsPaddingRT = paddingDocsPaddingRT;
    this.tariffOptionCellRT = tariffOptionCellRT;
    this.toolbar = toolbar;
    this.uploadDocsCellRT = uploadDocsCellRT;
    this.uploadDocsTitleRT = uploadDocsTitleRT;
    this.uploadPassportCellRT = uploadPassportCellRT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, typed as ConstraintLayout because bind already cast it.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTotalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so here the parent only supplies layout params and
    // attaching is done separately just below; attachToParent true with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.fragment_total_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the inflated root rather than on the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTotalFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id always holds
    // the id tried last, so after a break it names the missing view: if the first nine views are
    // found but loaderProgressBar is not, id is R.id.loaderProgressBar when the break happens.
    missingId: {
      id = R.id.addressObjectCellRT;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result is assigned to the declared type, so a view of another class under that id
      // fails with ClassCastException rather than a null.
      CellRT addressObjectCellRT = ViewBindings.findChildViewById(rootView, id);
      if (addressObjectCellRT == null) {
        break missingId;
      }

      id = R.id.condition1CheckBox;
      CheckBox condition1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (condition1CheckBox == null) {
        break missingId;
      }

      id = R.id.condition1ConstraintLayout;
      ConstraintLayout condition1ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (condition1ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.condition1HelpImageButton;
      ImageView condition1HelpImageButton = ViewBindings.findChildViewById(rootView, id);
      if (condition1HelpImageButton == null) {
        break missingId;
      }

      id = R.id.condition2CheckBox;
      CheckBox condition2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (condition2CheckBox == null) {
        break missingId;
      }

      id = R.id.condition2ConstraintLayout;
      ConstraintLayout condition2ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (condition2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.condition2HelpImageButton;
      ImageView condition2HelpImageButton = ViewBindings.findChildViewById(rootView, id);
      if (condition2HelpImageButton == null) {
        break missingId;
      }

      id = R.id.conditionTitleRT;
      TitleRT conditionTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (conditionTitleRT == null) {
        break missingId;
      }

      // A child found by id, separate from the root ConstraintLayout held in rootView.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.objectTitleRT;
      TitleRT objectTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (objectTitleRT == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.padding2PaddingRT;
      PaddingRT padding2PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding2PaddingRT == null) {
        break missingId;
      }

      id = R.id.paddingDocsPaddingRT;
      PaddingRT paddingDocsPaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (paddingDocsPaddingRT == null) {
        break missingId;
      }

      id = R.id.tariffOptionCellRT;
      CellRT tariffOptionCellRT = ViewBindings.findChildViewById(rootView, id);
      if (tariffOptionCellRT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadDocsCellRT;
      CellRT uploadDocsCellRT = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocsCellRT == null) {
        break missingId;
      }

      id = R.id.uploadDocsTitleRT;
      TitleRT uploadDocsTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocsTitleRT == null) {
        break missingId;
      }

      id = R.id.uploadPassportCellRT;
      CellRT uploadPassportCellRT = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassportCellRT == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentTotalFormBinding((ConstraintLayout) rootView, addressObjectCellRT,
          condition1CheckBox, condition1ConstraintLayout, condition1HelpImageButton,
          condition2CheckBox, condition2ConstraintLayout, condition2HelpImageButton,
          conditionTitleRT, constraintLayout, loaderProgressBar, nextButton, objectTitleRT,
          padding1PaddingRT, padding2PaddingRT, paddingDocsPaddingRT, tariffOptionCellRT, toolbar,
          uploadDocsCellRT, uploadDocsTitleRT, uploadPassportCellRT);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable; getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
