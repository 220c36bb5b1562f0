// Stand-in for com.warkiz.widget.OnSeekChangeListener (warkiz IndicatorSeekBar), which no registry
// here serves: the callbacks IndicatorSeekBar's stand-in gives.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
