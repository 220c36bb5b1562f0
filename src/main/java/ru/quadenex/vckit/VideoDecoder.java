/*
 * Runs an Android MediaCodec video decoder on its own thread. It feeds the codec items polled from
 * mInput and sends decoded frames to a native surface according to the play window
 * mPlayFrom..mPlayTo. The constructor reads optional size, frame rate, sample aspect ratio and
 * codec config from a JSON string. run() calls createMediaCodec, which reads width and height, so
 * those must be set before run starts to take effect. run() loops until interrupted: it takes one
 * item, spreads it across codec input buffers, then drains outputs, dropping, rendering or holding
 * each frame. tick() sets mPlayLate for that loop, and videoSizeChanged reports a display size,
 * stretched by the sample aspect ratio, to native code.
 */
package ru.quadenex.vckit;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(16)
abstract class VideoDecoder extends Decoder {

    // const
    private static final long TIMEOUT_WAIT_MS = 10;
    /**
     * Zero timeouts make dequeueInputBuffer and dequeueOutputBuffer return at once, so the loop in
     * run never blocks inside the codec; idle waiting happens only in the TIMEOUT_WAIT_MS wait on
     * mInput.
     */
    private static final long TIMEOUT_ENQUEUE_US = 0;
    private static final long TIMEOUT_DEQUEUE_US = 0;
    private static final int INPUT_QUEUE_SIZE = 30;
    private static final String ROCKCHIP_VIDEO_DECODER_AVC = "OMX.rk.video_decoder.avc";
    // JSON
    private static final String JSON_SAMPLE_ASPECT_RATIO = "sample_aspect_ratio";
    private static final String JSON_NUM = "num";
    private static final String JSON_DEN = "den";
    private static final String JSON_FRAME_RATE = "frame-rate";
    private static final String JSON_HEIGHT = "height";
    private static final String JSON_WIDTH = "width";
    private static final String JSON_DECODER_CONFIG = "decoderConfig";
    /**
     * A decoderConfig value must start with this prefix; only the text after it is Base64-decoded.
     */
    private static final String JSON_BINARY_SIGNATURE = "binary-dataXXX:";
    // logger
    private static final String THIS_CLASS = Logger.getTag(VideoDecoder.class);
    // attributes
    private int mWidth;
    private int mHeight;
    private int mFrameRate;
    /**
     * Written by tick and read by the decode loop in run. When set, one frame older than mPlayFrom
     * is rendered instead of dropped, and the flag is then cleared.
     */
    private volatile boolean mPlayLate;
    private AspectRatio mSampleAspectRatio;
    /**
     * Cleared in createMediaCodec when the chosen codec's name matches ROCKCHIP_VIDEO_DECODER_AVC;
     * while it is false, flush-marked items never call MediaCodec.flush.
     */
    private boolean mFlushDecoder = true;

    protected VideoDecoder(final long duration,
                           final String decoderConfigs) {
        super(duration);

        // With no config string every attribute keeps its default: zero sizes, zero frame rate and
        // a null aspect ratio.
        if (TextUtils.isEmpty(decoderConfigs)) {
            return;
        }

        // Each key is read in its own try block, so a missing or mistyped key skips only that
        // setting. Only a string that cannot be parsed at all reaches the outer catch and is
        // logged.
        try {
            final JSONObject jsonDecoderConfigs = new JSONObject(decoderConfigs);
            try {
                final JSONObject jsonAspectRatio = jsonDecoderConfigs.getJSONObject(JSON_SAMPLE_ASPECT_RATIO);
                if (null != jsonAspectRatio) {
                    setSampleAspectRatio(jsonAspectRatio.getInt(JSON_NUM), jsonAspectRatio.getInt(JSON_DEN));
                }

            } catch (final JSONException ignored) {
                // nothing
            }

            try {
                setFrameRate(jsonDecoderConfigs.getInt(JSON_FRAME_RATE));

            } catch (final JSONException ignored) {
                // nothing
            }

            try {
                setHeight(jsonDecoderConfigs.getInt(JSON_HEIGHT));

            } catch (final JSONException ignored) {
                // nothing
            }

            try {
                setWidth(jsonDecoderConfigs.getInt(JSON_WIDTH));

            } catch (final JSONException ignored) {
                // nothing
            }

            try {
                final String jsonConfigString = jsonDecoderConfigs.getString(JSON_DECODER_CONFIG);
                if (!TextUtils.isEmpty(jsonConfigString) && jsonConfigString.startsWith(JSON_BINARY_SIGNATURE)) {
                    // The prefix is stripped before decoding; an empty decode result leaves the
                    // decoder config unset.
                    final byte[] binaryData = Base64.decode(jsonConfigString.substring(JSON_BINARY_SIGNATURE.length()), Base64.DEFAULT);
                    if (null != binaryData && binaryData.length > 0) {
                        setDecoderConfig(binaryData);
                    }
                }

            } catch (final JSONException ignored) {
                // nothing
            }

        } catch (final JSONException jsonException) {
            Logger.log(Player.LogLevel.ERROR, THIS_CLASS, String.format("Could not create JSON object from: %s", decoderConfigs), jsonException);
        }
    }

