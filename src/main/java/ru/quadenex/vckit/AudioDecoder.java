/*
 * Decodes a compressed audio stream with MediaCodec on the thread that runs run(), and plays the
 * PCM it yields on a second Tracker thread through AudioTracker. The constructor reads channel
 * count, sample rate, sample format, tag and codec config from a JSON properties string. run()
 * copies items from the inherited input queue into codec input buffers and moves each decoded
 * buffer into a pooled output queue, mOutput. Tracker drains that queue against the
 * mPlayFrom/mPlayTo window, dropping items it skips and writing the one it picks. An input item
 * flagged 0x40000000 can flush the codec, and the same bit is then set on the first later output
 * so Tracker also flushes its AudioTrack.
 */
package ru.quadenex.vckit;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
abstract class AudioDecoder extends Decoder {
    /**
     * Item flags are ANDed with this mask before queueInputBuffer, so only these bits of an item's
     * flags reach the codec.
     */
    private static final int BUFFER_FLAG_MASK = 0x40000007;

    private static final int DEFAULT_CHANNEL_COUNT = 2;
    private static final int DEFAULT_SAMLE_RATE = 48000;

    /**
     * Returned by getInputSize(); OUTPUT_QUEUE_SIZE instead sizes mOutput at the start of run().
     */
    private static final int INPUT_QUEUE_SIZE = 60;
    /**
     * decoderConfig is used only when its value starts with this prefix; the text after the prefix
     * is Base64-decoded into the codec config bytes.
     */
    private static final String JSON_BINARY_SIGNATURE = "binary-dataXXX:";
    private static final String JSON_CHANNEL_COUNT = "channels";
    private static final String JSON_DECODER_CONFIG = "decoderConfig";
    private static final String JSON_SAMPLE_FORMAT = "sampleFormat";
    private static final String JSON_SAMPLE_RATE = "sampleRate";
    private static final String JSON_TAG = "tag";
    private static final int OUTPUT_QUEUE_SIZE = 30;
    /**
     * Zero timeouts make every dequeue call return at once; when a whole pass does nothing, run()
     * waits on mInput for up to TIMEOUT_WAIT_MS instead, and Tracker waits on mOutput the same
     * way.
     */
    private static final long TIMEOUT_DEQUEUE_US = 0;
    private static final long TIMEOUT_ENQUEUE_US = 0;
    private static final long TIMEOUT_WAIT_MS = 5;
    private static final String THIS_CLASS = Logger.getTag(AudioDecoder.class);

    private int mChannelCount;
    /**
     * Decoded PCM items shared by two threads: run() takes empty items from the pool and queues
     * filled ones, and Tracker takes queued items and returns them to the pool. Tracker scans it
     * under its monitor, and tick() and run()'s cleanup signal it to wake Tracker.
     */
    private final Items mOutput = new Items();
    private int mSampleFormat;
    private int mSampleRate;
    private int mTag;

    /**
     * A null or empty string, or one that is not valid JSON, leaves every field at zero with no
     * defaults applied. When the JSON parses, a missing or non-integer channels or sampleRate
     * falls back to 2 or 48000, while sampleFormat and tag stay zero.
     */
    protected AudioDecoder(long timebase, String properties) {
        super(timebase);

        if (!TextUtils.isEmpty(properties)) {
            try {
                JSONObject json = new JSONObject(properties);
                try {
                    setChannelCount(json.getInt(JSON_CHANNEL_COUNT));
                } catch (JSONException e) {
                    setChannelCount(DEFAULT_CHANNEL_COUNT);
                }
                // A missing decoderConfig leaves dcs null, which the check below skips, and a
                // decode that yields no bytes leaves the config unset.
                String dcs = null;
                try {
                    dcs = json.getString(JSON_DECODER_CONFIG);
                } catch (JSONException e) {
                }
                if (!TextUtils.isEmpty(dcs) && dcs.startsWith(JSON_BINARY_SIGNATURE)) {
                    byte[] bytes = Base64.decode(dcs.substring(JSON_BINARY_SIGNATURE.length()), Base64.DEFAULT);
                    if (bytes != null && 0 < bytes.length) {
                        setDecoderConfig(bytes);
                    }
                }
                try {
                    setSampleFormat(json.getInt(JSON_SAMPLE_FORMAT));
                } catch (JSONException e) {
                }
                try {
                    setSampleRate(json.getInt(JSON_SAMPLE_RATE));
                } catch (JSONException e) {
                    setSampleRate(DEFAULT_SAMLE_RATE);
                }
                try {
                    setTag(json.getInt(JSON_TAG));
                } catch (JSONException e) {
                }
            } catch (JSONException e) {
                Logger.log(Log.VERBOSE, THIS_CLASS, String.format("Could not create JSON object from: %s", properties), e);
            }
        }
    }

