/*
 * Binds the fragment_sos_payment_webview layout to typed fields for its root, its web view and its
 * toolbar. Both inflate overloads inflate the layout detached and hand the root to bind, which
 * checks that the two child views exist before the private constructor stores them.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.rt.smarthome.tariff.R;

public final class FragmentSosPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sosPaymentWebviewContainer;

  @NonNull
  public final WebView sosPaymentWebviewContent;

  @NonNull
  public final MaterialToolbar sosPaymentWebviewToolbar;

  private FragmentSosPaymentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sosPaymentWebviewContainer,
      @NonNull WebView sosPaymentWebviewContent,
      @NonNull MaterialToolbar sosPaymentWebviewToolbar) {
    this.rootView = rootView;
    this.sosPaymentWebviewContainer = sosPaymentWebviewContainer;
    this.sosPaymentWebviewContent = sosPaymentWebviewContent;
    this.sosPaymentWebviewToolbar = sosPaymentWebviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root; attachToParent
    // is honoured afterwards by adding that root to parent.
    View root = inflater.inflate(R.layout.fragment_sos_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosPaymentWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children are present.
      ConstraintLayout sosPaymentWebviewContainer = (ConstraintLayout) rootView;

      // The web view is checked before the toolbar; when both are absent the message names only
      // the web view id.
      id = R.id.sosPaymentWebviewContent;
      WebView sosPaymentWebviewContent = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentWebviewContent == null) {
        break missingId;
      }

      id = R.id.sosPaymentWebviewToolbar;
      MaterialToolbar sosPaymentWebviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentWebviewToolbar == null) {
        break missingId;
      }

      return new FragmentSosPaymentWebviewBinding((ConstraintLayout) rootView,
          sosPaymentWebviewContainer, sosPaymentWebviewContent, sosPaymentWebviewToolbar);
    }
    // id holds the id of the lookup that returned null; getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
