/*
 * Holds typed references to the 42 child views of the fragment_settings_debug_show_views layout,
 * plus its ScrollView root. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated tree to bind. bind finds each id in a fixed order and
 * hands the views to the private constructor. It fails with a NullPointerException naming the
 * first id it cannot find. After construction the object only holds final fields and keeps no
 * other state, so each call to inflate or bind builds a new tree or a new set of references.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.core.presentation.widget.CounterRT;
import ru.rt.smarthome.ui.presentation.widget.PinCodeIndicator;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonWithCounterRT;
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeView;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;
import ru.rt.snarthome.timeline.widget.TimelineView;

/**
 * Immutable holder produced only by bind, since the constructor is private. Each public field
 * points at the live view inside the bound tree, so changes made through a field show on screen
 * directly.
 */
public final class FragmentSettingsDebugShowViewsBinding implements ViewBinding {
  /**
   * Root of the bound layout, stored as ScrollView because bind casts to that type. It stays
   * private so the only way to reach it is getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and assigned exactly once in the constructor from a non-null
   * lookup result, so callers can use them without null checks for the binding's whole lifetime.
   */
  @NonNull
  public final ButtonWithCounterRT buttonRT;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final CounterRT counterRT;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final EditTextRT editTextPasswordRT;

  @NonNull
  public final EditTextRT editTextRT;

  @NonNull
  public final EditTextRT editTextRT2;

  @NonNull
  public final Button errorSpinnerButton;

  @NonNull
  public final Button normalSpinnerButton;

  @NonNull
  public final PinCodeIndicator pinCodeIndicator;

  @NonNull
  public final RadioButton radioButton1RadioButton;

  @NonNull
  public final RadioButton radioButton2RadioButton;

  @NonNull
  public final TextView radioButtonCheckTextView;

  @NonNull
  public final Spinner radioButtonSpinner;

  @NonNull
  public final RadioGroup radioGroupAsChecker;

  @NonNull
  public final TextView showButtonCount;

  @NonNull
  public final TextView showCheckbox;

  @NonNull
  public final TextView showEditText;

  @NonNull
  public final TextView showEditText1;

  @NonNull
  public final TextView showEditText2;

  @NonNull
  public final TextView showEditTextCode;

  @NonNull
  public final TextView showEditTextPassword;

