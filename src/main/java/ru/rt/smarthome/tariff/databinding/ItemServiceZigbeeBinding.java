/*
 * Gives typed access to the item_service_zigbee layout: a button, a description, a divider, a
 * process text and a title inside a ConstraintLayout root. inflate builds the tree and passes it
 * to bind, which looks up the five children by id and constructs the binding only when all of them
 * are found. The root is exposed twice, through getRoot and through serviceZigbeeContainer.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

/**
 * Класс для доступа к вью файла разметки item_service_zigbee.xml.
 */
public final class ItemServiceZigbeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button serviceZigbeeButton;

  /**
   * Holds the same object as rootView, because bind assigns the root to both; changes made through
   * either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout serviceZigbeeContainer;

  @NonNull
  public final TextView serviceZigbeeDescription;

  @NonNull
  public final View serviceZigbeeDivider;

  @NonNull
  public final TextView serviceZigbeeProcess;

  @NonNull
  public final TextView serviceZigbeeTitle;

  private ItemServiceZigbeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button serviceZigbeeButton, @NonNull ConstraintLayout serviceZigbeeContainer,
      @NonNull TextView serviceZigbeeDescription, @NonNull View serviceZigbeeDivider,
      @NonNull TextView serviceZigbeeProcess, @NonNull TextView serviceZigbeeTitle) {
    this.rootView = rootView;
    this.serviceZigbeeButton = serviceZigbeeButton;
    this.serviceZigbeeContainer = serviceZigbeeContainer;
    this.serviceZigbeeDescription = serviceZigbeeDescription;
    this.serviceZigbeeDivider = serviceZigbeeDivider;
    this.serviceZigbeeProcess = serviceZigbeeProcess;
    this.serviceZigbeeTitle = serviceZigbeeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceZigbeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_service_zigbee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceZigbeeBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error path can name the missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: with both the button and the title
      // absent, the message names serviceZigbeeButton.
      id = R.id.serviceZigbeeButton;
      Button serviceZigbeeButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeButton == null) {
        break missingId;
      }

      // Контейнер — это сам корневой вью разметки.
      ConstraintLayout serviceZigbeeContainer = (ConstraintLayout) rootView;

      // The container needed no lookup and can fail only with ClassCastException, so id was not
      // updated for it and the search continues with the description.
      id = R.id.serviceZigbeeDescription;
      TextView serviceZigbeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeDescription == null) {
        break missingId;
      }

      id = R.id.serviceZigbeeDivider;
      View serviceZigbeeDivider = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeDivider == null) {
        break missingId;
      }

      id = R.id.serviceZigbeeProcess;
      TextView serviceZigbeeProcess = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeProcess == null) {
        break missingId;
      }

      id = R.id.serviceZigbeeTitle;
      TextView serviceZigbeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeTitle == null) {
        break missingId;
      }

      return new ItemServiceZigbeeBinding((ConstraintLayout) rootView, serviceZigbeeButton,
          serviceZigbeeContainer, serviceZigbeeDescription, serviceZigbeeDivider,
          serviceZigbeeProcess, serviceZigbeeTitle);
    }
    // Converts the last attempted id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
