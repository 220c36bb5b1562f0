/*
 * Gives typed access to the views of the fragment_translation_settings layout, so callers read
 * each child through a final field instead of looking it up themselves. The inflate methods build
 * the view tree from the layout and hand its root to bind. bind looks up every required child by
 * id in a fixed order and constructs the object only when all of them are found. If any child is
 * missing, bind stops at that first missing one and throws, naming its id. The object holds only
 * view references, and getRoot returns the same ConstraintLayout that mainConstraintLayout
 * exposes.
 */
package ru.rt.smarthome.translation_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SimpleItemRole;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Beyond getRoot, which ViewBinding requires, all access goes through public final fields that the
 * constructor sets once and nothing reassigns.
 */
public final class FragmentTranslationSettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it receives to ConstraintLayout, so
   * the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutCameraTextView;

  @NonNull
  public final TextView autoTrackingTextView;

  /**
   * Holds the stub object itself: once ViewStub.inflate runs, the stub removes itself from the
   * hierarchy, so the inflated view has to be taken from that call's return value rather than from
   * this field.
   */
  @NonNull
  public final ViewStub dashboardShowShimmerViewStub;

  /**
   * Four ViewStub fields share a name prefix with four SwitchRT fields: dashboardShow, microphone,
   * noiseReduction and translation.
   */
  @NonNull
  public final SwitchRT dashboardShowSwitchCompatRole;

  @NonNull
  public final CellRT eventsCellRT;

  /**
   * Is the same object as rootView, because bind assigns the cast root here instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ViewStub microphoneShimmerViewStub;

  @NonNull
  public final SwitchRT microphoneSwitchCompatRole;

  @NonNull
  public final ViewStub noiseReductionShimmerViewStub;

  @NonNull
  public final SwitchRT noiseReductionSwitchCompatRole;

  @NonNull
  public final CellRT operatingModeCellRT;

  @NonNull
  public final PaddingRT padding1;

  @NonNull
  public final PaddingRT padding2;

  @NonNull
  public final PaddingRT padding3;

  @NonNull
  public final CellRT roomCellRT;

  @NonNull
  public final TextView rotateImageTextView;

  @NonNull
  public final CellRT scheduleCellRT;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as CellRT despite its name, so only the CellRT API is available through it.
   */
  @NonNull
  public final CellRT sdcardTextView;

  @NonNull
  public final CellRT settingsVideoCellRT;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  @NonNull
  public final TextView tariffTextView;

  @NonNull
  public final CellRT timeZoneCellRT;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final ViewStub translationShimmerViewStub;

  @NonNull
  public final SwitchRT translationSwitchCompatRole;

  /**
   * Typed as SimpleItemRole despite its name.
   */
  @NonNull
  public final SimpleItemRole updateCameraTextView;

  @NonNull
  public final CellRT watermarkCellRT;

  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private FragmentTranslationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutCameraTextView, @NonNull TextView autoTrackingTextView,
      @NonNull ViewStub dashboardShowShimmerViewStub,
      @NonNull SwitchRT dashboardShowSwitchCompatRole, @NonNull CellRT eventsCellRT,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull ViewStub microphoneShimmerViewStub,
      @NonNull SwitchRT microphoneSwitchCompatRole,
      @NonNull ViewStub noiseReductionShimmerViewStub,
      @NonNull SwitchRT noiseReductionSwitchCompatRole, @NonNull CellRT operatingModeCellRT,
      @NonNull PaddingRT padding1, @NonNull PaddingRT padding2, @NonNull PaddingRT padding3,
      @NonNull CellRT roomCellRT, @NonNull TextView rotateImageTextView,
      @NonNull CellRT scheduleCellRT, @NonNull ScrollView scrollView, @NonNull CellRT sdcardTextView,
      @NonNull CellRT settingsVideoCellRT, @NonNull ShimmerFrameLayout shimmerMenu,
      @NonNull TextView tariffTextView, @NonNull CellRT timeZoneCellRT, @NonNull ToolbarRT toolbar,
      @NonNull ViewStub translationShimmerViewStub,
      @NonNull SwitchRT translationSwitchCompatRole, @NonNull SimpleItemRole updateCameraTextView,
      @NonNull CellRT watermarkCellRT, @NonNull ConstraintLayout wrapConstraintLayout) {
    this.rootView = rootView;
    this.aboutCameraTextView = aboutCameraTextView;
    this.autoTrackingTextView = autoTrackingTextView;
    this.dashboardShowShimmerViewStub = dashboardShowShimmerViewStub;
    this.dashboardShowSwitchCompatRole = dashboardShowSwitchCompatRole;
    this.eventsCellRT = eventsCellRT;
    this.mainConstraintLayout = mainConstraintLayout;
    this.microphoneShimmerViewStub = microphoneShimmerViewStub;
    this.microphoneSwitchCompatRole = microphoneSwitchCompatRole;
    this.noiseReductionShimmerViewStub = noiseReductionShimmerViewStub;
    this.noiseReductionSwitchCompatRole = noiseReductionSwitchCompatRole;
    this.operatingModeCellRT = operatingModeCellRT;
    this.padding1 = padding1;
    this.padding2 = padding2;
    this.padding3 = padding3;
    this.roomCellRT = roomCellRT;
    this.rotateImageTextView = rotateImageTextView;
    this.scheduleCellRT = scheduleCellRT;
    this.scrollView = scrollView;
    this.sdcardTextView = sdcardTextView;
    this.settingsVideoCellRT = settingsVideoCellRT;
    this.shimmerMenu = shimmerMenu;
    this.tariffTextView = tariffTextView;
    this.timeZoneCellRT = timeZoneCellRT;
    this.toolbar = toolbar;
    this.translationShimmerViewStub = translationShimmerViewStub;
    this.translationSwitchCompatRole = translationSwitchCompatRole;
    this.updateCameraTextView = updateCameraTextView;
    this.watermarkCellRT = watermarkCellRT;
    this.wrapConstraintLayout = wrapConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout params from the
    // parent without attaching; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_translation_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labelled block to the throw at its end; the
    // return inside is reached only when every child was found.
    missingId: {
      // Each id is stored before its lookup, so when a break happens, id still holds the id that
      // failed.
      id = R.id.aboutCameraTextView;
      // findChildViewById searches the views below rootView rather than rootView itself and yields
      // null when no view has the id.
      TextView aboutCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutCameraTextView == null) {
        break missingId;
      }

      id = R.id.autoTrackingTextView;
      TextView autoTrackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoTrackingTextView == null) {
        break missingId;
      }

      id = R.id.dashboardShowShimmerViewStub;
      ViewStub dashboardShowShimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShowShimmerViewStub == null) {
        break missingId;
      }

      id = R.id.dashboardShowSwitchCompatRole;
      SwitchRT dashboardShowSwitchCompatRole = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShowSwitchCompatRole == null) {
        break missingId;
      }

      id = R.id.eventsCellRT;
      CellRT eventsCellRT = ViewBindings.findChildViewById(rootView, id);
      if (eventsCellRT == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.microphoneShimmerViewStub;
      ViewStub microphoneShimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (microphoneShimmerViewStub == null) {
        break missingId;
      }

      id = R.id.microphoneSwitchCompatRole;
      SwitchRT microphoneSwitchCompatRole = ViewBindings.findChildViewById(rootView, id);
      if (microphoneSwitchCompatRole == null) {
        break missingId;
      }

      id = R.id.noiseReductionShimmerViewStub;
      ViewStub noiseReductionShimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (noiseReductionShimmerViewStub == null) {
        break missingId;
      }

      id = R.id.noiseReductionSwitchCompatRole;
      SwitchRT noiseReductionSwitchCompatRole = ViewBindings.findChildViewById(rootView, id);
      if (noiseReductionSwitchCompatRole == null) {
        break missingId;
      }

      id = R.id.operatingModeCellRT;
      CellRT operatingModeCellRT = ViewBindings.findChildViewById(rootView, id);
      if (operatingModeCellRT == null) {
        break missingId;
      }

      id = R.id.padding1;
      PaddingRT padding1 = ViewBindings.findChildViewById(rootView, id);
      if (padding1 == null) {
        break missingId;
      }

      id = R.id.padding2;
      PaddingRT padding2 = ViewBindings.findChildViewById(rootView, id);
      if (padding2 == null) {
        break missingId;
      }

      id = R.id.padding3;
      PaddingRT padding3 = ViewBindings.findChildViewById(rootView, id);
      if (padding3 == null) {
        break missingId;
      }

      id = R.id.roomCellRT;
      CellRT roomCellRT = ViewBindings.findChildViewById(rootView, id);
      if (roomCellRT == null) {
        break missingId;
      }

      id = R.id.rotateImageTextView;
      TextView rotateImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (rotateImageTextView == null) {
        break missingId;
      }

      id = R.id.scheduleCellRT;
      CellRT scheduleCellRT = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCellRT == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sdcardTextView;
      CellRT sdcardTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdcardTextView == null) {
        break missingId;
      }

      id = R.id.settingsVideoCellRT;
      CellRT settingsVideoCellRT = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideoCellRT == null) {
        break missingId;
      }

      id = R.id.shimmerMenu;
      ShimmerFrameLayout shimmerMenu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMenu == null) {
        break missingId;
      }

      id = R.id.tariffTextView;
      TextView tariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTextView == null) {
        break missingId;
      }

      id = R.id.timeZoneCellRT;
      CellRT timeZoneCellRT = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneCellRT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translationShimmerViewStub;
      ViewStub translationShimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (translationShimmerViewStub == null) {
        break missingId;
      }

      id = R.id.translationSwitchCompatRole;
      SwitchRT translationSwitchCompatRole = ViewBindings.findChildViewById(rootView, id);
      if (translationSwitchCompatRole == null) {
        break missingId;
      }

      id = R.id.updateCameraTextView;
      SimpleItemRole updateCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraTextView == null) {
        break missingId;
      }

      id = R.id.watermarkCellRT;
      CellRT watermarkCellRT = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCellRT == null) {
        break missingId;
      }

      id = R.id.wrapConstraintLayout;
      ConstraintLayout wrapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapConstraintLayout == null) {
        break missingId;
      }

      // The same cast as above, which has already succeeded at this point, so the root and
      // mainConstraintLayout are one object.
      return new FragmentTranslationSettingsBinding((ConstraintLayout) rootView,
          aboutCameraTextView, autoTrackingTextView, dashboardShowShimmerViewStub,
          dashboardShowSwitchCompatRole, eventsCellRT, mainConstraintLayout,
          microphoneShimmerViewStub, microphoneSwitchCompatRole, noiseReductionShimmerViewStub,
          noiseReductionSwitchCompatRole, operatingModeCellRT, padding1, padding2, padding3,
          roomCellRT, rotateImageTextView, scheduleCellRT, scrollView, sdcardTextView,
          settingsVideoCellRT, shimmerMenu, tariffTextView, timeZoneCellRT, toolbar,
          translationShimmerViewStub, translationSwitchCompatRole, updateCameraTextView,
          watermarkCellRT, wrapConstraintLayout);
    }
    // Turns the failing id into its full resource name; for example, a missing padding2 gives a
    // name of the form "<package>:id/padding2".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing child in lookup order, so if several are absent, only the earliest
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
