/*
 * Single-choice list adapter for RecyclerView: each row shows an Item's name beside a checkable
 * button, one checked id is tracked, and taps are reported to an optional Listener. setItems and
 * setCheckedId replace state and redraw every row; a tap in a ViewHolder writes the checked id
 * straight into the adapter's field, redraws, then notifies the listener.
 */
package ru.rt.smarthome.app.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.rt.smarthome.R;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

  @Nullable
  private Integer mCheckedId;

  /**
   * Starts empty so getItemCount is 0 before setItems is called.
   */
  @NonNull
  private List<Item> mItems = Collections.emptyList();

  @Nullable
  private Listener mListener;

  private final int mRowResId;

  public ItemsAdapter() {
    // Stable ids must be enabled before the adapter is attached to a RecyclerView, hence in the
    // constructor.
    setHasStableIds(true);
    mRowResId = R.layout.items_adapter_item;
  }

  public ItemsAdapter(int rowResId) {
    setHasStableIds(true);
    mRowResId = rowResId;
  }

  @Nullable
  public Integer getCheckedId() {
    return mCheckedId;
  }

  public Item getItem(int position) {
    return mItems.get(position);
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  @Override
  public long getItemId(int position) {
    final Item item = getItem(position);
    // An item without an id reports Long.MAX_VALUE as its stable id.
    return item.getId() == null ? Long.MAX_VALUE : item.getId();
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  @Override
  @NonNull
  public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches the row itself; the parent is passed
    // only for layout params.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mRowResId, parent, false));
  }

  public void setCheckedId(@Nullable Integer checkedId) {
    mCheckedId = checkedId;
    notifyDataSetChanged();
  }

  public void setItems(@NonNull List<Item> items) {
    // The list is kept by reference, not copied.
    mItems = items;
    notifyDataSetChanged();
  }

  public void setListener(@Nullable Listener listener) {
    mListener = listener;
  }

  public static class Item {

    private Integer mId;
    private String mName;

    public Item() {
    }

    @Nullable
    public Integer getId() {
      return mId;
    }

    @Nullable
    public String getName() {
      return mName;
    }

    public void setId(@Nullable Integer id) {
      mId = id;
    }

    public void setName(@Nullable String name) {
      mName = name;
    }

    public Item(Integer id, String name) {
      mId = id;
      mName = name;
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final CompoundButton mCheckedButton;
    private final TextView mNameText;
    private Item mItem;

    public void bind(@NonNull Item item) {
      mItem = item;
      // Objects.equals handles nulls: with no checked id, an item whose id is null shows as
      // checked. With mCheckedId 3, only the item with id 3 is checked.
      mCheckedButton.setChecked(Objects.equals(mCheckedId, mItem.getId()));
      mNameText.setText(item.getName());
      // The checked row stops being clickable, so tapping the current choice does not notify the
      // listener again.
      itemView.setClickable(!mCheckedButton.isChecked());
    }

    @Override
    public void onClick(@NonNull final View view) {
      // Writes the outer adapter's field directly; the effect matches setCheckedId.
      mCheckedId = mItem.getId();
      notifyDataSetChanged();
      if (mListener != null) {
        mListener.onItem(mItem);
      }
    }

    private ViewHolder(@NonNull View view) {
      super(view);
      // The row layout must contain views with ids checked and name.
      mCheckedButton = view.findViewById(R.id.checked);
      mNameText = view.findViewById(R.id.name);
      view.setOnClickListener(this);
    }
  }

  public interface Listener {

    void onItem(@NonNull Item item);
  }
}
