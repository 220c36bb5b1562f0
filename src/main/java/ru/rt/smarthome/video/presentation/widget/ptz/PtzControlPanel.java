/*
 * Assembles a camera control panel from a DirectionalView, two UpdownViews, zoom label and
 * indicator views, a loading view and a clickable area. The panel puts itself in as the listener
 * of its child controls only while an outside PtzListener is set. It then forwards their events to
 * that listener, turning which stepper and which button was used into a PtzUpdown value. Two flags
 * decide whether the loading view shows: a held control sets interacting, setLoading records
 * loading, and each change recomputes the visibility from both.
 */
package ru.rt.smarthome.video.presentation.widget.ptz;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PtzControlPanel extends ConstraintLayout implements View.OnClickListener, UpdownView.OnValueChangeListener, DirectionalView.DirectionListener {

    private DirectionalView directionalView;
    private PtzListener listener;
    private UpdownView leftUpdown;
    private UpdownView rightUpdown;
    private View zoomLabel;
    private View zoomIndicator;

    private View loadingView;
    
    public PtzControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PtzControlPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    // The loading indicator stays hidden while a control is held down
    private void setInteracting(boolean interacting) {
        this.interacting = interacting;
        // Re-applies the stored loading flag so the loading view is recomputed against the new
        // interacting value.
        setLoading(loading);
    }

    private void initView(Context context, AttributeSet attrs) {
        View rootView = ViewGroup.inflate(context, R.layout.ptzControlPanel, this);
        View panelClick = rootView.findViewById(R.id.panelClick);
        panelClick.setOnClickListener(this);

        directionalView = rootView.findViewById(R.id.directionalView);
        leftUpdown = rootView.findViewById(R.id.leftUpdown);
        rightUpdown = rootView.findViewById(R.id.rightUpdown);
        zoomLabel = rootView.findViewById(R.id.zoomLabel);
        zoomIndicator = rootView.findViewById(R.id.zoomIndicator);

        loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    public void onDirection(DirectionalView.PtzDirection direction, boolean pressed) {
        // Calls listener without a null check. That relies on setListener, which registers this
        // panel with the children only while a listener is set.
        setInteracting(pressed);
        listener.onDirection(direction, pressed);
    }

    @Override
    public void onValueChanged(View view, int value, boolean plus, boolean pressed) {
        setInteracting(pressed);
        // Any id other than leftUpdown is treated as the right stepper.
        int id = view.getId();
        if (id == R.id.leftUpdown) {
            // The value is the stepper's new progress on a successful step, and 0 on a release or
            // on a wrap-around press at a bound.
            listener.onUpdown(value,
                    plus ? PtzListener.PtzUpdown.LEFT_PLUS : PtzListener.PtzUpdown.LEFT_MINUS, pressed);
        } else {
            listener.onUpdown(value,
                    plus ? PtzListener.PtzUpdown.RIGHT_PLUS : PtzListener.PtzUpdown.RIGHT_MINUS, pressed);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isPanelVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public int getLeftValue() {
        return leftUpdown.getValue();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.panelClick) {
            if (listener != null) listener.onPanelClick();
        }
    }

    public void setListener(PtzListener listener) {
        this.listener = listener;
        // A null listener also detaches the panel from all three child controls, so they stop
        // calling back into it.
        directionalView.setListener(listener == null ? null : this);
        this.leftUpdown.setListener(this.listener == null ? null : this);
        this.rightUpdown.setListener(this.listener == null ? null : this);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Example: with loading true and a button held, the view is GONE; on release
        // setInteracting(false) runs this again and shows it.
        loadingView.setVisibility(loading && !interacting ? VISIBLE : GONE);
    }

    public void setPanEnabled(boolean enabled) {
        directionalView.setLeftRightEnabled(enabled);
    }

    public void setRewindEnabled(boolean enabled) {
        directionalView.setCenterEnabled(enabled);
    }

    public void setTiltEnabled(boolean enabled) {
        directionalView.setUpDownEnabled(enabled);
    }

    public void setZoomEnabled(boolean enabled) {
        // INVISIBLE keeps the zoom controls' space, so nothing else in the panel moves.
        int visibility = enabled ? View.VISIBLE : View.INVISIBLE;
        rightUpdown.setVisibility(visibility);
        zoomLabel.setVisibility(visibility);
        zoomIndicator.setVisibility(visibility);
    }

    public void setZoomMax(int zoomMax) {
        rightUpdown.setMax(zoomMax);
    }

    /**
     * Both flags start false. loading is kept so that setInteracting can recompute the loading
     * view without the caller passing it again.
     */
    private boolean interacting;
    private boolean loading;
    public interface PtzListener extends DirectionalView.DirectionListener {
        void onPanelClick();

        /**
         * value carries the stepper's value as described in onValueChanged, and pressed is false
         * for the release.
         */
        void onUpdown(int value, PtzUpdown updown, boolean pressed);

        enum PtzUpdown {
            LEFT_PLUS, LEFT_MINUS, RIGHT_PLUS, RIGHT_MINUS
        }
    }
}
