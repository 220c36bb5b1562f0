/*
 * Binds the TitleRT, CellRT and PaddingRT views of the form_connect_step2 layout to typed fields.
 * Unlike the other bindings, inflate always attaches the layout to the given parent and then binds
 * the parent itself. getRoot() therefore returns that parent, and all fifteen views are looked up
 * among its children. bind checks each id in a fixed order and throws on the first one that is
 * absent, so a returned binding has every field set.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;

public final class FormConnectStep2Binding implements ViewBinding {
  /**
   * Declared as a plain View because bind accepts any View and casts nothing. When the binding
   * comes from inflate, this holds the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CellRT addressFactCellRT;

  @NonNull
  public final CellRT addressPassportCellRT;

  @NonNull
  public final TitleRT addressTitleRT;

  @NonNull
  public final CellRT birthdayCellRT;

  @NonNull
  public final TitleRT contactTitleRT;

  @NonNull
  public final CellRT emailCellRT;

  @NonNull
  public final CellRT face1CellRT;

  @NonNull
  public final CellRT face2CellRT;

  @NonNull
  public final TitleRT facesTitleRT;

  @NonNull
  public final CellRT fioCellRT;

  @NonNull
  public final TitleRT ownerTitleRT;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final PaddingRT padding2PaddingRT;

  @NonNull
  public final PaddingRT padding3PaddingRT;

  @NonNull
  public final CellRT phoneCellRT;

  private FormConnectStep2Binding(@NonNull View rootView, @NonNull CellRT addressFactCellRT,
      @NonNull CellRT addressPassportCellRT, @NonNull TitleRT addressTitleRT,
      @NonNull CellRT birthdayCellRT, @NonNull TitleRT contactTitleRT, @NonNull CellRT emailCellRT,
      @NonNull CellRT face1CellRT, @NonNull CellRT face2CellRT, @NonNull TitleRT facesTitleRT,
      @NonNull CellRT fioCellRT, @NonNull TitleRT ownerTitleRT,
      @NonNull PaddingRT padding1PaddingRT, @NonNull PaddingRT padding2PaddingRT,
      @NonNull PaddingRT padding3PaddingRT, @NonNull CellRT phoneCellRT) {
    this.rootView = rootView;
    this.addressFactCellRT = addressFactCellRT;
    this.addressPassportCellRT = addressPassportCellRT;
    this.addressTitleRT = addressTitleRT;
    this.birthdayCellRT = birthdayCellRT;
    this.contactTitleRT = contactTitleRT;
    this.emailCellRT = emailCellRT;
    this.face1CellRT = face1CellRT;
    this.face2CellRT = face2CellRT;
    this.facesTitleRT = facesTitleRT;
    this.fioCellRT = fioCellRT;
    this.ownerTitleRT = ownerTitleRT;
    this.padding1PaddingRT = padding1PaddingRT;
    this.padding2PaddingRT = padding2PaddingRT;
    this.padding3PaddingRT = padding3PaddingRT;
    this.phoneCellRT = phoneCellRT;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is inflated straight into parent.
   * The null check fails before any inflation happens.
   */
  @NonNull
  public static FormConnectStep2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. Its return value is
    // parent, not the new views, so the code ignores the result and binds parent on the next line.
    inflater.inflate(R.layout.form_connect_step2, parent);
    return bind(parent);
  }

  /**
   * A caller binding its own view must pass the container that holds these children, not one of
   * the children, since every lookup searches below rootView.
   */
  @NonNull
  public static FormConnectStep2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The fifteen lookups run in field declaration order, and if several are missing only the
    // first is reported. For example, with emailCellRT and phoneCellRT both absent, the sixth
    // check breaks out and the message names emailCellRT.
    missingId: {
      id = R.id.addressFactCellRT;
      CellRT addressFactCellRT = ViewBindings.findChildViewById(rootView, id);
      if (addressFactCellRT == null) {
        break missingId;
      }

      id = R.id.addressPassportCellRT;
      CellRT addressPassportCellRT = ViewBindings.findChildViewById(rootView, id);
      if (addressPassportCellRT == null) {
        break missingId;
      }

      id = R.id.addressTitleRT;
      TitleRT addressTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleRT == null) {
        break missingId;
      }

      id = R.id.birthdayCellRT;
      CellRT birthdayCellRT = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCellRT == null) {
        break missingId;
      }

      id = R.id.contactTitleRT;
      TitleRT contactTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleRT == null) {
        break missingId;
      }

      id = R.id.emailCellRT;
      CellRT emailCellRT = ViewBindings.findChildViewById(rootView, id);
      if (emailCellRT == null) {
        break missingId;
      }

      id = R.id.face1CellRT;
      CellRT face1CellRT = ViewBindings.findChildViewById(rootView, id);
      if (face1CellRT == null) {
        break missingId;
      }

      id = R.id.face2CellRT;
      CellRT face2CellRT = ViewBindings.findChildViewById(rootView, id);
      if (face2CellRT == null) {
        break missingId;
      }

      id = R.id.facesTitleRT;
      TitleRT facesTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (facesTitleRT == null) {
        break missingId;
      }

      id = R.id.fioCellRT;
      CellRT fioCellRT = ViewBindings.findChildViewById(rootView, id);
      if (fioCellRT == null) {
        break missingId;
      }

      id = R.id.ownerTitleRT;
      TitleRT ownerTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (ownerTitleRT == null) {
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

      id = R.id.padding3PaddingRT;
      PaddingRT padding3PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding3PaddingRT == null) {
        break missingId;
      }

      id = R.id.phoneCellRT;
      CellRT phoneCellRT = ViewBindings.findChildViewById(rootView, id);
      if (phoneCellRT == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. rootView is stored without a
      // cast, so any View type is accepted as the root.
      return new FormConnectStep2Binding(rootView, addressFactCellRT, addressPassportCellRT,
          addressTitleRT, birthdayCellRT, contactTitleRT, emailCellRT, face1CellRT, face2CellRT,
          facesTitleRT, fioCellRT, ownerTitleRT, padding1PaddingRT, padding2PaddingRT,
          padding3PaddingRT, phoneCellRT);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // id always has a value here, because each check sets it before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
