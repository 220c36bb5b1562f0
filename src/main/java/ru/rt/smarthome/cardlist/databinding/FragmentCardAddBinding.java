/*
 * Gives typed access to the views of the fragment_card_add layout. inflate builds the layout from
 * resources and hands its root to bind. bind looks up each required child by id in a fixed order,
 * and it either returns a binding holding all of them or throws as soon as one is absent, naming
 * that view's resource. The root must be a LinearLayout: getRoot returns it, and it also serves as
 * cardAddContainer, the one field not found by id. Every field is final, so a binding does not
 * change once built.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.rt.smarthome.cardlist.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.TextInputEditTextRT;

/**
 * Instances exist only through bind, which checks every looked-up view for null first, so code
 * holding a binding can use any field without null checks.
 */
public final class FragmentCardAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar addCardProgress;

  @NonNull
  public final ConstraintLayout addCardProgressContainer;

  @NonNull
  public final TextView addCardProgressText;

  @NonNull
  public final Button cardAddButton;

  @NonNull
  public final EditTextRT cardAddCodeInput;

  @NonNull
  public final TextView cardAddCodeTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout cardAddContainer;

  @NonNull
  public final LinearLayout cardAddExpireContainer;

  @NonNull
  public final ImageView cardAddExpireDivider;

  /**
   * The month and year fields are TextInputEditTextRT, while the name, number and code fields are
   * EditTextRT, so the two groups are different classes.
   */
  @NonNull
  public final TextInputEditTextRT cardAddExpireMonthInput;

  @NonNull
  public final TextView cardAddExpireTitle;

  @NonNull
  public final TextInputEditTextRT cardAddExpireYearInput;

  @NonNull
  public final LinearLayout cardAddFormContainer;

  @NonNull
  public final EditTextRT cardAddNameInput;

  @NonNull
  public final TextView cardAddNameTitle;

  @NonNull
  public final EditTextRT cardAddNumberInput;

  @NonNull
  public final TextView cardAddNumberTitle;

  @NonNull
  public final ScrollView cardAddScroll;

  @NonNull
  public final ConstraintLayout cardAddScrollContainer;

  /**
   * Typed as MaterialToolbar, so the layout entry with id toolbar must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance has passed the null checks in bind; the parameter order must stay
   * aligned with the call at the end of bind.
   */
  private FragmentCardAddBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar addCardProgress, @NonNull ConstraintLayout addCardProgressContainer,
      @NonNull TextView addCardProgressText, @NonNull Button cardAddButton,
      @NonNull EditTextRT cardAddCodeInput, @NonNull TextView cardAddCodeTitle,
      @NonNull LinearLayout cardAddContainer, @NonNull LinearLayout cardAddExpireContainer,
      @NonNull ImageView cardAddExpireDivider,
      @NonNull TextInputEditTextRT cardAddExpireMonthInput, @NonNull TextView cardAddExpireTitle,
      @NonNull TextInputEditTextRT cardAddExpireYearInput,
      @NonNull LinearLayout cardAddFormContainer, @NonNull EditTextRT cardAddNameInput,
      @NonNull TextView cardAddNameTitle, @NonNull EditTextRT cardAddNumberInput,
      @NonNull TextView cardAddNumberTitle, @NonNull ScrollView cardAddScroll,
      @NonNull ConstraintLayout cardAddScrollContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addCardProgress = addCardProgress;
    this.addCardProgressContainer = addCardProgressContainer;
    this.addCardProgressText = addCardProgressText;
    this.cardAddButton = cardAddButton;
    this.cardAddCodeInput = cardAddCodeInput;
    this.cardAddCodeTitle = cardAddCodeTitle;
    this.cardAddContainer = cardAddContainer;
    this.cardAddExpireContainer = cardAddExpireContainer;
    this.cardAddExpireDivider = cardAddExpireDivider;
    this.cardAddExpireMonthInput = cardAddExpireMonthInput;
    this.cardAddExpireTitle = cardAddExpireTitle;
    this.cardAddExpireYearInput = cardAddExpireYearInput;
    this.cardAddFormContainer = cardAddFormContainer;
    this.cardAddNameInput = cardAddNameInput;
    this.cardAddNameTitle = cardAddNameTitle;
    this.cardAddNumberInput = cardAddNumberInput;
    this.cardAddNumberTitle = cardAddNumberTitle;
    this.cardAddScroll = cardAddScroll;
    this.cardAddScrollContainer = cardAddScrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself below, so the result is
    // the layout root rather than the parent; passing parent still lets the root get layout
    // parameters from it.
    View root = inflater.inflate(R.layout.fragment_card_add, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws after the view has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCardAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup that succeeds falls through to the next; the return is inside the block, so
    // reaching the code after it means a break happened and id holds the failing lookup's id.
    missingId: {
      // Order matters for the error message: if, say, both addCardProgress and toolbar are
      // missing, the first check breaks out and only addCardProgress is reported.
      id = R.id.addCardProgress;
      // findChildViewById searches below the root, not the root itself, and a view of another
      // class fails this typed assignment with ClassCastException instead of a missing-view error.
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

      id = R.id.cardAddButton;
      Button cardAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddButton == null) {
        break missingId;
      }

      id = R.id.cardAddCodeInput;
      EditTextRT cardAddCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCodeInput == null) {
        break missingId;
      }

      id = R.id.cardAddCodeTitle;
      TextView cardAddCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCodeTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the first six lookups have already succeeded.
      LinearLayout cardAddContainer = (LinearLayout) rootView;

      id = R.id.cardAddExpireContainer;
      LinearLayout cardAddExpireContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardAddExpireContainer == null) {
        break missingId;
      }

      id = R.id.cardAddExpireDivider;
      ImageView cardAddExpireDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardAddExpireDivider == null) {
        break missingId;
      }

      id = R.id.cardAddExpireMonthInput;
      TextInputEditTextRT cardAddExpireMonthInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddExpireMonthInput == null) {
        break missingId;
      }

      id = R.id.cardAddExpireTitle;
      TextView cardAddExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddExpireTitle == null) {
        break missingId;
      }

      id = R.id.cardAddExpireYearInput;
      TextInputEditTextRT cardAddExpireYearInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddExpireYearInput == null) {
        break missingId;
      }

      id = R.id.cardAddFormContainer;
      LinearLayout cardAddFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardAddFormContainer == null) {
        break missingId;
      }

      id = R.id.cardAddNameInput;
      EditTextRT cardAddNameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddNameInput == null) {
        break missingId;
      }

      id = R.id.cardAddNameTitle;
      TextView cardAddNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddNameTitle == null) {
        break missingId;
      }

      id = R.id.cardAddNumberInput;
      EditTextRT cardAddNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardAddNumberInput == null) {
        break missingId;
      }

      id = R.id.cardAddNumberTitle;
      TextView cardAddNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddNumberTitle == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and cardAddContainer
      // are the same object.
      return new FragmentCardAddBinding((LinearLayout) rootView, addCardProgress,
          addCardProgressContainer, addCardProgressText, cardAddButton, cardAddCodeInput,
          cardAddCodeTitle, cardAddContainer, cardAddExpireContainer, cardAddExpireDivider,
          cardAddExpireMonthInput, cardAddExpireTitle, cardAddExpireYearInput, cardAddFormContainer,
          cardAddNameInput, cardAddNameTitle, cardAddNumberInput, cardAddNumberTitle,
          cardAddScroll, cardAddScrollContainer, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is returned; the caller gets this unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
