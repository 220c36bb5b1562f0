/*
 * Base for the package's decoders: it holds a native handle and a pool plus queue of input Items
 * for a thread that runs this object. Producers call poll to take a free Item from the pool, fill
 * it, and hand it to enqueue, which first empties the queue of frame data when the Item carries
 * the flush flag. start sizes the pool from getInputSize and launches the thread, and stop
 * interrupts it, wakes it and waits for it to end. tick passes the playback window to that thread,
 * and results go back to native code through the stored pointer.
 */
package ru.quadenex.vckit;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;

import java.io.IOException;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
abstract class Decoder implements Runnable {
    public static final int BUFFER_FLAG_FLUSH = 0x40000000;
    /**
     * Same value as Item.BUFFER_FLAG_NOT_IN_POOL, so Items.offerPool skips Items carrying it.
     */
    public static final int BUFFER_FLAG_NOT_IN_POOL = 0x20000000;
    public static final int BUFFER_FLAG_MASK_MEDIA_CODEC = 7;
    protected final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    protected final Items mInput = new Items();
    /**
     * Native handle passed to every Native call; the constructor rejects zero, so it is nonzero
     * for the object's whole life.
     */
    private final long mPtr;
    private byte[] mDecoderConfig;
    private String mMimeType;
    private int mBuffersInDecoder;
    private int mTimebase;
    private Thread mThread;

    /**
     * Volatile because the decoder thread and callers such as tick read and write these from
     * different threads.
     */
    protected volatile long mDecoded;
    protected volatile long mPlayFrom;
    protected volatile long mPlayTo;
    protected volatile long mRendered;

    public Decoder(long ptr) {
        mPtr = ptr;

        if (0 == mPtr) {
            throw new RuntimeException("Error creating object");
        }
    }

    public void decBuffersInDecoder() {
        --mBuffersInDecoder;
    }

    /**
     * When the flush flag is set, every queued non-config Item goes back to the pool, and
     * decQueueSize is called once per Item removed, before the new Item is queued. Any exception
     * leaves the result false.
     */
    public boolean enqueue(Item item) {
        boolean status = false;

        try {
            if ((item.flags & BUFFER_FLAG_FLUSH) != 0) {
                int count = mInput.flush();

                log(5, "Input flush", item.pts);

                while (count-- > 0)
                    decQueueSize();
            }

            status = mInput.offerQueue(item);

            if (status) {
                log(5, "Input data", item.pts);
            } else {
                log(2, "Input failed", item.pts);
            }
        } catch (Throwable ex) {
        }

        return status;
    }

    public void error(int type, int level) {
        Native.error(mPtr, type, level);
    }

    /**
     * Reports to native code first, then records playTo in mDecoded.
     */
    public void frameDecoded(long playTo) {
        Native.frameDecoded(mPtr, playTo);

        mDecoded = playTo;
    }

    public int getBuffersInDecoder() {
        return mBuffersInDecoder;
    }

    public byte[] getDecoderConfig() {
        return mDecoderConfig;
    }

    public String getMimeType() {
        return mMimeType;
    }

    protected long getPtr() {
        return mPtr;
    }

    public int getTimebase() {
        return mTimebase;
    }

    public void incBuffersInDecoder() {
        ++mBuffersInDecoder;
    }

    /**
     * Returns a pooled Item that points at the caller's data array, or null when the pool is
     * empty. A flush request with an empty pool still gets a freshly allocated Item marked
     * not-in-pool, so offerPool skips it later.
     */
    public Item poll(int size, long pts, boolean flush, byte[] data) {
        Item item = null;

        try {
            item = mInput.pollPool();

            if (item != null) {
                item.set(size, pts, flush ? BUFFER_FLAG_FLUSH : 0, data);
            } else if (flush) {
                // No free item in the pool: a flush request still has to get through
                item = new Item(size, pts, BUFFER_FLAG_FLUSH | BUFFER_FLAG_NOT_IN_POOL);
            } else {
                log(5, "Input is full", pts);
            }
        } catch (Throwable ex) {
        }

        return item;
    }

    public void setDecoderConfig(byte[] decoderConfig) {
        mDecoderConfig = decoderConfig;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    public void setTimebase(int timebase) {
        this.mTimebase = timebase;
    }

    /**
     * Acts only when no thread is running: the pool gets getInputSize empty Items and the counters
     * restart at zero before the thread starts.
     */
    public synchronized void start() {
        if (null == mThread) {
            mInput.init(getInputSize());

            mBuffersInDecoder = 0;
            mDecoded = 0;
            mPlayFrom = 0;
            mPlayTo = 0;
            mRendered = 0;

            mThread = new Thread(this);
            mThread.start();
        }
    }

    /**
     * The interrupt is followed by signal, so a thread waiting on the input queue wakes up and
     * sees it. The join runs outside the lock, so other synchronized calls are not held up while
     * it waits.
     */
    public void stop() {
        Thread thread = null;

        synchronized (this) {
            thread = mThread;

            if (null != thread) {
                thread.interrupt();

                mInput.signal();
            }
        }

        if (null != thread) {
            try {
                thread.join();
            } catch (InterruptedException ex) {
            } finally {
                mThread = null;
            }
        }
    }

    /**
     * The window changes only when playTo differs or is zero, so tick(100, 200) then tick(150,
     * 200) leaves mPlayFrom at 100. Each call wakes the input waiter and returns the last rendered
     * value.
     */
    public long tick(long playFrom, long playTo) {
        log(5, "Tick", playFrom, playTo);

        if (0 == playTo || playTo != mPlayTo) {
            mPlayFrom = playFrom;
            mPlayTo = playTo;
        }

        mInput.signal();

        return mRendered;
    }

    public abstract void configure();

    public abstract MediaCodec createMediaCodec() throws IOException;

    public abstract void decQueueSize();

    public abstract int getInputSize();

    public abstract void incQueueSize();

    public abstract void log(int type, String message, long pts);

    public abstract void log(int type, String message, long playFrom, long playTo);

    /**
     * JNI entry points; each call takes the native handle held in mPtr.
     */
    static class Native {
        public static native void error(long ptr, int type, int level);

        public static native void frameDecoded(long ptr, long pts);

        public static native void init();
    }
}