  /**
   * Typed as the Material Components Slider, so the view under the sliderMaterial id must be a
   * Slider or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Slider sliderMaterial;

  @NonNull
  public final TextView sliderValueTextView;

  @NonNull
  public final Spinner spinnerButtonCount;

  @NonNull
  public final Spinner spinnerCheckbox;

  @NonNull
  public final Spinner spinnerCounter;

  @NonNull
  public final Spinner spinnerPinCodeIndicator;

  @NonNull
  public final SpinnerLayoutRT spinnerRT;

  @NonNull
  public final SpinnerLayoutRT spinnerRT1;

  @NonNull
  public final Spinner spinnerStatesCodeViewSpinner;

  @NonNull
  public final Spinner spinnerStatesEditTextPasswordSpinner;

  @NonNull
  public final Spinner spinnerStatesEditTextSpinner;

  @NonNull
  public final Spinner spinnerTextView;

  @NonNull
  public final SwitchRT switchMaterial;

  @NonNull
  public final Spinner switchSpinner;

  @NonNull
  public final TextViewLayoutRT textViewRT;

  @NonNull
  public final TimelineView timelineDemo;

  @NonNull
  public final TextView timelineDemoCurrentState;

  @NonNull
  public final TextView timelineDemoEndPosition;

  @NonNull
  public final TextView timelineDemoStartPosition;

  /**
   * Only bind calls this, passing the views in the same order as the parameters. Many parameters
   * share a type (TextView, Spinner, EditTextRT), so swapping two of them in the call would still
   * compile and would silently bind the wrong views to the fields.
   */
  private FragmentSettingsDebugShowViewsBinding(@NonNull ScrollView rootView,
      @NonNull ButtonWithCounterRT buttonRT, @NonNull CheckBox checkbox,
      @NonNull CodeView codeView, @NonNull CounterRT counterRT, @NonNull TextView counterTextView,
      @NonNull EditTextRT editTextPasswordRT, @NonNull EditTextRT editTextRT,
      @NonNull EditTextRT editTextRT2, @NonNull Button errorSpinnerButton,
      @NonNull Button normalSpinnerButton, @NonNull PinCodeIndicator pinCodeIndicator,
      @NonNull RadioButton radioButton1RadioButton, @NonNull RadioButton radioButton2RadioButton,
      @NonNull TextView radioButtonCheckTextView, @NonNull Spinner radioButtonSpinner,
      @NonNull RadioGroup radioGroupAsChecker, @NonNull TextView showButtonCount,
      @NonNull TextView showCheckbox, @NonNull TextView showEditText,
      @NonNull TextView showEditText1, @NonNull TextView showEditText2,
      @NonNull TextView showEditTextCode, @NonNull TextView showEditTextPassword,
      @NonNull Slider sliderMaterial,
      @NonNull TextView sliderValueTextView, @NonNull Spinner spinnerButtonCount,
      @NonNull Spinner spinnerCheckbox, @NonNull Spinner spinnerCounter,
      @NonNull Spinner spinnerPinCodeIndicator, @NonNull SpinnerLayoutRT spinnerRT,
      @NonNull SpinnerLayoutRT spinnerRT1, @NonNull Spinner spinnerStatesCodeViewSpinner,
      @NonNull Spinner spinnerStatesEditTextPasswordSpinner,
      @NonNull Spinner spinnerStatesEditTextSpinner, @NonNull Spinner spinnerTextView,
      @NonNull SwitchRT switchMaterial, @NonNull Spinner switchSpinner,
      @NonNull TextViewLayoutRT textViewRT, @NonNull TimelineView timelineDemo,
      @NonNull TextView timelineDemoCurrentState, @NonNull TextView timelineDemoEndPosition,
      @NonNull TextView timelineDemoStartPosition) {
    // Plain field assignments with no checks; non-nullness is guaranteed earlier by the lookups in
    // bind, not here.
    this.rootView = rootView;
    this.buttonRT = buttonRT;
    this.checkbox = checkbox;
    this.codeView = codeView;
    this.counterRT = counterRT;
    this.counterTextView = counterTextView;
    this.editTextPasswordRT = editTextPasswordRT;
    this.editTextRT = editTextRT;
    this.editTextRT2 = editTextRT2;
    this.errorSpinnerButton = errorSpinnerButton;
    this.normalSpinnerButton = normalSpinnerButton;
    this.pinCodeIndicator = pinCodeIndicator;
    this.radioButton1RadioButton = radioButton1RadioButton;
    this.radioButton2RadioButton = radioButton2RadioButton;
    this.radioButtonCheckTextView = radioButtonCheckTextView;
    this.radioButtonSpinner = radioButtonSpinner;
    this.radioGroupAsChecker = radioGroupAsChecker;
    this.showButtonCount = showButtonCount;
    this.showCheckbox = showCheckbox;
    this.showEditText = showEditText;
    this.showEditText1 = showEditText1;
    this.showEditText2 = showEditText2;
    this.showEditTextCode = showEditTextCode;
    this.showEditTextPassword = showEditTextPassword;
    this.sliderMaterial = sliderMaterial;
    this.sliderValueTextView = sliderValueTextView;
    this.spinnerButtonCount = spinnerButtonCount;
    this.spinnerCheckbox = spinnerCheckbox;
    this.spinnerCounter = spinnerCounter;
    this.spinnerPinCodeIndicator = spinnerPinCodeIndicator;
    this.spinnerRT = spinnerRT;
    this.spinnerRT1 = spinnerRT1;
    this.spinnerStatesCodeViewSpinner = spinnerStatesCodeViewSpinner;
    this.spinnerStatesEditTextPasswordSpinner = spinnerStatesEditTextPasswordSpinner;
    this.spinnerStatesEditTextSpinner = spinnerStatesEditTextSpinner;
    this.spinnerTextView = spinnerTextView;
    this.switchMaterial = switchMaterial;
    this.switchSpinner = switchSpinner;
    this.textViewRT = textViewRT;
    this.timelineDemo = timelineDemo;
    this.timelineDemoCurrentState = timelineDemoCurrentState;
    this.timelineDemoEndPosition = timelineDemoEndPosition;
    this.timelineDemoStartPosition = timelineDemoStartPosition;
  }