    /**
     * Returns the first non-encoder codec, in MediaCodecList order, that lists mimeType among its
     * supported types (compared case-insensitively), or null if none does.
     */
    protected static MediaCodecInfo findDecoderInfo(final String mimeType) {
        final int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            final MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (codecInfo.isEncoder()) {
                continue;
            }
            for (final String supportedType : codecInfo.getSupportedTypes()) {
                if (supportedType.equalsIgnoreCase(mimeType)) {
                    Logger.log(Player.LogLevel.DEBUG, THIS_CLASS, String.format("The decoder is found: %s", codecInfo.getName()), null);
                    return codecInfo;
                }
            }
        }

        Logger.log(Player.LogLevel.ERROR, THIS_CLASS, "The decoder is not found", null);
        return null;
    }

    @Override
    public MediaCodec createMediaCodec() throws IOException {
        // A zero width or height falls back to 1280x720 only for the MediaFormat; mWidth and
        // mHeight themselves are left unchanged.
        int height = getHeight();
        int width = getWidth();
        if (0 == width || 0 == height) {
            width = 1280;
            height = 720;
        }
        Logger.log(Player.LogLevel.TRACE, THIS_CLASS, String.format("Create MediaCodec MimeType=%s, Width=%d, Height=%d", getMimeType(), width, height), null);
        final MediaFormat mFormat = MediaFormat.createVideoFormat(getMimeType(), width, height);
        MediaCodec mDecoder = null;
        try {
            // Any failure while finding or creating the named codec, including a null info from
            // findDecoderInfo, leaves mDecoder null, so the type-based factory below is tried.
            final MediaCodecInfo codecInfo = findDecoderInfo(getMimeType());
            if (Util.equalsIgnoreCase(codecInfo.getName(), ROCKCHIP_VIDEO_DECODER_AVC)) {
                mFlushDecoder = false;
            }
            mDecoder = MediaCodec.createByCodecName(codecInfo.getName());

        } catch (final Exception exception) {
            Logger.log(Player.LogLevel.ERROR, THIS_CLASS, "Could not create decoder by codec name", exception);
        }

        if (null == mDecoder) {
            mDecoder = MediaCodec.createDecoderByType(getMimeType());
        }

        try {
            // If configure or the scaling setup throws, the codec is released before the exception
            // is rethrown to the caller, so it is not left allocated.
            mDecoder.configure(mFormat, Native.getSurface(getPtr()), null, 0);
            mDecoder.setVideoScalingMode(MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT);

        } catch (final RuntimeException exception) {
            mDecoder.release();
            throw exception;
        }

        return mDecoder;
    }

    @Override
    public void decBuffersInDecoder() {
        // Each buffer that leaves the decoder also calls decQueueSize, which this class leaves
        // empty.
        super.decBuffersInDecoder();
        decQueueSize();
    }

    @Override
    public void decQueueSize() {
        // do nothing
    }

    public int getFrameRate() {
        return mFrameRate;
    }

    public int getHeight() {
        return mHeight;
    }

    public AspectRatio getSampleAspectRatio() {
        return mSampleAspectRatio;
    }

    public int getWidth() {
        return mWidth;
    }

    @Override
    public void incQueueSize() {
        // do nothing
    }

    @Override
    public int getInputSize() {
        return INPUT_QUEUE_SIZE;
    }

    public void log(final int level,
                    final String msg) {
        // Logs msg together with the play window, the last decoded and rendered positions, and the
        // input queue and pool sizes.
        Logger.log(level, THIS_CLASS, String.format("%s play=%,d-%,d decoded=%,d rendered=%,d input=%d/%d", msg, mPlayFrom, mPlayTo, mDecoded, mRendered, mInput.getQueueSize(), mInput.getPoolSize()), null);
    }

    @Override
    public void run() {
        MediaCodec mDecoder = null;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
            final Thread currentThread = Thread.currentThread();

            mDecoder = createMediaCodec();
            mDecoder.start();
            configure();

            // Fetched once after start, as MediaCodec requires; indexes returned by
            // dequeueInputBuffer select buffers from this array.
            ByteBuffer[] inputBuffers = mDecoder.getInputBuffers();

            // FIFO of the pts values of enqueued non-config items with a nonzero pts. Output
            // frames take their pts from it in order until the codec shows it reports the same
            // values, and then it is set to null.
            ArrayDeque<Long> arrayDeque = new ArrayDeque<>();
            Item item = null;
            boolean isFirstDecodedFrame = true;
            // True once a frame has been decoded since start or since the last flush; a flush
            // requested before that is skipped.
            boolean enableDecoderFlush = false;
            // Keeps a dequeued output buffer across outer iterations, so a frame that is not yet
            // due is held and re-checked rather than dequeued again.
            int outputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;
            while (!currentThread.isInterrupted()) {
                boolean sleep = true;

                // try to come buffer
                if (null == item) {
                    // A new item is taken only after the previous one has been fully queued; sleep
                    // stays true only when the queue was empty.
                    item = mInput.pollQueue();
                    sleep = null == item;

                    // if there is a new buffer
                    if (null != item) {
                        // a marked buffer requests a decoder flush
                        if (0 != (item.flags & 0x40000000)) {
                            if (mFlushDecoder && enableDecoderFlush) {
                                log(5, "Decoder flush", item.pts);
                                // The flush discards every buffer inside the codec. So the
                                // in-decoder count is drained to zero, the pts FIFO is emptied,
                                // and any held output index, which is no longer valid, is dropped.
                                mDecoder.flush();
                                while (getBuffersInDecoder() > 0) {
                                    decBuffersInDecoder();
                                }
                                if (null != arrayDeque) {
                                    arrayDeque.clear();
                                }
                                enableDecoderFlush = false;
                                outputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;

                            } else {
                                log(5, "Decoder flush skipped", item.pts);
                            }
                        }

                        if (0 == item.length) {
                            // An empty item goes straight back to the pool, and the loop continues
                            // without waiting.
                            mInput.offerPool(item);
                            item = null;
                            sleep = false;
                        }
                    }
                }

                // try to push the current buffer to the queue
                if (null != item) {
                    // Copies the item into as many codec input buffers as it needs. For example, a
                    // 100,000-byte item with 65,536 bytes free goes in as 65,536 bytes, then
                    // 34,464 bytes in the next buffer, both with the same pts. When no input
                    // buffer is free, the item is kept for the next iteration.
                    while (!currentThread.isInterrupted()) {
                        final int inputBufferIndex = mDecoder.dequeueInputBuffer(TIMEOUT_ENQUEUE_US);
                        if (inputBufferIndex < 0) {
                            break;
                        }

                        final ByteBuffer buffer = inputBuffers[inputBufferIndex];
                        buffer.clear();

                        int n = item.length;
                        if (n > buffer.remaining()) {
                            n = buffer.remaining();
                        }
                        buffer.put(item.data, item.offset, n);

                        // Only the low three bits of the item flags are passed to the codec, and
                        // the data always starts at offset 0 of the codec buffer.
                        mDecoder.queueInputBuffer(inputBufferIndex, 0, buffer.position(), item.pts, item.flags & 7);
                        item.offset += n;
                        item.length -= n;
                        sleep = false;

                        if (0 == item.length) {
                            log(5, "Decoder enqueue", item.pts);

                            if (null != arrayDeque) {
                                final long pts = item.pts;
                                // Codec config buffers produce no frame, so they are neither
                                // recorded in the pts FIFO nor counted as buffers in the decoder.
                                if (0 != pts && 0 == (item.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG)) {
                                    arrayDeque.offer(item.pts);
                                }
                            }

                            if (0 == (item.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG)) {
                                incBuffersInDecoder();
                            }
                            mInput.offerPool(item);
                            item = null;
                            break;
                        }
                    }
                }

                // if there is a ready output buffer
                while (!currentThread.isInterrupted()) {

                    // if the output buffer is not ready, try to get it
                    if (outputBufferIndex < 0) {
                        outputBufferIndex = mDecoder.dequeueOutputBuffer(mBufferInfo, TIMEOUT_DEQUEUE_US);
                        if (outputBufferIndex >= 0) {
                            long decodedPts = mBufferInfo.presentationTimeUs;
                            if (decodedPts < 0) {
                                // the buffer is handled without updating the decoded position
                                continue;
                            }

                            // Worked case: items with pts 40,000 then 80,000 are enqueued. If the
                            // first output reports 40,000, it matches the head of the FIFO, so the
                            // FIFO is dropped and later frames use presentationTimeUs directly. If
                            // it differs, every later frame keeps taking the next FIFO value.
                            if (null != arrayDeque) {
                                final Long poll = arrayDeque.poll();
                                if (null != poll) {
                                    if (isFirstDecodedFrame && 0 != poll) {
                                        // the decoder keeps the enqueued pts itself, the queue is no longer used
                                        if (poll == mBufferInfo.presentationTimeUs) {
                                            arrayDeque = null;
                                        }
                                        isFirstDecodedFrame = false;
                                    }
                                    decodedPts = poll;

                                } else {
                                    decodedPts = mBufferInfo.presentationTimeUs;
                                    log(2, "No pts in around queue", decodedPts);
                                }
                            }

                            frameDecoded(decodedPts);
                            // Lets the next flush-marked item actually flush the codec.
                            enableDecoderFlush = true;
                        }
                    }

                    // if there is a buffer, try to redraw it
                    if (outputBufferIndex >= 0) {
                        // A frame before the play window is released without rendering, unless
                        // tick set mPlayLate. The inner loop then dequeues the next output at once
                        // to catch up.
                        if (mDecoded < mPlayFrom) {
                            if (mPlayLate) {
                                log(5, "Late");
                                mDecoder.releaseOutputBuffer(outputBufferIndex, true);
                                framePlayed(mDecoded);
                                mPlayLate = false;

                            } else {
                                log(5, "Drop");
                                mDecoder.releaseOutputBuffer(outputBufferIndex, false);
                            }

                            outputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;
                            decBuffersInDecoder();
                            sleep = false;

                        } else {
                            // A frame inside the window is rendered, while one after mPlayTo stays
                            // held in outputBufferIndex. Either way the drain stops so that new
                            // input can be fed.
                            if (mDecoded >= mPlayFrom && mDecoded <= mPlayTo) {
                                log(5, "Play");
                                mDecoder.releaseOutputBuffer(outputBufferIndex, true);
                                framePlayed(mDecoded);
                                outputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;
                                decBuffersInDecoder();
                                sleep = false;

                            } else {
                                // hold the buffer, if this is a future frame
                                log(5, "Hold");
                            }
                            break;
                        }

                    } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // ignored

                    } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        Logger.log(Player.LogLevel.DEBUG, THIS_CLASS, "INFO_OUTPUT_BUFFERS_CHANGED", null);
                        // Output buffer arrays are not used because frames go to the surface, so
                        // only the index is reset and dequeuing continues. After
                        // INFO_OUTPUT_FORMAT_CHANGED the index stays negative, so the next pass
                        // dequeues as well.
                        outputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;

                    } else {
                        // INFO_TRY_AGAIN_LATER ends the drain for this outer iteration.
                        break;
                    }
                }

                // Waits at most TIMEOUT_WAIT_MS, and only when no item arrived; a notify on mInput
                // wakes the thread sooner.
                if (sleep) {
                    synchronized (mInput) {
                        mInput.wait(TIMEOUT_WAIT_MS);
                    }
                }
            }

        } catch (final InterruptedException ignored) {
            // Restores the interrupt flag, which is cleared when InterruptedException is thrown,
            // so callers can still see it.
            Thread.currentThread().interrupt();

        } catch (final Throwable throwable) {
            Logger.log(Player.LogLevel.ERROR, THIS_CLASS, "The thread of video processing is stopped", throwable);
            // Any other failure ends the thread after reporting through error().
            error(200, -8193);

        } finally {
            // Runs on every exit: pending input is cleared and the codec released. Errors from
            // release are only logged, so they do not replace the outcome above.
            mInput.clear();

            try {
                if (null != mDecoder) {
                    mDecoder.release();
                }

            } catch (final Throwable throwable) {
                Logger.log(Player.LogLevel.ERROR, THIS_CLASS, "Error in MediaCodec.release()", throwable);
            }
        }
    }

    public void setFrameRate(final int frameRate) {
        mFrameRate = frameRate;
    }

    public void setHeight(final int height) {
        mHeight = height;
    }

    public void setSampleAspectRatio(final int num,
                                     final int den) {
        // The ratio is stored only when both parts exceed 1; for example, 1:1 or 1:2 leaves the
        // previous value.
        if (num > 1 && den > 1) {
            mSampleAspectRatio = new AspectRatio(num, den);
        }
    }

    public void setWidth(final int width) {
        mWidth = width;
    }

    @Override
    public long tick(final long now,
                     final long lastTick) {
        // A lastTick of zero clears mPlayLate, and a nonzero lastTick different from mPlayTo sets
        // it; a nonzero lastTick equal to mPlayTo leaves it unchanged.
        if (lastTick == 0 || lastTick != mPlayTo) {
            mPlayLate = lastTick != 0;
        }

        return super.tick(now, lastTick);
    }

    public void videoSizeChanged(final int width,
                                 final int height) {
        // Non-positive sizes are ignored. With a sample aspect ratio, one axis is stretched: for
        // 720x576 and 16:15, aspectRatio is 1.25 and videoAspectRatio 1.333, so native code
        // receives 768x576. Without a sample aspect ratio the size is passed unchanged.
        if (width > 0 && height > 0) {
            setHeight(height);
            setWidth(width);

            final AspectRatio sampleAspectRatio = getSampleAspectRatio();
            if (null != sampleAspectRatio) {
                final float aspectRatio = (float) getWidth() / getHeight();
                final float videoAspectRatio = (float) getWidth() * sampleAspectRatio.numerator / ((float) getHeight() * sampleAspectRatio.denominator);

                if (videoAspectRatio > aspectRatio) {
                    Native.videoSizeChanged(getPtr(), (int) (getWidth() * videoAspectRatio / aspectRatio), getHeight());

                } else {
                    Native.videoSizeChanged(getPtr(), getWidth(), (int) (getHeight() * aspectRatio / videoAspectRatio));
                }

            } else {
                Native.videoSizeChanged(getPtr(), getWidth(), getHeight());
            }
        }
    }

    @Override
    public void log(final int level,
                    final String msg,
                    final long pts) {
        Logger.log(level, THIS_CLASS, String.format("%s pts=%,d play=%,d-%,d decoded=%,d rendered=%,d input=%d/%d", msg, pts, mPlayFrom, mPlayTo, mDecoded, mRendered, mInput.getQueueSize(), mInput.getPoolSize()), null);
    }

    @Override
    public void log(final int level,
                    final String msg,
                    final long from,
                    final long to) {
        Logger.log(level, THIS_CLASS, String.format("%s %,d-%,d play=%,d-%,d decoded=%,d rendered=%,d input=%d/%d", msg, from, to, mPlayFrom, mPlayTo, mDecoded, mRendered, mInput.getQueueSize(), mInput.getPoolSize()), null);
    }

    @Override
    public void frameDecoded(long pts) {
        super.frameDecoded(pts);
    }

    public void framePlayed(final long pts) {
        // Stores the pts of the last rendered frame in mRendered, which the log methods print.
        mRendered = pts;
    }

    private static class AspectRatio {

        public final int numerator;
        public final int denominator;

        public AspectRatio(final int num,
                           final int den) {
            numerator = num;
            denominator = den;
        }
    }

    /**
     * JNI entry points addressed by getPtr(): one supplies the output surface for configure, the
     * other receives the display size.
     */
    private static class Native {
        public static native Surface getSurface(long ptr);

        public static native void videoSizeChanged(long ptr,
                                                   int width,
                                                   int height);
    }

}
