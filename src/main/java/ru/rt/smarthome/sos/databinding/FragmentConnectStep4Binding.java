/*
 * Binds the children of the connect-step-four layout to typed, final fields so callers never look
 * them up by ID themselves. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves all twelve children before the private constructor runs, so an instance exists only
 * when every child was found. Otherwise it throws a NullPointerException that names the first
 * absent ID. An instance holds nothing beyond these references.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

/**
 * A view binding class for the layout {@code R.layout.fragment_connect_step4}.
 */
public final class FragmentConnectStep4Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout only after
   * all child lookups pass, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleRT docsTitleTitleRT;

  @NonNull
  public final TextView docsUpload2TitleRT;

  @NonNull
  public final TextView docsUploadTitleRT;

  @NonNull
  public final RecyclerView filesMonitoringRecyclerView;

  @NonNull
  public final RecyclerView filesResponseRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final FullScreenLoadingRT loadingFullScreenLoadingRT;

  @NonNull
  public final TitleRT monitoringTitleRT;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final TitleRT responseTitleTitleRT;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * The constructor is private, so bind is the only caller, and every argument has already been
   * checked for null before it arrives here.
   */
  private FragmentConnectStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TitleRT docsTitleTitleRT, @NonNull TextView docsUpload2TitleRT,
      @NonNull TextView docsUploadTitleRT, @NonNull RecyclerView filesMonitoringRecyclerView,
      @NonNull RecyclerView filesResponseRecyclerView,
      @NonNull ContentLoadingProgressBar loaderProgressBar,
      @NonNull FullScreenLoadingRT loadingFullScreenLoadingRT, @NonNull TitleRT monitoringTitleRT,
      @NonNull Button nextButton, @NonNull PaddingRT padding1PaddingRT,
      @NonNull TitleRT responseTitleTitleRT, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.docsTitleTitleRT = docsTitleTitleRT;
    this.docsUpload2TitleRT = docsUpload2TitleRT;
    this.docsUploadTitleRT = docsUploadTitleRT;
    this.filesMonitoringRecyclerView = filesMonitoringRecyclerView;
    this.filesResponseRecyclerView = filesResponseRecyclerView;
    this.loaderProgressBar = loaderProgressBar;
    this.loadingFullScreenLoadingRT = loadingFullScreenLoadingRT;
    this.monitoringTitleRT = monitoringTitleRT;
    this.nextButton = nextButton;
    this.padding1PaddingRT = padding1PaddingRT;
    this.responseTitleTitleRT = responseTitleTitleRT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params for the root's
   * layout_* attributes, and the view is left unattached.
   */
  @NonNull
  public static FragmentConnectStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so parent serves only to build
    // layout params. Attaching happens by hand below, which keeps root as the layout's own view;
    // with attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_connect_step4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectStep4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID it tried. A
    // full pass returns from inside the block and never reaches the code that follows it.
    missingId: {
      id = R.id.docsTitleTitleRT;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // this ID. A view of a different class under this ID fails with a ClassCastException instead
      // of returning null.
      TitleRT docsTitleTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (docsTitleTitleRT == null) {
        break missingId;
      }

      // For example, if the previous view is found but this one is not, the break leaves id equal
      // to R.id.docsUpload2TitleRT, and the message names that entry.
      id = R.id.docsUpload2TitleRT;
      TextView docsUpload2TitleRT = ViewBindings.findChildViewById(rootView, id);
      if (docsUpload2TitleRT == null) {
        break missingId;
      }

      id = R.id.docsUploadTitleRT;
      TextView docsUploadTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (docsUploadTitleRT == null) {
        break missingId;
      }

      id = R.id.filesMonitoringRecyclerView;
      RecyclerView filesMonitoringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesMonitoringRecyclerView == null) {
        break missingId;
      }

      id = R.id.filesResponseRecyclerView;
      RecyclerView filesResponseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesResponseRecyclerView == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingFullScreenLoadingRT;
      FullScreenLoadingRT loadingFullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (loadingFullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.monitoringTitleRT;
      TitleRT monitoringTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (monitoringTitleRT == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.responseTitleTitleRT;
      TitleRT responseTitleTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (responseTitleTitleRT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the root is cast rather than looked up, because it is the layout's outermost view and
      // not a descendant.
      return new FragmentConnectStep4Binding((ConstraintLayout) rootView, docsTitleTitleRT,
          docsUpload2TitleRT, docsUploadTitleRT, filesMonitoringRecyclerView,
          filesResponseRecyclerView, loaderProgressBar, loadingFullScreenLoadingRT,
          monitoringTitleRT, nextButton, padding1PaddingRT, responseTitleTitleRT, toolbar);
    }
    // getResourceName gives the package-qualified form "package:id/entry". If toolbar were the
    // first absent view, the message would end in "package:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
