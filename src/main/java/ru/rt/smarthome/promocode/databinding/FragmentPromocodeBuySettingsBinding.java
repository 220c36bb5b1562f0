/*
 * Inflates the fragment_promocode_buy_settings layout, or takes a root already inflated from it,
 * and looks up 26 of its descendants by resource id into typed final fields so screen code needs
 * no lookups of its own. Both inflate overloads end in bind. bind finds every view before the
 * private constructor runs, so a binding object either holds all its views or is never created.
 * The root must be a ConstraintLayout, and each id must lead to a view of the field's declared
 * type. The class holds only these references and needs no call order once it exists.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.widget.BuyPanelView;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private; each field is assigned once and never changes.
 */
public final class FragmentPromocodeBuySettingsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null once the binding exists, because bind
   * refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final BuyPanelView buyPanelView;

  @NonNull
  public final TextView changeTariffTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton fullRecordRadioButton;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icInfoImageView;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  @NonNull
  public final TextView infoTariffDescriptionTextView;

  @NonNull
  public final TextView intoTariffTitleTextView;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final PaddingRT padding2PaddingRT;

  @NonNull
  public final SwitchRT qualitySwitch;

  @NonNull
  public final TitleRT qualityTitleRT;

  @NonNull
  public final TextView radioButton1TextView;

  @NonNull
  public final TextView radioButton2TextView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton recordEventRadioButton;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView storageListRecyclerView;

  @NonNull
  public final TitleRT title1TitleRT;

  @NonNull
  public final TitleRT title2TitleRT;

  @NonNull
  public final ToolbarRT toolbarRT;

  @NonNull
  public final RecyclerView validatesRecyclerView;

  /**
   * Only stores the references bind has already found; it checks nothing itself.
   */
  private FragmentPromocodeBuySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyPanelView buyPanelView, @NonNull TextView changeTariffTextView,
      @NonNull View divider, @NonNull RadioButton fullRecordRadioButton,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull Guideline guideline1,
      @NonNull ImageView icInfoImageView, @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull TextView infoTariffDescriptionTextView, @NonNull TextView intoTariffTitleTextView,
      @NonNull PaddingRT padding1PaddingRT, @NonNull PaddingRT padding2PaddingRT,
      @NonNull SwitchRT qualitySwitch, @NonNull TitleRT qualityTitleRT,
      @NonNull TextView radioButton1TextView, @NonNull TextView radioButton2TextView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton recordEventRadioButton,
      @NonNull ConstraintLayout scrollContainer, @NonNull NestedScrollView scrollView,
      @NonNull View shadowView, @NonNull RecyclerView storageListRecyclerView,
      @NonNull TitleRT title1TitleRT, @NonNull TitleRT title2TitleRT, @NonNull ToolbarRT toolbarRT,
      @NonNull RecyclerView validatesRecyclerView) {
    this.rootView = rootView;
    this.buyPanelView = buyPanelView;
    this.changeTariffTextView = changeTariffTextView;
    this.divider = divider;
    this.fullRecordRadioButton = fullRecordRadioButton;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.guideline1 = guideline1;
    this.icInfoImageView = icInfoImageView;
    this.infoConstraintLayout = infoConstraintLayout;
    this.infoTariffDescriptionTextView = infoTariffDescriptionTextView;
    this.intoTariffTitleTextView = intoTariffTitleTextView;
    this.padding1PaddingRT = padding1PaddingRT;
    this.padding2PaddingRT = padding2PaddingRT;
    this.qualitySwitch = qualitySwitch;
    this.qualityTitleRT = qualityTitleRT;
    this.radioButton1TextView = radioButton1TextView;
    this.radioButton2TextView = radioButton2TextView;
    this.radioGroup = radioGroup;
    this.recordEventRadioButton = recordEventRadioButton;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.storageListRecyclerView = storageListRecyclerView;
    this.title1TitleRT = title1TitleRT;
    this.title2TitleRT = title2TitleRT;
    this.toolbarRT = toolbarRT;
    this.validatesRecyclerView = validatesRecyclerView;
  }

  /**
   * Returns the same view that was passed to bind and cast there, so no lookup or cast happens on
   * this call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes from XML are not applied, and the view is attached nowhere.
   */
  @NonNull
  public static FragmentPromocodeBuySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeBuySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. That way the
    // returned view is the layout's own root rather than the parent, and bind needs that root. The
    // parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_promocode_buy_settings, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups go through bind, so inflating and binding an existing view share one failure
    // path.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. It tries the expected ids in a fixed
   * order and stops at the first one it does not find.
   */
  @NonNull
  public static FragmentPromocodeBuySettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // On any failed lookup, break jumps straight to the error code after this labeled block; when
    // every view is found, the return inside leaves the method, so the block never falls through
    // normally. Example: if both divider and toolbarRT are missing, the jump happens at divider
    // and only its name is reported.
    missingId: {
      id = R.id.buyPanelView;
      // findChildViewById is generic, so the type comes from this variable; if the id belongs to a
      // view of another class, the assignment throws ClassCastException instead of returning null.
      BuyPanelView buyPanelView = ViewBindings.findChildViewById(rootView, id);
      if (buyPanelView == null) {
        break missingId;
      }

      id = R.id.changeTariffTextView;
      TextView changeTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTariffTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullRecordRadioButton;
      RadioButton fullRecordRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fullRecordRadioButton == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.icInfoImageView;
      ImageView icInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (icInfoImageView == null) {
        break missingId;
      }

      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoTariffDescriptionTextView;
      TextView infoTariffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTariffDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.intoTariffTitleTextView;
      TextView intoTariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (intoTariffTitleTextView == null) {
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

      id = R.id.qualitySwitch;
      SwitchRT qualitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (qualitySwitch == null) {
        break missingId;
      }

      id = R.id.qualityTitleRT;
      TitleRT qualityTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitleRT == null) {
        break missingId;
      }

      id = R.id.radioButton1TextView;
      TextView radioButton1TextView = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1TextView == null) {
        break missingId;
      }

      id = R.id.radioButton2TextView;
      TextView radioButton2TextView = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2TextView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recordEventRadioButton;
      RadioButton recordEventRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (recordEventRadioButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.storageListRecyclerView;
      RecyclerView storageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storageListRecyclerView == null) {
        break missingId;
      }

      id = R.id.title1TitleRT;
      TitleRT title1TitleRT = ViewBindings.findChildViewById(rootView, id);
      if (title1TitleRT == null) {
        break missingId;
      }

      id = R.id.title2TitleRT;
      TitleRT title2TitleRT = ViewBindings.findChildViewById(rootView, id);
      if (title2TitleRT == null) {
        break missingId;
      }

      id = R.id.toolbarRT;
      ToolbarRT toolbarRT = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRT == null) {
        break missingId;
      }

      id = R.id.validatesRecyclerView;
      RecyclerView validatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (validatesRecyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentPromocodeBuySettingsBinding((ConstraintLayout) rootView, buyPanelView,
          changeTariffTextView, divider, fullRecordRadioButton, fullScreenLoadingRT, guideline1,
          icInfoImageView, infoConstraintLayout, infoTariffDescriptionTextView,
          intoTariffTitleTextView, padding1PaddingRT, padding2PaddingRT, qualitySwitch,
          qualityTitleRT, radioButton1TextView, radioButton2TextView, radioGroup,
          recordEventRadioButton, scrollContainer, scrollView, shadowView, storageListRecyclerView,
          title1TitleRT, title2TitleRT, toolbarRT, validatesRecyclerView);
    }
    // This line is reached only through a break, so id holds the resource whose lookup failed.
    // getResourceName turns it into a readable package:type/entry name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Using a NullPointerException that carries the view name means a layout lacking a required id
    // fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
