/*
 * Shows rooms as a single-choice list in which tapping a row marks that room as checked, rebinds
 * every row and reports the room to an optional listener. The checked room is tracked by its id
 * rather than its position, so the selection carries over to a new item list whenever a room with
 * that id is still present. The static accessors give the inner ViewHolder access to the adapter's
 * selection and listener.
 */
package ru.rt.smarthome.app.rooms;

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
import ru.rt.smarthome.app.model.RoomUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsAdapter.ViewHolder> {
  /**
   * Null means no room is checked. A row counts as checked when this value equals the room's id
   * under Objects.equals.
   */
  @Nullable
  private Integer mCheckedId;

  @Nullable
  private Listener mListener;

  @NonNull
  private List<RoomType> mItems;

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final CompoundButton mCheckedButton;

    private final TextView mNameText;

    private RoomType mItem;

    /**
     * Stores the tapped room's id and rebinds every row so the previous selection unchecks. The
     * listener is called only if one is set at the moment of the click.
     */
    @Override
    public void onClick(@NonNull View view) {
      setCheckedIdOf(RoomsAdapter.this, mItem.getId());
      RoomsAdapter.this.notifyDataSetChanged();
      if(getListenerOf(RoomsAdapter.this) != null)  {
        getListenerOf(RoomsAdapter.this).onRoom(mItem);
      }
    }
    /**
     * A checked row is made non-clickable, so tapping the room that is already selected does not
     * fire the listener again.
     */
    public void bind(@NonNull RoomType item) {
      mItem = item;
      mCheckedButton.setChecked(Objects.equals(getCheckedIdOf(RoomsAdapter.this), mItem.getId()));
      mNameText.setText(item.getName());
      itemView.setClickable(!mCheckedButton.isChecked());
    }

    private ViewHolder(@NonNull View view) {
      super(view);
      view.setOnClickListener(this);
      mCheckedButton = view.findViewById(R.id.checked);
      mNameText = view.findViewById(R.id.name);
    }
  }

  public interface Listener {
    void onRoom(@NonNull RoomType item);
  }

  /**
   * Starts with an empty list, and stable ids let the list keep row identity across the full
   * refreshes the setters trigger.
   */
  public RoomsAdapter() {
    mItems = Collections.emptyList();
    setHasStableIds(true);
  }

  static Integer getCheckedIdOf(RoomsAdapter adapter)  {
    return adapter.mCheckedId;
  }

  static Listener getListenerOf(RoomsAdapter adapter)  {
    return adapter.mListener;
  }

  static void setCheckedIdOf(RoomsAdapter adapter, Integer checkedId)  {
    adapter.mCheckedId = checkedId;
  }

  @Nullable
  public Integer getCheckedId() {
    return mCheckedId;
  }

  public RoomType getItem(int position) {
    return mItems.get(position);
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  /**
   * Takes the room id from RoomUtils, so id 5 gives item id 5; a room for which RoomUtils returns
   * null gets Long.MAX_VALUE.
   */
  @Override
  public long getItemId(int position) {
    Integer id = RoomUtils.getId(getItem(position));
    return id != null ? id.intValue() : Long.MAX_VALUE;
  }

  /**
   * Changing the selection from outside rebinds all rows but does not call the listener.
   */
  public void setCheckedId(@Nullable Integer checkedId) {
    mCheckedId = checkedId;
    notifyDataSetChanged();
  }

  /**
   * Keeps the caller's list reference as it is, with no copy.
   */
  public void setItems(@NonNull List<RoomType> items) {
    mItems = items;
    notifyDataSetChanged();
  }

  public void setListener(@Nullable Listener listener) {
    mListener = listener;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  @Override
  @NonNull
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_adapter_item, parent, false));
  }
}
