/*
 * Turns press and release on a view into tap or hold callbacks through a small state machine. A
 * down moves AWAIT to TAP, a 1000 ms timer moves TAP to HOLD with onHoldStart, and while in HOLD
 * onHoldRepeat fires every 1000 ms. Up or cancel stops the timers, reports onTap or onHoldEnd for
 * the pressed view and returns to AWAIT. Timeouts arrive as Handler messages, so state is changed
 * on the handler's looper thread as well as in onTouch.
 */
package ru.rt.smarthome.video.presentation.screen.translation;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

public class NavButtonTouchDetector implements View.OnTouchListener {

	private State state = State.AWAIT;

	private View pressedView;
	private HoldListener holdListener;
	private View.OnTouchListener touchListener;
	/**
	 * Built with the no-argument Handler constructor, so it uses the looper of the thread that
	 * creates the detector.
	 */
	private TimerHandler handler = new TimerHandler(this);

	private void onTapTimeout() {
		if (state == State.TAP) {
			state = State.HOLD;
			notifyHoldStart();
			handler.scheduleHoldTimeout();
		}
	}

	private void onHoldTimeout() {
		if (state == State.HOLD) {
			notifyHoldRepeat();
			handler.scheduleHoldTimeout();
		}
	}

	void setHoldListener(HoldListener holdListener) {
		this.holdListener = holdListener;
	}

	public void setTouchListener(View.OnTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// With no hold listener every event is ignored and left unconsumed. The extra touch
		// listener only observes events, and its return value is dropped.
		if (holdListener == null) {
			return false;
		}

		if (touchListener != null) {
			touchListener.onTouch(view, motionEvent);
		}

		switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (state == State.AWAIT) {
					state = State.TAP;
					pressedView = view;
					handler.scheduleTapTimeout();
					view.setPressed(true);
				}
				return true;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Cancelling first keeps an old timer out of the next gesture. Released at 500 ms
				// and pressed again at 700 ms, the stale tap message would otherwise turn the new
				// press into a hold at 1000 ms.
				handler.cancelTimers();
				if (state == State.TAP) {
					notifyTap();
				} else if (state == State.HOLD) {
					notifyHoldEnd();
				}
				state = State.AWAIT;
				pressedView = null;
				view.setPressed(false);
				return true;
		}
		return state != State.AWAIT;
	}

	private void notifyTap() {
		if (holdListener != null) {
			holdListener.onTap(pressedView);
		}
	}

	private void notifyHoldStart() {
		if (holdListener != null) {
			holdListener.onHoldStart(pressedView);
		}
	}

	private void notifyHoldEnd() {
		if (holdListener != null) {
			holdListener.onHoldEnd(pressedView);
		}
	}

	private void notifyHoldRepeat() {
		if (holdListener != null) {
			holdListener.onHoldRepeat(pressedView);
		}
	}

	private enum State {
		AWAIT,
		TAP,
		HOLD
	}

	public interface HoldListener {
		void onTap(View view);

		void onHoldStart(View view);

		void onHoldEnd(View view);

		void onHoldRepeat(View view);
	}

	private static class TimerHandler extends Handler {

		private static final long DELAY = 1000;
		private static final int MSG_CMD_TAP = 1;
		private static final int MSG_CMD_HOLD = 2;

		private final NavButtonTouchDetector detector;

		TimerHandler(NavButtonTouchDetector detector) {
			this.detector = detector;
		}

		void scheduleTapTimeout() {
			sendEmptyMessageDelayed(MSG_CMD_TAP, DELAY);
		}

		public void scheduleHoldTimeout() {
			sendEmptyMessageDelayed(MSG_CMD_HOLD, DELAY);
		}

		public void cancelTimers() {
			removeMessages(MSG_CMD_TAP);
			removeMessages(MSG_CMD_HOLD);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_CMD_TAP:
					detector.onTapTimeout();
					break;
				case MSG_CMD_HOLD:
					detector.onHoldTimeout();
					break;
			}
		}
	}
}
