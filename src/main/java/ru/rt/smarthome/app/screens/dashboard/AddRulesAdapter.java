/*
 * Shows rule types as a checkable list for the add-group screen, keeping checked state in the base
 * adapter keyed by each rule's id from RuleUtils. The diff callback matches rows by id and always
 * reports their contents as changed, and tapping a row toggles its id and its checkbox.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.utils.RuleUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType;

public class AddRulesAdapter extends AddGroupAdapter<RuleType, AddRulesAdapter.ViewHolder> {
    public AddRulesAdapter() {
        super(new DiffUtil.ItemCallback<RuleType>() {
            @Override
            public boolean areContentsTheSame(@NonNull RuleType oldItem, @NonNull RuleType newItem) {
                // Returning false makes every matched row rebind on each submitted list, so names
                // and check marks are always redrawn.
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull RuleType oldItem, @NonNull RuleType newItem) {
                // Rows count as the same rule when their ids match, and Objects.equals treats two
                // null ids as a match.
                return Objects.equals(RuleUtils.getId(oldItem), RuleUtils.getId(newItem));
            }
        });
    }

    @Nullable
    @Override
    public Integer getItemId(@NonNull RuleType item) {
        // The id used by the base class for checked tracking; it may be null.
        return RuleUtils.getId(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_adapter_item, parent, false));
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CompoundButton mCheckedButton;
        private final TextView mNameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mCheckedButton = itemView.findViewById(R.id.checked);
            mNameText = itemView.findViewById(R.id.name);

            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull RuleType item) {
            mCheckedButton.setChecked(isChecked(RuleUtils.getId(item)));
            mNameText.setText(RuleUtils.getName(item));
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is not bound to a current position, so the tap is
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Integer id = RuleUtils.getId(getItem(position));
            // A rule without an id can never be checked, so tapping it changes nothing.
            if (id != null) {
                if (mCheckedButton.isChecked()) {
                    setUnchecked(id);
                    mCheckedButton.setChecked(false);
                } else {
                    setChecked(id);
                    mCheckedButton.setChecked(true);
                }

                // The change notice reaches the observer in AddGroupFragment, which re-enables or
                // disables the add button from the new checked set.
                notifyItemChanged(position);
            }
        }
    }
}
