/*
 * Lays out five direction buttons from a layout and listens to touches on each of them itself.
 * Each press or release is mapped through the button's view id to a PtzDirection and passed to a
 * single DirectionListener. Package-private setters let the enclosing panel hide buttons in pairs,
 * or the center one alone.
 */
package ru.rt.smarthome.video.presentation.widget.ptz;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DirectionalView extends ConstraintLayout implements View.OnTouchListener {

    private View leftView;
    private DirectionListener listener;
    private View rightView;
    private View upView;
    private View downView;
    private View centerView;

    public DirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DirectionalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Returns null for any id outside the five buttons, and onTouch then returns false for that
     * touch.
     */
    private PtzDirection directionForId(int id) {
        if (id == R.id.up) return PtzDirection.UP;
        else if (id == R.id.down) return PtzDirection.DOWN;
        else if (id == R.id.left) return PtzDirection.LEFT;
        else if (id == R.id.right) return PtzDirection.RIGHT;
        else if (id == R.id.center) return PtzDirection.CENTER;
        else return null;
    }

    /**
     * Every setter dereferences these fields, so the inflated layout must contain all five ids or
     * setOnTouchListener throws NullPointerException.
     */
    private void initView(Context context, AttributeSet attrs) {
        View rootView = ViewGroup.inflate(context, R.layout.directionalView, this);
        leftView = rootView.findViewById(R.id.left);
        rightView = rootView.findViewById(R.id.right);
        upView = rootView.findViewById(R.id.up);
        downView = rootView.findViewById(R.id.down);
        centerView = rootView.findViewById(R.id.center);

        leftView.setOnTouchListener(this);
        rightView.setOnTouchListener(this);
        upView.setOnTouchListener(this);
        downView.setOnTouchListener(this);
        centerView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The masked action drops the pointer-index bits, so the comparisons below also hold for
        // multi-touch events.
        int action = event.getActionMasked();
        // Pressed state is set by hand because returning true below stops the button's own touch
        // handling, which would normally draw the press.
        if (action == MotionEvent.ACTION_DOWN) view.setPressed(true);
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
            view.setPressed(false);

        // Only the start and end of a gesture are reported. ACTION_CANCEL counts as a release,
        // because pressed is true only for ACTION_DOWN.
        boolean isUpOrDown = action == MotionEvent.ACTION_DOWN
                || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL;
        if (listener != null && isUpOrDown) {
            PtzDirection direction = directionForId(view.getId());
            if (direction != null) {
                listener.onDirection(direction, action == MotionEvent.ACTION_DOWN);
                // Consuming ACTION_DOWN is what makes the later UP or CANCEL of the same gesture
                // reach this listener.
                return true;
            }
        }
        // With no listener set, the touch is left to the button's default handling.
        return false;
    }

    void setCenterEnabled(boolean enabled) {
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
        centerView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    void setLeftRightEnabled(boolean enabled) {
        leftView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        rightView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setListener(DirectionListener listener) {
        this.listener = listener;
    }

    void setUpDownEnabled(boolean enabled) {
        upView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        downView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public enum PtzDirection {
        UP, DOWN, LEFT, RIGHT, CENTER
    }

    public interface DirectionListener {
        void onDirection(PtzDirection direction, boolean pressed);
    }
}
