/*
 * Gives typed access to the views of the fragment_card_add_new layout, which has a
 * ConstraintLayout root, an expiryDateEditTextRT field, and a save button, checkbox and terms
 * text. inflate builds the layout and passes its root to bind. bind looks up each required child
 * by id in a fixed order and throws on the first one absent, naming its resource, so a returned
 * binding holds every view. The root serves both as getRoot's result and as cardAddContainer.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.cardlist.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

/**
 * Built only through bind; unlike FragmentCardAddBinding it has no separate month and year inputs
 * or titles, and its toolbar is a ToolbarRT.
 */
public final class FragmentCardAddNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar addCardProgress;

  @NonNull
  public final ConstraintLayout addCardProgressContainer;

  @NonNull
  public final TextView addCardProgressText;

  @NonNull
  public final EditTextRT cardAddCodeInput;

  @NonNull
  public final ConstraintLayout cardAddContainer;

  @NonNull
  public final EditTextRT cardAddNameInput;

  @NonNull
  public final EditTextRT cardAddNumberInput;

  @NonNull
  public final ScrollView cardAddScroll;

  @NonNull
  public final ConstraintLayout cardAddScrollContainer;

  /**
   * One EditTextRT holds the whole expiry input here, and this binding does no parsing of its
   * text.
   */
  @NonNull
  public final EditTextRT expiryDateEditTextRT;

  @NonNull
  public final ButtonRT saveButton;

  @NonNull
  public final CheckBox saveCheckBox;

  @NonNull
  public final TextView termsPaymentTextView;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Private, so the null checks in bind always run first; the parameter order must match the call
   * at the end of bind.
   */
  private FragmentCardAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addCardProgress, @NonNull ConstraintLayout addCardProgressContainer,
      @NonNull TextView addCardProgressText, @NonNull EditTextRT cardAddCodeInput,
      @NonNull ConstraintLayout cardAddContainer, @NonNull EditTextRT cardAddNameInput,
      @NonNull EditTextRT cardAddNumberInput, @NonNull ScrollView cardAddScroll,
      @NonNull ConstraintLayout cardAddScrollContainer, @NonNull EditTextRT expiryDateEditTextRT,
      @NonNull ButtonRT saveButton, @NonNull CheckBox saveCheckBox,
      @NonNull TextView termsPaymentTextView, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.addCardProgress = addCardProgress;
    this.addCardProgressContainer = addCardProgressContainer;
    this.addCardProgressText = addCardProgressText;
    this.cardAddCodeInput = cardAddCodeInput;
    this.cardAddContainer = cardAddContainer;
    this.cardAddNameInput = cardAddNameInput;
    this.cardAddNumberInput = cardAddNumberInput;
    this.cardAddScroll = cardAddScroll;
    this.cardAddScrollContainer = cardAddScrollContainer;
    this.expiryDateEditTextRT = expiryDateEditTextRT;
    this.saveButton = saveButton;
    this.saveCheckBox = saveCheckBox;
    this.termsPaymentTextView = termsPaymentTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build layout
    // parameters from and go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; when attaching is
    // wanted, the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_card_add_new, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the layout lacks a required child, even after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCardAddNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Successful lookups fall through; any break skips the return and lands on the throw below,
    // with id set to the failing lookup's id.
    missingId: {
      id = R.id.addCardProgress;
      ProgressBar addCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (addCardProgress == null) {
        break missingId;
      }

      id = R.id.addCardProgressContainer;
      ConstraintLayout addCardProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCardProgressContainer == null) {
        break missingId;
      }

      id = R.id.addCardProgressText;
      TextView addCardProgressText = ViewBindings.findChildViewById(rootView, id);
      if (addCardProgressText == null) {
        break missingId;
      }

      // If both cardAddCodeInput and saveButton were missing, only cardAddCodeInput would be
      // reported, because the checks stop at the first null.
      id = R.id.cardAddCodeInput;
      EditTextRT cardAddCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCodeInput == null) {
        break missingId;
      }

      // Taken by casting the root, since findChildViewById searches only beneath it; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout cardAddContainer = (ConstraintLayout) rootView;

      id = R.id.cardAddNameInput;
      EditTextRT cardAddNameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddNameInput == null) {
        break missingId;
      }

      id = R.id.cardAddNumberInput;
      EditTextRT cardAddNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddNumberInput == null) {
        break missingId;
      }

      id = R.id.cardAddScroll;
      ScrollView cardAddScroll = ViewBindings.findChildViewById(rootView, id);
      if (cardAddScroll == null) {
        break missingId;
      }

      id = R.id.cardAddScrollContainer;
      ConstraintLayout cardAddScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardAddScrollContainer == null) {
        break missingId;
      }

      id = R.id.expiryDateEditTextRT;
      EditTextRT expiryDateEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateEditTextRT == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ButtonRT saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveCheckBox;
      CheckBox saveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCheckBox == null) {
        break missingId;
      }

      id = R.id.termsPaymentTextView;
      TextView termsPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsPaymentTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view must be a ToolbarRT or a subclass; another class fails this assignment with
      // ClassCastException rather than the missing-view message.
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and cardAddContainer receive the same object.
      return new FragmentCardAddNewBinding((ConstraintLayout) rootView, addCardProgress,
          addCardProgressContainer, addCardProgressText, cardAddCodeInput, cardAddContainer,
          cardAddNameInput, cardAddNumberInput, cardAddScroll, cardAddScrollContainer,
          expiryDateEditTextRT, saveButton, saveCheckBox, termsPaymentTextView, toolbar);
    }
    // Converts the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
