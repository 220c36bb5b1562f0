/*
 * Prepares HEVC input for MediaCodec by treating each Item as NAL units with 4-byte big-endian
 * length prefixes and rewriting each prefix in place to a start code. VPS, SPS and PPS units are
 * cut out of the Item by shifting the following bytes down, and each is queued as its own
 * codec-config Item when its bytes differ from the last one sent. Before a slice-type unit all
 * three must be known; if not, the whole decoder config is sent as one config NAL, and the Item's
 * data is dropped when a set is still missing. The picture size comes from a native parse of the
 * decoder config.
 */
package ru.quadenex.vckit;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
class HEVCDecoder extends VideoDecoder {
    public static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_HEVC;
    private static final byte[] SIGNATURE = new byte[]{0, 0, 0, 1};
    private static final String THIS_CLASS = Logger.getTag(VideoDecoder.class);
    private byte[] mVps;
    private byte[] mPps;
    private byte[] mSps;

    public HEVCDecoder(long ptr, String name) {
        super(ptr, name);

        setMimeType(MIME_TYPE);
    }

    private static byte[] createNal(byte[] data, int offset, int length) {
        byte[] bytes = new byte[SIGNATURE.length + length];

        System.arraycopy(SIGNATURE, 0, bytes, 0, SIGNATURE.length);
        System.arraycopy(data, offset, bytes, SIGNATURE.length, length);

        return bytes;
    }

    /**
     * Keeps the Item's offset and closes the gap by moving the tail left. A 6-byte NAL at 0 in a
     * 40-byte window gives end 10, moves 30 bytes to 0 and leaves length 30.
     */
    private static void removeNal(Item item, int start, int length) {
        int end = start + SIGNATURE.length + length;

        System.arraycopy(item.data, end, item.data, start, item.offset + item.length - end);
        item.length -= SIGNATURE.length + length;
    }

    /**
     * Bypasses this class's parsing through super.enqueue and retries until the Item is queued;
     * its flags keep it out of the pool and in the queue across a flush.
     */
    private void enqueueConfig(byte[] data) {
        Item item = new Item(data, 0, data.length, 0, Item.BUFFER_FLAG_CODEC_CONFIG | Item.BUFFER_FLAG_NOT_IN_POOL);

        while (!super.enqueue(item)) ;
    }

    private void enqueuePps(byte[] data, int offset, int length) {
        if (equals(mPps, data, offset, length)) {
            return;
        }

        Logger.log(Log.ERROR, THIS_CLASS, "PPS", null);

        mPps = createNal(data, offset, length);

        enqueueConfig(mPps);
    }

    private void enqueueSps(byte[] data, int offset, int length) {
        if (equals(mSps, data, offset, length)) {
            return;
        }

        Logger.log(Log.ERROR, THIS_CLASS, "SPS", null);

        mSps = createNal(data, offset, length);

        enqueueConfig(mSps);
    }

    private void enqueueVps(byte[] data, int offset, int length) {
        if (equals(mVps, data, offset, length)) {
            return;
        }

        Logger.log(Log.ERROR, THIS_CLASS, "VPS", null);

        mVps = createNal(data, offset, length);

        enqueueConfig(mVps);
    }

