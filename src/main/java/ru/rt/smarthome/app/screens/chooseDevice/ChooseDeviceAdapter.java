/*
 * Lays out device choices as tiles in a two-column grid, gives each tile a background chosen by
 * its place in the grid, and forwards taps to a required listener. On each bind, the holder asks
 * BackgroundUtils.getCorners for a code based on the span count, the item count and its layout
 * position. It maps that code to a drawable, then fills the image and title from the device. Item
 * ids are simply positions, so an id follows a slot in the grid rather than a particular device.
 */
package ru.rt.smarthome.app.screens.chooseDevice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.ui.BackgroundUtils;
import ru.rt.smarthome.wizard_api.WizardDevice;

public class ChooseDeviceAdapter extends RecyclerView.Adapter<ChooseDeviceAdapter.ViewHolder> {
  /**
   * Column count passed to the corner calculation; the backgrounds are worked out for a grid with
   * this many columns.
   */
  private static final int SPAN_COUNT = 2;

  private List<WizardDevice> mItems;

  private final Listener mListener;

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ImageView mImage;

    private final TextView mTitle;

    private WizardDevice mItem;

    /**
     * Calls the listener supplied to the constructor without checking it for null.
     */
    @Override
    public void onClick(@NonNull View view) {
      getListenerOf(ChooseDeviceAdapter.this).onDevice(mItem);
    }

    /**
     * Maps the corner code to a drawable. Codes 7, 13, 14 and 15 share the all-corners shape, and
     * any code not listed, such as 0, 5, 10 or 11, gets the plain background. The position used is
     * the holder's layout position.
     */
    @DrawableRes
    protected int getBackground() {
      switch(BackgroundUtils.getCorners(getSpanCount(), getItemCount(), getLayoutPosition())) {
        case 1: {
          return R.drawable.choose_device_adapter_item_top_left_corner_background;
        }
        case 2: {
          return R.drawable.choose_device_adapter_item_top_right_corner_background;
        }
        case 3: {
          return R.drawable.choose_device_adapter_item_top_corners_background;
        }
        case 4: {
          return R.drawable.choose_device_adapter_item_bottom_right_corner_background;
        }
        case 6: {
          return R.drawable.choose_device_adapter_item_right_corners_background;
        }
        case 7: 
        case 13: 
        case 14: 
        case 15: {
          return R.drawable.choose_device_adapter_item_all_corners_background;
        }
        case 8: {
          return R.drawable.choose_device_adapter_item_bottom_left_corner_background;
        }
        case 9: {
          return R.drawable.choose_device_adapter_item_left_corners_background;
        }
        case 12: {
          return R.drawable.choose_device_adapter_item_bottom_corners_background;
        }
        default: {
          return R.drawable.choose_device_adapter_item_background;
        }
      }
    }

    /**
     * The background depends only on position and item count, not on which device is bound.
     */
    public void bind(@NonNull WizardDevice item) {
      itemView.setBackgroundResource(getBackground());
      mItem = item;
      mImage.setImageResource(item.image);
      mTitle.setText(item.title);
    }

    private ViewHolder(@NonNull View view) {
      super(view);
      view.setOnClickListener(this);
      mImage = view.findViewById(R.id.image);
      mTitle = view.findViewById(R.id.title);
    }
  }

  public interface Listener {
    void onDevice(@NonNull WizardDevice item);
  }

  /**
   * Starts with an empty list so getItemCount returns 0 before setItems is called.
   */
  public ChooseDeviceAdapter(@NonNull Listener listener) {
    mItems = new ArrayList();
    mListener = listener;
    setHasStableIds(true);
  }

  static Listener getListenerOf(ChooseDeviceAdapter adapter)  {
    return adapter.mListener;
  }

  public WizardDevice getItem(int position) {
    return mItems.get(position);
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  /**
   * Uses the position as the stable id, e.g. the third tile always has id 2, whatever device it
   * shows.
   */
  @Override
  public long getItemId(int position) {
    return (long)position;
  }

  public int getSpanCount() {
    return SPAN_COUNT;
  }

  /**
   * Replaces the list reference and redraws every tile, which also recomputes corner backgrounds
   * because the item count may have changed.
   */
  public void setItems(@NonNull List<WizardDevice> items) {
    mItems = items;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  @Override
  @NonNull
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_device_adapter_item, parent, false));
  }
}
