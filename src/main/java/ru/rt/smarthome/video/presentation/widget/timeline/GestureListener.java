/*
 * Turns the platform gesture and scale detector callbacks into a small set of timeline callbacks,
 * using a three-state machine to keep drags and pinches apart. A scroll from the idle state starts
 * tracking and moves the timeline. Once a pinch begins, scrolls are refused until
 * checkMotionFinished sees the touch end or be cancelled. Taps are reported only when idle, while
 * onDown is passed on unconditionally. Only the constructor and checkMotionFinished set the idle
 * state, so the owner has to pass each MotionEvent to it.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * {@link GestureDetector.OnGestureListener} + {@link ScaleGestureDetector.OnScaleGestureListener}.
 * Плюс дополнительные обратные вызовы для трекинга.
 */

class GestureListener extends GestureDetector.SimpleOnGestureListener
                      implements ScaleGestureDetector.OnScaleGestureListener {

    private enum MotionState {
        AWAIT_GESTURE,
        MOVE_PROCESS,
        SCALE_PROCESS
    }

    private OnGestureListener mListener;
    private MotionState       mState;

    /** Обратные вызовы для общения с контейнером таймлайна. */
    public interface OnGestureListener {
        /** Начало трекинга тача. */
        void onStartTracking();

        /** Окончание трекинга тача. */
        void onStopTracking();

        void onDown(float x, float y);

        void onMove(float deltaX);

        void onTap (float x);

        void onScale(float k);
    }

    GestureListener(OnGestureListener listener) {
        mState = MotionState.AWAIT_GESTURE;
        mListener = listener;
    }

    /**
     * Проверяет окончание, останавливает трекинг если в MotionEvent остановка.
     * @param event Перехваченный обработчиком тач.
     * @return true, если остановились.
     */
    boolean checkMotionFinished(MotionEvent event) {
        // The whole action value is compared, so a second finger lifting does not end the gesture;
        // only the last finger lifting or a cancel does.
        if (event.getAction() == MotionEvent.ACTION_UP ||
            event.getAction() == MotionEvent.ACTION_CANCEL) {
            mState = MotionState.AWAIT_GESTURE;
            // onStopTracking is sent even without a preceding onStartTracking, for example after a
            // plain tap or a pinch.
            mListener.onStopTracking();
            return true;
        }
        else
            return false;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        mListener.onDown(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // A pinch switches to scale mode at once, even in the middle of a drag, and its first
        // factor is passed on as is.
        mState = MotionState.SCALE_PROCESS;
        mListener.onScale(detector.getScaleFactor());
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (mState == MotionState.SCALE_PROCESS) {
            // A factor of exactly 1 means no change and is not passed on.
            float k = detector.getScaleFactor();
            if (k != 1.0) mListener.onScale(k); // защита от дурака :)
            return true;
        }
        else
            return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // A tap confirmed after a drag or pinch has begun is ignored.
        if (mState == MotionState.AWAIT_GESTURE) {
            mListener.onTap(e.getX());
            return true;
        }
        else
            return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // TODO: подумать, наверное, тут тоже надо что-то делать;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mState) {
            case AWAIT_GESTURE:
                mListener.onStartTracking();
                mState = MotionState.MOVE_PROCESS;
                // distanceX is the previous x minus the current x, so dragging to the right gives
                // a negative value.
                mListener.onMove(distanceX);
                break;
            case MOVE_PROCESS:
                mListener.onMove(distanceX);
                break;
            case SCALE_PROCESS:
                // Scrolls during a pinch are not reported, so zooming does not also pan.
                return false;
        }
        return true;
    }
}
