/*
 * Binds the step-three connect screen layout, which holds the document and passport widgets, a
 * file list and the shared loading, next-button and toolbar views. Callers obtain an instance from
 * inflate, which loads R.layout.fragment_connect_step3 and passes the root to bind, or by calling
 * bind on an existing root. bind resolves the twelve required children in a fixed order. It
 * returns a binding only when every one is found; otherwise it throws with the resource name of
 * the first missing id.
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
import ru.rt.smarthome.sos.presentation.screens.connect.step3.widget.UploadView;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

/**
 * All child references are public and final, set once by the private constructor, which only bind
 * calls.
 */
public final class FragmentConnectStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, not TitleRT, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView docsDescRTTitleRT;

  /**
   * Also a plain TextView, unlike docstitleTitleRT below, which is a TitleRT.
   */
  @NonNull
  public final TextView docsUploadTitleRT;

  @NonNull
  public final TitleRT docstitleTitleRT;

  /**
   * The binding supplies only the view; any adapter or layout manager is left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final FullScreenLoadingRT globalLoading;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final TitleRT passportTitleRT;

  /**
   * Two separate UploadView instances with distinct ids, so each can be configured and read on its
   * own.
   */
  @NonNull
  public final UploadView passportUploadView1;

  @NonNull
  public final UploadView passportUploadView2;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Receives views already checked non-null by bind and performs no checks itself.
   */
  private FragmentConnectStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView docsDescRTTitleRT, @NonNull TextView docsUploadTitleRT,
      @NonNull TitleRT docstitleTitleRT, @NonNull RecyclerView filesRecyclerView,
      @NonNull FullScreenLoadingRT globalLoading,
      @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull Button nextButton,
      @NonNull PaddingRT padding1PaddingRT, @NonNull TitleRT passportTitleRT,
      @NonNull UploadView passportUploadView1, @NonNull UploadView passportUploadView2,
      @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.docsDescRTTitleRT = docsDescRTTitleRT;
    this.docsUploadTitleRT = docsUploadTitleRT;
    this.docstitleTitleRT = docstitleTitleRT;
    this.filesRecyclerView = filesRecyclerView;
    this.globalLoading = globalLoading;
    this.loaderProgressBar = loaderProgressBar;
    this.nextButton = nextButton;
    this.padding1PaddingRT = padding1PaddingRT;
    this.passportTitleRT = passportTitleRT;
    this.passportUploadView1 = passportUploadView1;
    this.passportUploadView2 = passportUploadView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params while attachment stays
    // under the flag below.
    View root = inflater.inflate(R.layout.fragment_connect_step3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the message. If docsUploadTitleRT and toolbar are both missing, the exit
    // happens at the second lookup, so docsUploadTitleRT is the one named.
    missingId: {
      id = R.id.docsDescRTTitleRT;
      TextView docsDescRTTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (docsDescRTTitleRT == null) {
        break missingId;
      }

      id = R.id.docsUploadTitleRT;
      TextView docsUploadTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (docsUploadTitleRT == null) {
        break missingId;
      }

      id = R.id.docstitleTitleRT;
      TitleRT docstitleTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (docstitleTitleRT == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.globalLoading;
      FullScreenLoadingRT globalLoading = ViewBindings.findChildViewById(rootView, id);
      if (globalLoading == null) {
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

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.passportTitleRT;
      TitleRT passportTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (passportTitleRT == null) {
        break missingId;
      }

      id = R.id.passportUploadView1;
      UploadView passportUploadView1 = ViewBindings.findChildViewById(rootView, id);
      if (passportUploadView1 == null) {
        break missingId;
      }

      id = R.id.passportUploadView2;
      UploadView passportUploadView2 = ViewBindings.findChildViewById(rootView, id);
      if (passportUploadView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentConnectStep3Binding((ConstraintLayout) rootView, docsDescRTTitleRT,
          docsUploadTitleRT, docstitleTitleRT, filesRecyclerView, globalLoading, loaderProgressBar,
          nextButton, padding1PaddingRT, passportTitleRT, passportUploadView1, passportUploadView2,
          toolbar);
    }
    // The id still holds the failed lookup, and getResourceName converts it to a readable
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