    @Override
    public void configure() {
        // Runs after decoder.start() and before the run loop starts polling. It retries enqueue
        // with no pause until the item is accepted, and does nothing when no config bytes were
        // set.
        byte[] config = getDecoderConfig();
        if (null != config && 0 < config.length) {
            for (; ; ) {
                if (enqueue(new Item(config, 0, config.length, 0, 0x20000002))) {
                    break;
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public MediaCodec createMediaCodec() throws IOException {
        Logger.log(Log.ERROR, THIS_CLASS, String.format("Create MediaCodec MimeType=%s, SampleRate=%d, ChannelCount=%d", getMimeType(), getSampleRate(), getChannelCount()), null);
        /* Create format */
        MediaFormat format = MediaFormat.createAudioFormat(getMimeType(), getSampleRate(), getChannelCount());
        /* Create decoder */
        MediaCodec decoder = MediaCodec.createDecoderByType(getMimeType());
        // A codec that fails to configure is released before the exception is rethrown, because
        // run() never receives it and so cannot release it in its finally block.
        try {
            decoder.configure(format, null, null, 0);
        } catch (RuntimeException e) {
            decoder.release();
            throw e;
        }
        /* Return */
        return decoder;
    }

    public int getChannelCount() {
        return mChannelCount;
    }

    public int getSampleFormat() {
        return mSampleFormat;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getTag() {
        return mTag;
    }

    @Override
    public void log(int priority, String message, long pts) {
        Logger.log(priority, THIS_CLASS, String.format("%s pts=%,d play=%,d-%,d decoded=%,d rendered=%,d input=%d/%d output=%d/%d",
                        message, pts, mPlayFrom, mPlayTo, mDecoded, mRendered, mInput.getQueueSize(), mInput.getPoolSize(), mOutput.getQueueSize(), mOutput.getPoolSize()), null);
    }

    @Override
    public void run() {
        // The loops stop on this thread's interrupt flag; each inner loop checks it too, so a stop
        // request can end a pass part way.
        Thread self = Thread.currentThread();
        // An input item stays here across passes while the codec has no free input buffer or only
        // part of the item has been copied; its offset and length track the remainder.
        Item item = null;
        MediaCodec decoder = null;
        Thread tracker = null;
        // Set when output was decoded since the last decoder flush
        boolean pend = false;
        // Pts of the last flush marker that caused a codec flush; zero means none is waiting to be
        // tagged onto output.
        long flush = 0;
        try {
            // The codec must be started before its buffer arrays are fetched, and mOutput is
            // initialised before Tracker starts, so the pool exists before Tracker first reads it.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
            decoder = createMediaCodec();
            decoder.start();
            configure();
            ByteBuffer[] input = decoder.getInputBuffers();
            ByteBuffer[] output = decoder.getOutputBuffers();
            mOutput.init(OUTPUT_QUEUE_SIZE);
            tracker = new Thread(new Tracker());
            tracker.start();
            for (; ; ) {
                if (self.isInterrupted()) {
                    break;
                }
                // Wait at the end of the pass only if nothing was polled or processed
                boolean idle = true;
                if (null == item) {
                    item = mInput.pollQueue();
                    if (null != item) {
                        idle = false;
                        // Flush marker
                        if (0 != (item.flags & 0x40000000)) {
                            if (pend) {
                                log(Log.WARN, "Decoder flush", item.pts);
                                flush = item.pts;
                                decoder.flush();
                                // Flushing discards everything the codec held, so the inherited
                                // count of buffers in the decoder is drained to zero; decQueueSize
                                // is empty in this class.
                                while (0 < getBuffersInDecoder()) {
                                    decBuffersInDecoder();
                                    decQueueSize();
                                }
                                pend = false;
                            } else {
                                log(Log.WARN, "Decoder flush skipped", item.pts);
                            }
                        }
                        // A zero-length item, flush marker or not, goes straight back to the pool
                        // without reaching the codec.
                        if (0 == item.length) {
                            mInput.offerPool(item);
                            item = null;
                        }
                    }
                }
                /* Queue input buffer */
                if (null != item) {
                    // An item larger than one codec buffer is split across several, each queued
                    // with the item's pts and masked flags: a 10,000-byte item in 4,096-byte
                    // buffers goes as 4,096, 4,096 and 1,808. If no buffer is free the loop ends,
                    // and the rest waits in item for the next pass.
                    for (; ; ) {
                        if (self.isInterrupted()) {
                            break;
                        }
                        int index = decoder.dequeueInputBuffer(TIMEOUT_ENQUEUE_US);
                        if (0 > index) {
                            break;
                        }
                        ByteBuffer buffer = input[index];
                        ((Buffer) buffer).clear();
                        int array_length = item.length;
                        if (array_length > buffer.remaining()) {
                            array_length = buffer.remaining();
                        }
                        buffer.put(item.data, item.offset, array_length);
                        item.offset += array_length;
                        item.length -= array_length;
                        decoder.queueInputBuffer(index, 0, buffer.position(), item.pts, (item.flags & BUFFER_FLAG_MASK));
                        idle = false;
                        if (0 == item.length) {
                            log(Log.WARN, "Decoder enqueue", item.pts);
                            // Codec config input yields no output buffer, so it is not counted;
                            // each decoded output decrements the count further down.
                            if (0 == (item.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG)) {
                                incBuffersInDecoder();
                            }
                            mInput.offerPool(item);
                            item = null;
                            break;
                        }
                    }
                }
                /* Dequeue output buffer */
                Item out_item = null;
                for (; ; ) {
                    if (self.isInterrupted()) {
                        break;
                    }
                    /* Pool item */
                    if (null == out_item) {
                        // Each decoded buffer needs a free pool item. When Tracker has returned
                        // none, dequeuing stops and decoded data waits in the codec, which holds
                        // decoding back to the pace of playback.
                        out_item = mOutput.pollPool();
                    }
                    if (null == out_item) {
                        break;
                    }
                    int index = decoder.dequeueOutputBuffer(mBufferInfo, TIMEOUT_DEQUEUE_US);
                    if (0 <= index) {
                        log(Log.WARN, "Decoder dequeue", mBufferInfo.presentationTimeUs);
                        out_item.set(mBufferInfo.size, mBufferInfo.presentationTimeUs, mBufferInfo.flags);
                        // The first output at or after the flush pts carries the flush bit to
                        // Tracker, and resetting flush to zero means only one output is tagged per
                        // flush.
                        if ((0 != flush) && (out_item.pts >= flush)) {
                            flush = 0;
                            out_item.flags |= 0x40000000;
                        }
                        ByteBuffer buffer = output[index];
                        buffer.get(out_item.data);
                        ((Buffer) buffer).clear();
                        decoder.releaseOutputBuffer(index, false);
                        decBuffersInDecoder();
                        frameDecoded(out_item.pts);
                        mOutput.offerQueue(out_item);
                        out_item = null;
                        idle = false;
                        pend = true;
                    } else if (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED == index) {
                        output = decoder.getOutputBuffers();
                    } else if (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED != index) {
                        break;
                    }
                }
                // An unused pool item is returned, so passes that find no output do not drain the
                // pool.
                if (null != out_item) {
                    mOutput.offerPool(out_item);
                }
                // Only a pass that polled nothing, queued no input and dequeued no output waits,
                // for at most 5 ms unless mInput is notified sooner.
                if (idle) {
                    synchronized (mInput) {
                        mInput.wait(TIMEOUT_WAIT_MS);
                    }
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during the idle wait ends the thread; the flag is restored here and
            // read again in finally.
            Thread.currentThread().interrupt();
        } catch (Throwable e) {
            // Any other failure, including codec creation or configuration, is logged and reported
            // through error() before cleanup.
            Logger.log(Log.VERBOSE, THIS_CLASS, "The thread of audio processing is stopped", e);
            error(200, -4097);
        } finally {
            // Tracker is interrupted and its mOutput wait is signalled before the join. The
            // interrupt flag is cleared first so join does not throw at once, and it is restored
            // after the join.
            if (null != tracker) {
                tracker.interrupt();
                mOutput.signal();
                boolean interrupted = Thread.interrupted();
                for (; ; ) {
                    try {
                        tracker.join();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    self.interrupt();
                }
            }
            // The queues are cleared only after Tracker has exited, so Tracker never reads them
            // while they are being cleared.
            mInput.clear();
            mOutput.clear();
            if (null != decoder) {
                try {
                    // A failing release is only logged, so cleanup still finishes.
                    decoder.release();
                } catch (Throwable e) {
                    Logger.log(Log.VERBOSE, THIS_CLASS, "Error in MediaCodec.release()", e);
                }
            }
        }
    }

    public void setChannelCount(int count) {
        mChannelCount = count;
    }

    public void setSampleFormat(int format) {
        mSampleFormat = format;
    }

    public void setSampleRate(int rate) {
        mSampleRate = rate;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    /**
     * After the base class handles the new play window, mOutput is signalled so Tracker rechecks
     * it at once rather than after its 5 ms wait.
     */
    @Override
    public long tick(long playFrom, long playTo) {
        long result = super.tick(playFrom, playTo);
        mOutput.signal();
        return result;
    }

    /**
     * Empty here, so the decQueueSize calls in run() and Tracker change nothing in this class.
     */
    @Override
    public void decQueueSize() {
    }

    @Override
    public int getInputSize() {
        return INPUT_QUEUE_SIZE;
    }

    @Override
    public void incQueueSize() {
    }

    @Override
    public void log(int priority, String message, long playFrom, long playTo) {
        Logger.log(priority, THIS_CLASS, String.format("%s %,d-%,d play=%,d-%,d decoded=%,d rendered=%,d input=%d/%d output=%d/%d",
                        message, playFrom, playTo, mPlayFrom, mPlayTo, mDecoded, mRendered, mInput.getQueueSize(), mInput.getPoolSize(), mOutput.getQueueSize(), mOutput.getPoolSize()), null);
    }

    /**
     * Runs on its own thread, started and joined by run(), consuming mOutput and writing PCM to
     * the AudioTrack that AudioTracker owns.
     */
    private class Tracker extends AudioTracker implements Runnable {

        @Override
        public void run() {
            Thread self = Thread.currentThread();
            try {
                // Inside Tracker the getters resolve to the enclosing decoder, since AudioTracker
                // has none, while the setters are AudioTracker's.
                setChannelCount(getChannelCount());
                setSampleRate(getSampleRate());
                setTimebase(getTimebase());
                // If the AudioTrack cannot be created, start() leaves it null; items are still
                // consumed, and write() drops them through its null check.
                start();
                play();
                // Set when a flush marker at or before playTo is passed, so the next item played
                // first flushes the AudioTrack.
                boolean pend = false;
                for (; ; ) {
                    if (self.isInterrupted()) {
                        break;
                    }
                    // The play window is read once per pass, so the choice below uses one
                    // consistent pair.
                    long playFrom = mPlayFrom;
                    long playTo = mPlayTo;
                    Item item = null;
                    synchronized (mOutput) {
                        /* Advance */
                        if (0 == playTo) {
                            // With playTo zero nothing is played: items older than playFrom are
                            // dropped and returned to the pool.
                            for (; ; ) {
                                Item peek = mOutput.peekQueue();
                                if (null == peek) {
                                    break;
                                }
                                if (peek.pts >= playFrom) {
                                    break;
                                }
                                log(Log.WARN, "Drop", peek.pts);
                                mOutput.pollQueue();
                                decQueueSize();
                                mOutput.offerPool(peek);
                            }
                        } else {
                            // Items may run ahead of playTo by one AudioTrack buffer: with playTo
                            // 1,000,000 and a buffer duration of 100,000, an item at 1,050,000 may
                            // be written. A flush marker at or before playTo pulls the limit back
                            // to playTo.
                            long sync = playTo;
                            if (0 != playTo) {
                                sync += getBufferDuration();
                            }
                            // Picks the first item at or after playFrom if it is within sync, else
                            // keeps the oldest item before playFrom. For queued pts 10, 20, 30
                            // with playFrom 25 and sync 40 it picks 30, and 10 and 20 are dropped;
                            // with playFrom 50 it picks 10, so older items are written one per
                            // pass. A flush marker after playTo ends the scan.
                            for (Item peek : mOutput.getQueue()) {
                                // Flush marker
                                if (0 != (peek.flags & 0x40000000)) {
                                    if (peek.pts > playTo) {
                                        break;
                                    } else {
                                        sync = playTo;
                                        pend = true;
                                    }
                                }
                                if (peek.pts >= playFrom) {
                                    if (peek.pts >= playFrom && peek.pts <= sync) {
                                        item = peek;
                                    }
                                    break;
                                }
                                if (null == item) {
                                    item = peek;
                                }
                            }
                        }
                    }
                    // Items ahead of the chosen one are dropped in queue order until it is
                    // reached; in this class only this thread takes from the queue, so the chosen
                    // item is still there.
                    if (null != item) {
                        for (; ; ) {
                            Item pollItem = mOutput.pollQueue();
                            if (item == pollItem) {
                                break;
                            }
                            log(Log.WARN, "Drop", pollItem.pts);
                            decQueueSize();
                            mOutput.offerPool(pollItem);
                        }
                        // The flush discards audio buffered from before the marker before the new
                        // item is written.
                        if (pend) {
                            pend = false;
                            log(Log.WARN, "Flush", item.pts);
                            flush();
                        }
                        log(Log.WARN, "Play", item.pts);
                        // mRendered is set before write(), which holds the AudioTracker lock until
                        // the bytes are accepted or an error is returned.
                        mRendered = item.pts;
                        write(item.data, item.offset, item.length);
                        decQueueSize();
                        mOutput.offerPool(item);
                    } else {
                        synchronized (mOutput) {
                            // Nothing to play yet: wait up to 5 ms, or until tick() or run()'s
                            // cleanup signals mOutput.
                            mOutput.wait(TIMEOUT_WAIT_MS);
                        }
                    }
                }
            } catch (InterruptedException e) {
            } catch (Exception e) {
                // Failures other than an interrupt are logged and reported through error(); an
                // interrupt ends the loop quietly, and stop() releases the AudioTrack either way.
                Logger.log(Log.VERBOSE, THIS_CLASS, "The thread of audio tracker is stopped", e);
                error(200, -4098);
            } finally {
                stop();
            }
        }
    }
}
