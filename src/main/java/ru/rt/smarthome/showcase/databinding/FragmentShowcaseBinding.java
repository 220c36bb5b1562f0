/*
 * Holds typed references to the views of the fragment_showcase layout so a screen can use them
 * without repeated lookups. The two inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind resolves 44 IDs beneath that root, checks that each is present, and
 * hands the results to the private constructor. Because the constructor is reached only from bind,
 * an instance exists only when every listed view was found; otherwise bind throws before any
 * object is built. All fields are final, so the references stay fixed for the life of the
 * instance.
 */
package ru.rt.smarthome.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.showcase.R;
import ru.rt.smarthome.showcase.presentation.screens.main.SquareCardView;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

/**
 * Implements ViewBinding so that code knowing only the interface can still reach the root through
 * getRoot. Instances cannot be created from outside. The one way in is bind, which rejects any
 * null view before the constructor runs.
 */
public final class FragmentShowcaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills both this field and
   * showcaseContainer from the same cast of its argument, so the two always refer to one
   * LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed publicly under its layout ID. It has no lookup of its own, so
   * a root of another type fails with ClassCastException in bind rather than with the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout showcaseContainer;

  @NonNull
  public final View showcaseDivider;

  /**
   * Looked up and null-checked like the visible views. A layout that drops this Guideline
   * therefore makes bind throw, even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline showcaseGuidelineVertical;

  @NonNull
  public final ConstraintLayout showcaseScrollContainer;

  @NonNull
  public final MaterialCardView showcaseSmarthomeController1;

  @NonNull
  public final ConstraintLayout showcaseSmarthomeController1Container;

  /**
   * bind finds this view by R.id.showcaseSmarthomeController1Desctiption. Renaming that ID in the
   * layout means changing the constant used in bind as well, or the build loses the reference.
   */
  @NonNull
  public final TextView showcaseSmarthomeController1Desctiption;

  @NonNull
  public final ImageView showcaseSmarthomeController1Icon;

  @NonNull
  public final TextView showcaseSmarthomeController1Title;

  @NonNull
  public final MaterialCardView showcaseSmarthomeController2;

  /**
   * Declared as a Material Chip. The assignment in bind casts the found view to this type, so
   * giving this ID to another widget class in the layout ends in ClassCastException.
   */
  @NonNull
  public final Chip showcaseSmarthomeController2Bubble;

  @NonNull
  public final FrameLayout showcaseSmarthomeController2Container;

  @NonNull
  public final TextView showcaseSmarthomeController2Desctiption;

  @NonNull
  public final TextView showcaseSmarthomeDescription;

  @NonNull
  public final MaterialCardView showcaseSmarthomeDevices;

  @NonNull
  public final LinearLayout showcaseSmarthomeDevicesContainer;

  @NonNull
  public final ButtonRT showcaseSmarthomeMarketButton;

  /**
   * Stored as an independent reference. Nothing in this class links it to showcaseSmarthomePager,
   * so any connection between the two must be made by the code that uses the binding.
   */
  @NonNull
  public final TabLayout showcaseSmarthomePageIndicator;

  /**
   * Only the ViewPager2 reference is kept here. Adapters, callbacks and page state are not touched
   * during binding.
   */
  @NonNull
  public final ViewPager2 showcaseSmarthomePager;

  @NonNull
  public final TextView showcaseSmarthomeTitle;

  @NonNull
  public final ToolbarRT showcaseToolbar;

  @NonNull
  public final MaterialCardView showcaseVideoAway;

  @NonNull
  public final FrameLayout showcaseVideoAwayContainer;

  @NonNull
  public final TextView showcaseVideoAwayDescription;

  @NonNull
  public final ImageView showcaseVideoAwayImage;

  /**
   * Declared with the showcase module's own SquareCardView type rather than MaterialCardView. The
   * view under this ID must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SquareCardView showcaseVideoCommunications;

  @NonNull
  public final FrameLayout showcaseVideoCommunicationsContainer;

  @NonNull
  public final TextView showcaseVideoCommunicationsDescription;

  @NonNull
  public final TextView showcaseVideoDescription;

  /**
   * This is the androidx GridLayout named in the imports, not android.widget.GridLayout. The
   * layout has to use the same class for the cast in bind to hold.
   */
  @NonNull
  public final GridLayout showcaseVideoGrid;

  @NonNull
  public final ButtonRT showcaseVideoMarketButton;

  @NonNull
  public final SquareCardView showcaseVideoNight;

  @NonNull
  public final FrameLayout showcaseVideoNightContainer;

  @NonNull
  public final TextView showcaseVideoNightDescription;

  @NonNull
  public final MaterialCardView showcaseVideoNotification;

  @NonNull
  public final FrameLayout showcaseVideoNotificationContainer;

  @NonNull
  public final TextView showcaseVideoNotificationDescription;

  @NonNull
  public final ImageView showcaseVideoNotificationImage;

  @NonNull
  public final TextView showcaseVideoProviderDescription;

  @NonNull
  public final ImageView showcaseVideoProviderIcon;

  @NonNull
  public final TextView showcaseVideoProviderTitle;

  @NonNull
  public final TextView showcaseVideoStorageDescription;

  @NonNull
  public final ImageView showcaseVideoStorageIcon;

  @NonNull
  public final TextView showcaseVideoStorageTitle;

  @NonNull
  public final TextView showcaseVideoTitle;

  /**
   * Copies each argument into the field of the same name and does no lookups or checks of its own.
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as TextView, so swapping two of them would still compile and silently bind
   * the wrong views.
   */
  private FragmentShowcaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout showcaseContainer, @NonNull View showcaseDivider,
      @NonNull Guideline showcaseGuidelineVertical,
      @NonNull ConstraintLayout showcaseScrollContainer,
      @NonNull MaterialCardView showcaseSmarthomeController1,
      @NonNull ConstraintLayout showcaseSmarthomeController1Container,
      @NonNull TextView showcaseSmarthomeController1Desctiption,
      @NonNull ImageView showcaseSmarthomeController1Icon,
      @NonNull TextView showcaseSmarthomeController1Title,
      @NonNull MaterialCardView showcaseSmarthomeController2,
      @NonNull Chip showcaseSmarthomeController2Bubble,
      @NonNull FrameLayout showcaseSmarthomeController2Container,
      @NonNull TextView showcaseSmarthomeController2Desctiption,
      @NonNull TextView showcaseSmarthomeDescription,
      @NonNull MaterialCardView showcaseSmarthomeDevices,
      @NonNull LinearLayout showcaseSmarthomeDevicesContainer,
      @NonNull ButtonRT showcaseSmarthomeMarketButton,
      @NonNull TabLayout showcaseSmarthomePageIndicator,
      @NonNull ViewPager2 showcaseSmarthomePager, @NonNull TextView showcaseSmarthomeTitle,
      @NonNull ToolbarRT showcaseToolbar, @NonNull MaterialCardView showcaseVideoAway,
      @NonNull FrameLayout showcaseVideoAwayContainer,
      @NonNull TextView showcaseVideoAwayDescription, @NonNull ImageView showcaseVideoAwayImage,
      @NonNull SquareCardView showcaseVideoCommunications,
      @NonNull FrameLayout showcaseVideoCommunicationsContainer,
      @NonNull TextView showcaseVideoCommunicationsDescription,
      @NonNull TextView showcaseVideoDescription, @NonNull GridLayout showcaseVideoGrid,
      @NonNull ButtonRT showcaseVideoMarketButton, @NonNull SquareCardView showcaseVideoNight,
      @NonNull FrameLayout showcaseVideoNightContainer,
      @NonNull TextView showcaseVideoNightDescription,
      @NonNull MaterialCardView showcaseVideoNotification,
      @NonNull FrameLayout showcaseVideoNotificationContainer,
      @NonNull TextView showcaseVideoNotificationDescription,
      @NonNull ImageView showcaseVideoNotificationImage,
      @NonNull TextView showcaseVideoProviderDescription,
      @NonNull ImageView showcaseVideoProviderIcon, @NonNull TextView showcaseVideoProviderTitle,
      @NonNull TextView showcaseVideoStorageDescription,
      @NonNull ImageView showcaseVideoStorageIcon, @NonNull TextView showcaseVideoStorageTitle,
      @NonNull TextView showcaseVideoTitle) {
    this.rootView = rootView;
    // Receives the same reference as rootView, so a property set through either field changes the
    // same view.
    this.showcaseContainer = showcaseContainer;
    this.showcaseDivider = showcaseDivider;
    this.showcaseGuidelineVertical = showcaseGuidelineVertical;
    this.showcaseScrollContainer = showcaseScrollContainer;
    this.showcaseSmarthomeController1 = showcaseSmarthomeController1;
    this.showcaseSmarthomeController1Container = showcaseSmarthomeController1Container;
    this.showcaseSmarthomeController1Desctiption = showcaseSmarthomeController1Desctiption;
    this.showcaseSmarthomeController1Icon = showcaseSmarthomeController1Icon;
    this.showcaseSmarthomeController1Title = showcaseSmarthomeController1Title;
    this.showcaseSmarthomeController2 = showcaseSmarthomeController2;
    this.showcaseSmarthomeController2Bubble = showcaseSmarthomeController2Bubble;
    this.showcaseSmarthomeController2Container = showcaseSmarthomeController2Container;
    this.showcaseSmarthomeController2Desctiption = showcaseSmarthomeController2Desctiption;
    this.showcaseSmarthomeDescription = showcaseSmarthomeDescription;
    this.showcaseSmarthomeDevices = showcaseSmarthomeDevices;
    this.showcaseSmarthomeDevicesContainer = showcaseSmarthomeDevicesContainer;
    this.showcaseSmarthomeMarketButton = showcaseSmarthomeMarketButton;
    this.showcaseSmarthomePageIndicator = showcaseSmarthomePageIndicator;
    this.showcaseSmarthomePager = showcaseSmarthomePager;
    this.showcaseSmarthomeTitle = showcaseSmarthomeTitle;
    this.showcaseToolbar = showcaseToolbar;
    this.showcaseVideoAway = showcaseVideoAway;
    this.showcaseVideoAwayContainer = showcaseVideoAwayContainer;
    this.showcaseVideoAwayDescription = showcaseVideoAwayDescription;
    this.showcaseVideoAwayImage = showcaseVideoAwayImage;
    this.showcaseVideoCommunications = showcaseVideoCommunications;
    this.showcaseVideoCommunicationsContainer = showcaseVideoCommunicationsContainer;
    this.showcaseVideoCommunicationsDescription = showcaseVideoCommunicationsDescription;
    this.showcaseVideoDescription = showcaseVideoDescription;
    this.showcaseVideoGrid = showcaseVideoGrid;
    this.showcaseVideoMarketButton = showcaseVideoMarketButton;
    this.showcaseVideoNight = showcaseVideoNight;
    this.showcaseVideoNightContainer = showcaseVideoNightContainer;
    this.showcaseVideoNightDescription = showcaseVideoNightDescription;
    this.showcaseVideoNotification = showcaseVideoNotification;
    this.showcaseVideoNotificationContainer = showcaseVideoNotificationContainer;
    this.showcaseVideoNotificationDescription = showcaseVideoNotificationDescription;
    this.showcaseVideoNotificationImage = showcaseVideoNotificationImage;
    this.showcaseVideoProviderDescription = showcaseVideoProviderDescription;
    this.showcaseVideoProviderIcon = showcaseVideoProviderIcon;
    this.showcaseVideoProviderTitle = showcaseVideoProviderTitle;
    this.showcaseVideoStorageDescription = showcaseVideoStorageDescription;
    this.showcaseVideoStorageIcon = showcaseVideoStorageIcon;
    this.showcaseVideoStorageTitle = showcaseVideoStorageTitle;
    this.showcaseVideoTitle = showcaseVideoTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which Java allows as a
   * covariant return. Callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root's layout parameters are then not derived
   * from any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent. When attachToParent is
   * true, parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout parameters for the root from it.
    // attachToRoot is always false, so inflate returns the layout's own LinearLayout root rather
    // than parent, and bind receives the right view in both cases.
    View root = inflater.inflate(R.layout.fragment_showcase, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout root. addView uses the
      // layout parameters produced by the inflate call above.
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the root is already a child of parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each ID under rootView in a fixed order and builds the binding only if all are
   * present. It accepts any tree from this layout, including one inflated elsewhere, provided
   * rootView is a LinearLayout.
   */
  @NonNull
  public static FragmentShowcaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. After a break it
    // holds the ID whose lookup returned null.
    int id;
    // Labeled block that gives every missing view a single exit. Each null check breaks out of it,
    // skipping the return, and control falls through to the error at the end. Only a full set of
    // successful lookups reaches the return.
    missingId: {
      // The container needs no lookup because the root itself is that view. This cast runs before
      // any ID is checked, so a root of another type fails here first.
      LinearLayout showcaseContainer = (LinearLayout) rootView;

      // id is set before each lookup, never after, so the value left in it at a break is always
      // the ID that failed.
      id = R.id.showcaseDivider;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the ID. Its generic result is cast to the declared local type on assignment.
      View showcaseDivider = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absence. For example, if showcaseDivider is found but
      // showcaseGuidelineVertical is not, id stays at R.id.showcaseGuidelineVertical, the
      // remaining 42 lookups never run, and the message names only that one ID.
      if (showcaseDivider == null) {
        break missingId;
      }

      id = R.id.showcaseGuidelineVertical;
      Guideline showcaseGuidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (showcaseGuidelineVertical == null) {
        break missingId;
      }

      id = R.id.showcaseScrollContainer;
      // Every search starts from rootView, not from the view found just before. A view can
      // therefore move to another parent in the layout without changes here, as long as its ID and
      // type stay the same.
      ConstraintLayout showcaseScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (showcaseScrollContainer == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController1;
      MaterialCardView showcaseSmarthomeController1 = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController1 == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController1Container;
      ConstraintLayout showcaseSmarthomeController1Container = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController1Container == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController1Desctiption;
      TextView showcaseSmarthomeController1Desctiption = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController1Desctiption == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController1Icon;
      ImageView showcaseSmarthomeController1Icon = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController1Icon == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController1Title;
      TextView showcaseSmarthomeController1Title = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController1Title == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController2;
      MaterialCardView showcaseSmarthomeController2 = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController2 == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController2Bubble;
      Chip showcaseSmarthomeController2Bubble = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController2Bubble == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController2Container;
      FrameLayout showcaseSmarthomeController2Container = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController2Container == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeController2Desctiption;
      TextView showcaseSmarthomeController2Desctiption = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeController2Desctiption == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeDescription;
      TextView showcaseSmarthomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeDescription == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeDevices;
      MaterialCardView showcaseSmarthomeDevices = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeDevices == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeDevicesContainer;
      LinearLayout showcaseSmarthomeDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeDevicesContainer == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeMarketButton;
      ButtonRT showcaseSmarthomeMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeMarketButton == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomePageIndicator;
      TabLayout showcaseSmarthomePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomePageIndicator == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomePager;
      ViewPager2 showcaseSmarthomePager = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomePager == null) {
        break missingId;
      }

      id = R.id.showcaseSmarthomeTitle;
      TextView showcaseSmarthomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseSmarthomeTitle == null) {
        break missingId;
      }

      id = R.id.showcaseToolbar;
      // The toolbar is found like any other view. Only its ToolbarRT type matters here, through
      // the cast on assignment.
      ToolbarRT showcaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (showcaseToolbar == null) {
        break missingId;
      }

      id = R.id.showcaseVideoAway;
      MaterialCardView showcaseVideoAway = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoAway == null) {
        break missingId;
      }

      id = R.id.showcaseVideoAwayContainer;
      FrameLayout showcaseVideoAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoAwayContainer == null) {
        break missingId;
      }

      id = R.id.showcaseVideoAwayDescription;
      TextView showcaseVideoAwayDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoAwayDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoAwayImage;
      ImageView showcaseVideoAwayImage = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoAwayImage == null) {
        break missingId;
      }

      id = R.id.showcaseVideoCommunications;
      SquareCardView showcaseVideoCommunications = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoCommunications == null) {
        break missingId;
      }

      id = R.id.showcaseVideoCommunicationsContainer;
      FrameLayout showcaseVideoCommunicationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoCommunicationsContainer == null) {
        break missingId;
      }

      id = R.id.showcaseVideoCommunicationsDescription;
      TextView showcaseVideoCommunicationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoCommunicationsDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoDescription;
      TextView showcaseVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoGrid;
      GridLayout showcaseVideoGrid = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoGrid == null) {
        break missingId;
      }

      id = R.id.showcaseVideoMarketButton;
      ButtonRT showcaseVideoMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoMarketButton == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNight;
      SquareCardView showcaseVideoNight = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNight == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNightContainer;
      FrameLayout showcaseVideoNightContainer = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNightContainer == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNightDescription;
      TextView showcaseVideoNightDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNightDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNotification;
      MaterialCardView showcaseVideoNotification = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNotification == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNotificationContainer;
      FrameLayout showcaseVideoNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNotificationContainer == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNotificationDescription;
      TextView showcaseVideoNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNotificationDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoNotificationImage;
      ImageView showcaseVideoNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoNotificationImage == null) {
        break missingId;
      }

      id = R.id.showcaseVideoProviderDescription;
      TextView showcaseVideoProviderDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoProviderDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoProviderIcon;
      ImageView showcaseVideoProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoProviderIcon == null) {
        break missingId;
      }

      id = R.id.showcaseVideoProviderTitle;
      TextView showcaseVideoProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoProviderTitle == null) {
        break missingId;
      }

      id = R.id.showcaseVideoStorageDescription;
      TextView showcaseVideoStorageDescription = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoStorageDescription == null) {
        break missingId;
      }

      id = R.id.showcaseVideoStorageIcon;
      ImageView showcaseVideoStorageIcon = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoStorageIcon == null) {
        break missingId;
      }

      id = R.id.showcaseVideoStorageTitle;
      TextView showcaseVideoStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoStorageTitle == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every local is non-null, which matches the
      // constructor's @NonNull parameters.
      id = R.id.showcaseVideoTitle;
      TextView showcaseVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseVideoTitle == null) {
        break missingId;
      }

      // Passes rootView twice, once cast as the root and once as showcaseContainer, followed by
      // the 44 found views in the constructor's parameter order.
      return new FragmentShowcaseBinding((LinearLayout) rootView, showcaseContainer, showcaseDivider,
          showcaseGuidelineVertical, showcaseScrollContainer, showcaseSmarthomeController1,
          showcaseSmarthomeController1Container, showcaseSmarthomeController1Desctiption,
          showcaseSmarthomeController1Icon, showcaseSmarthomeController1Title,
          showcaseSmarthomeController2, showcaseSmarthomeController2Bubble,
          showcaseSmarthomeController2Container, showcaseSmarthomeController2Desctiption,
          showcaseSmarthomeDescription, showcaseSmarthomeDevices, showcaseSmarthomeDevicesContainer,
          showcaseSmarthomeMarketButton, showcaseSmarthomePageIndicator, showcaseSmarthomePager,
          showcaseSmarthomeTitle, showcaseToolbar, showcaseVideoAway, showcaseVideoAwayContainer,
          showcaseVideoAwayDescription, showcaseVideoAwayImage, showcaseVideoCommunications,
          showcaseVideoCommunicationsContainer, showcaseVideoCommunicationsDescription,
          showcaseVideoDescription, showcaseVideoGrid, showcaseVideoMarketButton,
          showcaseVideoNight, showcaseVideoNightContainer, showcaseVideoNightDescription,
          showcaseVideoNotification, showcaseVideoNotificationContainer,
          showcaseVideoNotificationDescription, showcaseVideoNotificationImage,
          showcaseVideoProviderDescription, showcaseVideoProviderIcon, showcaseVideoProviderTitle,
          showcaseVideoStorageDescription, showcaseVideoStorageIcon, showcaseVideoStorageTitle,
          showcaseVideoTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/entry; for example, a failed last lookup gives a name ending in
    // id/showcaseVideoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended. A crash
    // log then names the first absent view instead of failing later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