  /**
   * The covariant return type lets callers use ScrollView methods on the root without a cast,
   * while still meeting the View return of ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same instance bind received, so a fragment can return it from onCreateView as
    // its content view.
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the layout's root element are not
   * turned into LayoutParams. The caller that later adds the root to a container supplies or
   * accepts default params.
   */
  @NonNull
  public static FragmentSettingsDebugShowViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which is the only combination that is
    // valid without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both to build the root's LayoutParams and, when attachToParent is true, as
   * the container to add it to. A true flag therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentSettingsDebugShowViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search the wrong tree and cast
    // the parent to ScrollView.
    View root = inflater.inflate(R.layout.fragment_settings_debug_show_views, parent, false);
    // Attachment is done by hand after inflation so that root still refers to the layout's own top
    // view.
    if (attachToParent) {
      // Appends the root as the parent's last child. A null parent reaches this call only when
      // attachToParent is true, and it fails there.
      parent.addView(root);
    }
    // Inflated views are handed to the same lookup path used for trees inflated elsewhere, so both
    // routes enforce the same required ids.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all 42 ids. rootView itself must be a ScrollView, because
   * the final constructor call casts it. A root of another type passes every lookup and then fails
   * with a ClassCastException at the end, not with the missing-view exception.
   */
  @NonNull
  public static FragmentSettingsDebugShowViewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // A labeled block rather than a method with early returns. Each failed lookup breaks out of
    // it, which skips the return inside and falls through to the throw below. Reaching the code
    // after the block therefore always means a lookup returned null.
    missingId: {
      // id is written before each lookup so that, on a break, it still holds the id that failed.
      // That is the value the error message reports.
      id = R.id.buttonRT;
      // ViewBindings.findChildViewById searches the children below rootView for the id and returns
      // it as the declared type through an unchecked generic cast. A view with the right id but a
      // wrong class throws a ClassCastException here instead of breaking out.
      ButtonWithCounterRT buttonRT = ViewBindings.findChildViewById(rootView, id);
      if (buttonRT == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.codeView;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.counterRT;
      CounterRT counterRT = ViewBindings.findChildViewById(rootView, id);
      if (counterRT == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.editTextPasswordRT;
      EditTextRT editTextPasswordRT = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordRT == null) {
        break missingId;
      }

      id = R.id.editTextRT;
      EditTextRT editTextRT = ViewBindings.findChildViewById(rootView, id);
      if (editTextRT == null) {
        break missingId;
      }

      id = R.id.editTextRT2;
      EditTextRT editTextRT2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextRT2 == null) {
        break missingId;
      }

      // Two plain Buttons follow, so any view under these ids must be a Button or one of its
      // subclasses.
      id = R.id.errorSpinnerButton;
      Button errorSpinnerButton = ViewBindings.findChildViewById(rootView, id);
      if (errorSpinnerButton == null) {
        break missingId;
      }

      id = R.id.normalSpinnerButton;
      Button normalSpinnerButton = ViewBindings.findChildViewById(rootView, id);
      if (normalSpinnerButton == null) {
        break missingId;
      }

      id = R.id.pinCodeIndicator;
      PinCodeIndicator pinCodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIndicator == null) {
        break missingId;
      }

