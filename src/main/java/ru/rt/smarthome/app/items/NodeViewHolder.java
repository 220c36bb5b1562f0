package ru.rt.smarthome.app.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.core.presentation.utils.NodeUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

/**
 * Row for a node. It shows the connection state as text. For a disconnected node it also shows the
 * icon and marks the row activated and selected.
 */
public class NodeViewHolder extends ItemViewHolder {

    //region views
    private final View mIcon;
    private final TextView mStateText;
    //endregion

    /**
     * Creates an instance of this class.
     *
     * @param view     the item view
     * @param listener the listener
     */
    public NodeViewHolder(@NonNull View view, @NonNull ItemsAdapter.Listener listener) {
        super(view, listener);

        mIcon = view.findViewById(R.id.icon);
        mStateText = view.findViewById(R.id.state);
    }

    @Override
    public void onBind(@NonNull Item item) {
        super.onBind(item);
        NodeType.StateEnum state = NodeUtils.getState(item.getNode());
        // Each branch sets every view property because holders are reused. A state outside these
        // three, including null, clears the state text and resets the row.
        if (NodeType.StateEnum.CONNECTED.equals(state)) {
            ViewUtils.hideViews(mIcon);
            itemView.setActivated(false);
            itemView.setSelected(false);
            mStateText.setText("Подключен");
        } else if (NodeType.StateEnum.INACTIVE.equals(state)) {
            ViewUtils.hideViews(mIcon);
            itemView.setActivated(false);
            itemView.setSelected(false);
            mStateText.setText("Отключен");
        } else if (NodeType.StateEnum.DISCONNECTED.equals(state)) {
            ViewUtils.showViews(mIcon);
            itemView.setActivated(true);
            itemView.setSelected(true);
            mStateText.setText("Не подключен");
        } else {
            ViewUtils.hideViews(mIcon);
            itemView.setActivated(false);
            itemView.setSelected(false);
            mStateText.setText(null);
        }
    }
}
