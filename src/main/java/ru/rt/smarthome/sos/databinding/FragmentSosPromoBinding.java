/*
 * Binds the fragment_sos_promo layout to typed fields. These are a drag handle, a
 * FullScreenLoadingRT, a Button, a TabLayout, a TextView, a ViewPager2 and a ConstraintLayout
 * field that is the root itself. inflate builds the tree and delegates to bind. bind looks up six
 * children by id, fills the seventh field from the root directly, and throws naming the first
 * child it cannot find.
 */
package ru.rt.smarthome.sos.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

/**
 * Two fields point at the same object: ssoPromoConstraintLayout and the value returned by getRoot.
 */
public final class FragmentSosPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final FullScreenLoadingRT loadingBlock;

  @NonNull
  public final Button plugSosButton;

  /**
   * Not found by lookup; bind sets it to the root view itself, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout ssoPromoConstraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentSosPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull FullScreenLoadingRT loadingBlock, @NonNull Button plugSosButton,
      @NonNull ConstraintLayout ssoPromoConstraintLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView textView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.loadingBlock = loadingBlock;
    this.plugSosButton = plugSosButton;
    this.ssoPromoConstraintLayout = ssoPromoConstraintLayout;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false and attaches afterwards if asked, so bind
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sos_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosPromoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break below leaves id at the last identifier assigned, which the code after this block
    // reports.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.loadingBlock;
      FullScreenLoadingRT loadingBlock = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlock == null) {
        break missingId;
      }

      id = R.id.plugSosButton;
      Button plugSosButton = ViewBindings.findChildViewById(rootView, id);
      if (plugSosButton == null) {
        break missingId;
      }

      // The root itself is used here, so no id is assigned; a failure at the next check therefore
      // reports R.id.tabLayout, not this view.
      ConstraintLayout ssoPromoConstraintLayout = (ConstraintLayout) rootView;

      // Example: if plugSosButton exists but tabLayout does not, id moves from R.id.plugSosButton
      // to R.id.tabLayout before the null check, and that name goes into the message.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once as the root and once above for
      // ssoPromoConstraintLayout, and both refer to the same instance.
      return new FragmentSosPromoBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          loadingBlock, plugSosButton, ssoPromoConstraintLayout, tabLayout, textView, viewPager2);
    }
    // Only reached by a break; the id is resolved through the root's Resources to the readable
    // entry name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
