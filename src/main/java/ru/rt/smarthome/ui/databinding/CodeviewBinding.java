/*
 * Binds the codeview layout to its code input field, notification text and progress bar. Unlike
 * the standalone layouts, inflate puts the layout's views into the given parent and then binds the
 * parent itself, so getRoot() returns the caller's container. bind looks up each child by id and
 * stops at the first one it cannot find.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeInputView;

public final class CodeviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CodeInputView codeInputView;

  @NonNull
  public final TextView codeViewNotification;

  @NonNull
  public final ContentLoadingProgressBar progress;

  private CodeviewBinding(@NonNull View rootView, @NonNull CodeInputView codeInputView,
      @NonNull TextView codeViewNotification, @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.codeInputView = codeInputView;
    this.codeViewNotification = codeViewNotification;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. That is why the null
    // check comes first, and why bind searches parent rather than a returned child.
    inflater.inflate(R.layout.codeview, parent);
    return bind(parent);
  }

  @NonNull
  public static CodeviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found. For example, if codeInputView and codeViewNotification exist but progress does
    // not, id is R.id.progress when the message is built.
    missingId: {
      id = R.id.codeInputView;
      CodeInputView codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.codeViewNotification;
      TextView codeViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (codeViewNotification == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new CodeviewBinding(rootView, codeInputView, codeViewNotification, progress);
    }
    // getResourceName turns the numeric id into its resource name for a readable error. This line
    // is reached only by breaking out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