    /**
     * A null or different-length stored NAL counts as unequal, so the first of each set after
     * configure is queued.
     */
    private static boolean equals(byte[] nal, byte[] data, int offset, int length) {
        if (nal != null && nal.length == length + SIGNATURE.length) {
            for (int i = 0; i < length; ++i) {
                if (nal[i + SIGNATURE.length] != data[i + offset]) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public static boolean suitable() {
        return findDecoderInfo(MIME_TYPE) != null;
    }

    /**
     * Native.getHeight returns both dimensions in one FrameDataInfo; when it returns null, the
     * size is left unchanged.
     */
    private void videoSizeChanged(byte[] data, int offset, int length) {
        if (data != null && data.length > 0) {
            FrameDataInfo h265Info = Native.getHeight(data, offset, length);

            if (h265Info != null) {
                videoSizeChanged(h265Info.width, h265Info.height);
            }
        }
    }

    /**
     * Sends the entire config as one start-code NAL and records it in mVps only. mSps and mPps are
     * untouched, so the check in enqueue still needs them from the stream.
     */
    public void applyConfig() {
        byte[] decoderConfig = getDecoderConfig();

        if (decoderConfig != null && decoderConfig.length > 0) {
            mVps = createNal(decoderConfig, 0, decoderConfig.length);

            enqueueConfig(mVps);

            videoSizeChanged(decoderConfig, 0, decoderConfig.length);
        }
    }

    @Override
    public void configure() {
        mVps = null;
        mPps = null;
        mSps = null;
    }

    @Override
    public boolean enqueue(Item item) {
        for (int i = item.offset; i + SIGNATURE.length < item.offset + item.length; ) {
            int length = 0;

            for (int j = 0; j < SIGNATURE.length; ++j) {
                int bits = item.data[i + j] & 0xFF;

                length = (length << 8) | bits;
            }

            // A length past the window ends parsing; earlier prefixes stay rewritten and the rest
            // is passed on unchanged.
            if (length < 0 || length > item.offset + item.length - i - SIGNATURE.length) {
                break;
            }

            // Replace the length prefix with a start code
            System.arraycopy(SIGNATURE, 0, item.data, i, SIGNATURE.length);

            // The type is read natively from the header byte that follows the prefix.
            int nalType = Native.getNalType(item.data, item.length, i + SIGNATURE.length);
            // Any type other than 32, 33 or 34 gives null; slice types fall to the configuration check.
            NalType nal = NalType.valueOf(nalType);

            log(5, "Receive nal type " + nalType);

            if (nal == NalType.VPS) {
                // Removes this NAL from the item, so the parameter set reaches the codec only
                // as its own config item.
                enqueueVps(item.data, i + SIGNATURE.length, length);
                removeNal(item, i, length);

                // i is not advanced, because the next NAL now starts at i.
                continue;

            } else if (nal == NalType.SPS) {
                enqueueSps(item.data, i + SIGNATURE.length, length);
                removeNal(item, i, length);

                continue;

            } else if (nal == NalType.PPS) {
                enqueuePps(item.data, i + SIGNATURE.length, length);
                removeNal(item, i, length);

                continue;

            } else if (nalType < NalType.VPS.getValue() && (mVps == null || mSps == null || mPps == null)) {
                applyConfig();

                if (mVps == null || mSps == null || mPps == null) {
                    Logger.log(Log.ERROR, THIS_CLASS, "Decoder isn't configured - drop frame", null);

                    // The zeroed Item is still queued below.
                    item.length = 0;

                    break;
                }
            }

            i += length + SIGNATURE.length;
        }

        return super.enqueue(item);
    }

    @Override
    public void setDecoderConfig(byte[] decoderConfig) {
        super.setDecoderConfig(decoderConfig);

        // Reports the size as soon as the config is set, before any frame.
        if (decoderConfig != null && decoderConfig.length > 0) {
            videoSizeChanged(decoderConfig, 0, decoderConfig.length);
        }
    }

    protected static class Native {

        public static native int getNalType(byte[] bytes, int length, int offset);

        public static native FrameDataInfo getHeight(byte[] bytes, int offset, int length);
    }

    public enum NalType {
        VPS(32),
        SPS(33),
        PPS(34);

        private static final Map<Integer, NalType> map = new HashMap<>();

        static {
            for (NalType type : NalType.values()) {
                map.put(type.getValue(), type);
            }
        }

        private final int value;

        NalType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the enum's name-based valueOf and looks up the map filled once in the static
         * block after the constants exist.
         */
        public static NalType valueOf(int type) {
            return map.get(type);
        }
    }
}
