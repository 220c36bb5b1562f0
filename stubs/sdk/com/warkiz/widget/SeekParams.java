// Stand-in for com.warkiz.widget.SeekParams (warkiz IndicatorSeekBar), which no registry here
// serves: the seek bar and its progress at a move.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
