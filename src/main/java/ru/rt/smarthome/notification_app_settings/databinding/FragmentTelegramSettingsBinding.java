/*
 * Holds typed references to the Telegram settings layout's root LinearLayout, its action button,
 * its description text and its progress bar. inflate builds the layout without attaching it, adds
 * it to the parent when asked, then hands it to bind. bind looks up each child by id and either
 * returns a binding or throws.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;

/**
 * View binding for fragment_telegram_settings; bind() throws when any required child id is absent
 * from the inflated tree.
 */
public final class FragmentTelegramSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button telegramActionButton;

  @NonNull
  public final TextView telegramDescriptionTextView;

  @NonNull
  public final ProgressBar telegramProgressBar;

  private FragmentTelegramSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button telegramActionButton, @NonNull TextView telegramDescriptionTextView,
      @NonNull ProgressBar telegramProgressBar) {
    this.rootView = rootView;
    this.telegramActionButton = telegramActionButton;
    this.telegramDescriptionTextView = telegramDescriptionTextView;
    this.telegramProgressBar = telegramProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelegramSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelegramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // layout itself and not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_telegram_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelegramSettingsBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when a lookup fails and control leaves the labelled block,
    // the error names that view. Children are checked in the order button, description, progress
    // bar, and only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.telegramActionButton;
      Button telegramActionButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramActionButton == null) {
        break missingId;
      }

      id = R.id.telegramDescriptionTextView;
      TextView telegramDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (telegramDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.telegramProgressBar;
      ProgressBar telegramProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (telegramProgressBar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, else it throws ClassCastException.
      return new FragmentTelegramSettingsBinding((LinearLayout) rootView, telegramActionButton,
          telegramDescriptionTextView, telegramProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