      id = R.id.radioButton1RadioButton;
      RadioButton radioButton1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1RadioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2RadioButton;
      RadioButton radioButton2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2RadioButton == null) {
        break missingId;
      }

      id = R.id.radioButtonCheckTextView;
      TextView radioButtonCheckTextView = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCheckTextView == null) {
        break missingId;
      }

      // From here several lookups expect plain Spinner, while spinnerRT and spinnerRT1 below
      // expect SpinnerLayoutRT. Moving an id between those widget kinds in the layout changes
      // which cast applies.
      id = R.id.radioButtonSpinner;
      Spinner radioButtonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSpinner == null) {
        break missingId;
      }

      id = R.id.radioGroupAsChecker;
      RadioGroup radioGroupAsChecker = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAsChecker == null) {
        break missingId;
      }

      id = R.id.showButtonCount;
      TextView showButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (showButtonCount == null) {
        break missingId;
      }

      id = R.id.showCheckbox;
      TextView showCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showCheckbox == null) {
        break missingId;
      }

      id = R.id.showEditText;
      TextView showEditText = ViewBindings.findChildViewById(rootView, id);
      if (showEditText == null) {
        break missingId;
      }

      id = R.id.showEditText1;
      TextView showEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (showEditText1 == null) {
        break missingId;
      }

      id = R.id.showEditText2;
      TextView showEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (showEditText2 == null) {
        break missingId;
      }

      id = R.id.showEditTextCode;
      TextView showEditTextCode = ViewBindings.findChildViewById(rootView, id);
      if (showEditTextCode == null) {
        break missingId;
      }

      id = R.id.showEditTextPassword;
      TextView showEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (showEditTextPassword == null) {
        break missingId;
      }

      // Lookups continue in alphabetical order by id. If several views are missing, only the first
      // in this order is reported, so removing one missing id from a layout can expose the next
      // one on the following run.
      id = R.id.sliderMaterial;
      Slider sliderMaterial = ViewBindings.findChildViewById(rootView, id);
      if (sliderMaterial == null) {
        break missingId;
      }

      id = R.id.sliderValueTextView;
      TextView sliderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sliderValueTextView == null) {
        break missingId;
      }

      id = R.id.spinnerButtonCount;
      Spinner spinnerButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerButtonCount == null) {
        break missingId;
      }

      id = R.id.spinnerCheckbox;
      Spinner spinnerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCheckbox == null) {
        break missingId;
      }

      id = R.id.spinnerCounter;
      Spinner spinnerCounter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCounter == null) {
        break missingId;
      }

      id = R.id.spinnerPinCodeIndicator;
      Spinner spinnerPinCodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPinCodeIndicator == null) {
        break missingId;
      }

      // The declared type SpinnerLayoutRT, not Spinner, is what the cast checks, so a plain
      // Spinner placed under this id would throw a ClassCastException at this line.
      id = R.id.spinnerRT;
      SpinnerLayoutRT spinnerRT = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRT == null) {
        break missingId;
      }

      id = R.id.spinnerRT1;
      SpinnerLayoutRT spinnerRT1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRT1 == null) {
        break missingId;
      }

      id = R.id.spinnerStatesCodeViewSpinner;
      Spinner spinnerStatesCodeViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatesCodeViewSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerStatesEditTextPasswordSpinner;
      Spinner spinnerStatesEditTextPasswordSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatesEditTextPasswordSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerStatesEditTextSpinner;
      Spinner spinnerStatesEditTextSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatesEditTextSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerTextView;
      Spinner spinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextView == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      SwitchRT switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.switchSpinner;
      Spinner switchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (switchSpinner == null) {
        break missingId;
      }

      id = R.id.textViewRT;
      TextViewLayoutRT textViewRT = ViewBindings.findChildViewById(rootView, id);
      if (textViewRT == null) {
        break missingId;
      }

      // TimelineView is imported from its own package, and it is the only class bound from there.
      id = R.id.timelineDemo;
      TimelineView timelineDemo = ViewBindings.findChildViewById(rootView, id);
      if (timelineDemo == null) {
        break missingId;
      }

      id = R.id.timelineDemoCurrentState;
      TextView timelineDemoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (timelineDemoCurrentState == null) {
        break missingId;
      }

      id = R.id.timelineDemoEndPosition;
      TextView timelineDemoEndPosition = ViewBindings.findChildViewById(rootView, id);
      if (timelineDemoEndPosition == null) {
        break missingId;
      }

      // Last of the 42 lookups. Getting past this check means every view exists with a compatible
      // type, and only the root cast is left to fail.
      id = R.id.timelineDemoStartPosition;
      TextView timelineDemoStartPosition = ViewBindings.findChildViewById(rootView, id);
      if (timelineDemoStartPosition == null) {
        break missingId;
      }

      // Reached only when no break fired. The ScrollView cast here is the single type check on the
      // root, and the arguments follow the constructor's parameter order exactly.
      return new FragmentSettingsDebugShowViewsBinding((ScrollView) rootView, buttonRT, checkbox,
          codeView, counterRT, counterTextView, editTextPasswordRT, editTextRT, editTextRT2,
          errorSpinnerButton, normalSpinnerButton, pinCodeIndicator, radioButton1RadioButton,
          radioButton2RadioButton, radioButtonCheckTextView, radioButtonSpinner,
          radioGroupAsChecker, showButtonCount, showCheckbox, showEditText, showEditText1,
          showEditText2, showEditTextCode, showEditTextPassword, sliderMaterial,
          sliderValueTextView, spinnerButtonCount, spinnerCheckbox, spinnerCounter,
          spinnerPinCodeIndicator, spinnerRT, spinnerRT1, spinnerStatesCodeViewSpinner,
          spinnerStatesEditTextPasswordSpinner, spinnerStatesEditTextSpinner, spinnerTextView,
          switchMaterial, switchSpinner, textViewRT, timelineDemo, timelineDemoCurrentState,
          timelineDemoEndPosition, timelineDemoStartPosition);
    }
    // Runs only after a break, with id holding the failed lookup's id. getResourceName turns it
    // into the package-qualified form package:id/entry. For example, a layout without the checkbox
    // view produces a message ending in id/checkbox. It relies on id being a real resource, which
    // holds because every value comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers such as inflate do not have to declare or
    // catch it, and the failure comes up at the moment the binding is created rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
