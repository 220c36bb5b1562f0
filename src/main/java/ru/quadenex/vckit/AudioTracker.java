/*
 * Wraps one streaming 16-bit PCM AudioTrack: start() sizes and creates it from the channel count
 * and sample rate set beforehand, write() pushes bytes, and flush(), pause(), play() and stop()
 * control it. start(), flush(), stop() and write() share the object's lock, so a flush or stop
 * waits for a write in progress. pause() and play() take no lock and tolerate a track already
 * released.
 */
package ru.quadenex.vckit;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

class AudioTracker {
    static protected class Native {
        public native static void init();
    }


    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static final int BUFFER_MIN_MS = 100;
    private static final String TAG = "AudioTracker";

    /**
     * Bytes per sample, 2 for the 16-bit format used here; mBufferSize is in bytes, and mTimebase
     * is the number of units per second that getBufferDuration() returns.
     */
    private final int mSampleSize;
    private int mBufferSize;
    private int mChannelCount;
    private int mSampleRate;
    private int mTimebase;
    private AudioTrack mTrack;

    public AudioTracker() {
        mSampleSize =
                // 16-bit PCM
                (AudioFormat.ENCODING_PCM_16BIT == AUDIO_FORMAT) ? 2 :
                        // 8-bit PCM
                        (AudioFormat.ENCODING_PCM_8BIT == AUDIO_FORMAT) ? 1 : 8;
    }

    /**
     * AudioTrack.flush() only discards data while the track is paused or stopped, so the track is
     * paused first and restarted after.
     */
    public synchronized void flush() {
        if (null != mTrack) {
            mTrack.pause();
            mTrack.flush();
            mTrack.play();
        }
    }

    /**
     * Converts the buffer's bytes to timebase units: 19,456 bytes of 16-bit stereo at 48,000 Hz
     * with a timebase of 1,000,000 gives 101,333. It reads mBufferSize as set by start(), and the
     * long cast keeps the product from overflowing.
     */
    public long getBufferDuration() {
        return (long) mBufferSize * mTimebase / mSampleSize / mChannelCount / mSampleRate;
    }

    public void pause() {
        // mTrack is read once, so a concurrent stop() cannot null it between the check and the
        // call.
        AudioTrack track = mTrack;
        if (null != track) {
            try {
                track.pause();
            } catch (IllegalStateException e) {
                // Track already released by stop()
            }
        }
    }

    public void play() {
        AudioTrack track = mTrack;
        if (null != track) {
            try {
                track.play();
            } catch (IllegalStateException e) {
                // Track already released by stop()
            }
        }
    }

    public void setChannelCount(int count) {
        mChannelCount = count;
    }

    public void setSampleRate(int rate) {
        mSampleRate = rate;
    }

    public void setTimebase(int timebase) {
        mTimebase = timebase;
    }

    public synchronized void start() {
        if (null == mTrack) {
            try {
                // Set channel mask
                int channelMask = 4;
                switch (mChannelCount) {
                    case 2:
                        channelMask = 0x0c;
                        break;
                    case 4:
                        channelMask = 0xcc;
                        break;
                    case 6:
                        channelMask = 0xfc;
                        break;
                    case 8:
                        channelMask = 0x3fc;
                        break;
                }
                // Get minimum buffer size
                mBufferSize = AudioTrack.getMinBufferSize(mSampleRate, channelMask, AUDIO_FORMAT);
                if (0 < mBufferSize) {
                    // Calculate minimum buffer time
                    int min_ms = (int) (((mBufferSize * 1000L / mSampleSize) / mChannelCount) / mSampleRate);
                    if (min_ms < BUFFER_MIN_MS) {
                        // Minimum buffer time too short - set up minimum buffer time
                        mBufferSize = (int) (((((long) mSampleSize) * BUFFER_MIN_MS * mChannelCount * mSampleRate) / 1000));
                        // Align buffer size to 1024 bytes
                        int remain = mBufferSize % 1024;
                        if (0 != remain) {
                            mBufferSize += 1024 - remain;
                        }
                    }
                    mTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mSampleRate, channelMask, AUDIO_FORMAT, mBufferSize, AudioTrack.MODE_STREAM);
                    int state = mTrack.getState();
                    // A track that fails to initialise is released and left null, so later calls
                    // do nothing.
                    if (AudioTrack.STATE_INITIALIZED != state) {
                        mTrack.release();
                        mTrack = null;
                        String.format("Error initializing AudioTrack.getState() result = %d", state);
                    }
                } else if ((AudioTrack.ERROR_BAD_VALUE != mBufferSize) && (AudioTrack.ERROR != mBufferSize)) {
                    String.format("Unknown error in AudioTrack.getMinBufferSize() result = %d", mBufferSize);
                }
            } catch (Exception e) {
            }
        }
    }

    public synchronized void stop() {
        if (null != mTrack) {
            // Pausing and flushing before stop() discards queued audio instead of playing it out,
            // and clearing mTrack lets a later start() create a new track.
            mTrack.pause();
            mTrack.flush();
            mTrack.stop();
            mTrack.release();
            mTrack = null;
        }
    }

    /**
     * Holds the lock until every byte is accepted, so flush() and stop() wait for it. A zero or
     * negative result drops the rest of the data.
     */
    public synchronized void write(byte[] array, int offset, int length) {
        while (null != mTrack) {
            if (0 >= length) {
                break;
            }
            // Partial writes advance offset and length, so 8,192 bytes accepted 4,096 at a time
            // take two calls.
            int written = mTrack.write(array, offset, length);
            if (0 < written) {
                offset += written;
                length -= written;
            } else if ((AudioTrack.ERROR_BAD_VALUE != written) &&
                    (AudioTrack.ERROR_INVALID_OPERATION != written) &&
                    (0 > written)) {
                String.format("AudioTrack.write() returns unknown error %d", written);
            }
            if (0 >= written) {
                break;
            }
        }
    }
}
