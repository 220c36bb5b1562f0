/*
 * Prepares H.264 input for MediaCodec. Each Item is inspected to learn whether its NAL units carry
 * 4-byte big-endian length prefixes or Annex B start codes, and length prefixes are rewritten in
 * place to start codes. SPS and PPS units found in the data, or read from the stored decoder
 * config, are split off and queued ahead of frames as separate codec-config Items, but only when
 * their bytes differ from the last ones sent. A frame that arrives before both are known has its
 * length set to zero. A new SPS also reports the picture size, which is computed natively, and
 * configure clears all of this state.
 */
package ru.quadenex.vckit;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
class H264Decoder extends VideoDecoder {
    public static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * Byte index of the 2-byte SPS length in the decoder config; the SPS bytes follow it.
     */
    private static final int SPS_OFFSET = 6;
    private static final byte[] SIGNATURE = new byte[]{0, 0, 0, 1};
    private static final String THIS_CLASS = Logger.getTag(VideoDecoder.class);
    private static final String OMX_GOOGLE_H264_DECODER = "OMX.google.h264.decoder";
    private byte[] mPps;
    private byte[] mSps;
    /**
     * Set by the first Item examined. Once ANNEX_B, it stays so until configure, while AVCC is
     * checked again on every Item.
     */
    private Format mFormat = Format.UNKNOWN;

    public H264Decoder(long ptr, String name) {
        super(ptr, name);

        setMimeType(MIME_TYPE);
    }

    /**
     * Reads the config as a 2-byte big-endian SPS length at offset 6, then the SPS, then one count
     * byte, then that many PPS entries, each with its own 2-byte length. For a 20-byte config
     * whose length field is 8, the SPS is bytes 8 to 15, the count sits at byte 16 and the first
     * PPS length at bytes 17 to 18, which leaves at most 1 byte for that PPS.
     */
    private void applyConfig() {
        byte[] decoderConfig = getDecoderConfig();

        if (decoderConfig != null && decoderConfig.length >= SPS_OFFSET + 2) {
            short length = ByteBuffer.wrap(decoderConfig, SPS_OFFSET, 2).order(ByteOrder.BIG_ENDIAN).getShort();

            // A length with its high bit set reads as negative and stops parsing, as does one that
            // runs past the array.
            if (length < 0 || length > decoderConfig.length - SPS_OFFSET - 2) {
                return;
            }

            enqueueSps(decoderConfig, SPS_OFFSET + 2, length);

            int offset = SPS_OFFSET + 2 + length;

            if (offset >= decoderConfig.length) {
                return;
            }

            // Read as a signed byte, so values of 0x80 and up give a negative count and no PPS is
            // read.
            byte ppsLengthSize = decoderConfig[offset++];

            for (int i = 0; i < ppsLengthSize; ++i) {
                if (offset + 2 > decoderConfig.length) {
                    break;
                }

                length = ByteBuffer.wrap(decoderConfig, offset, 2).order(ByteOrder.BIG_ENDIAN).getShort();
                offset += 2;

                if (length < 0 || length > decoderConfig.length - offset) {
                    break;
                }

                enqueuePps(decoderConfig, offset, length);

                offset += length;
            }
        }
    }

    /**
     * Prepends the 4-byte start code, so a 10-byte payload becomes a 14-byte NAL.
     */
    private static byte[] createNal(byte[] data, int offset, int length) {
        byte[] bytes = new byte[SIGNATURE.length + length];

        System.arraycopy(SIGNATURE, 0, bytes, 0, SIGNATURE.length);
        System.arraycopy(data, offset, bytes, SIGNATURE.length, length);

        return bytes;
    }

    /**
     * Goes through super.enqueue so that this class's parsing is skipped. The not-in-pool flag
     * keeps the Item out of the pool, the config flag keeps it queued through a flush, and the
     * loop retries until the queue accepts it.
     */
    private void enqueueConfig(byte[] data) {
        Item item = new Item(data, 0, data.length, 0, Item.BUFFER_FLAG_CODEC_CONFIG | Item.BUFFER_FLAG_NOT_IN_POOL);

        while (!super.enqueue(item)) ;
    }

    private void enqueuePps(byte[] data, int offset, int length) {
        if (!equals(mPps, data, offset, length)) {
            Logger.log(Log.ERROR, THIS_CLASS, "PPS", null);

            mPps = createNal(data, offset, length);

            enqueueConfig(mPps);
        }
    }

    /**
     * Besides queuing a changed SPS, it reports the new picture size from the SPS payload, which
     * excludes the start code.
     */
    private void enqueueSps(byte[] data, int offset, int length) {
        if (!equals(mSps, data, offset, length)) {
            Logger.log(Log.ERROR, THIS_CLASS, "SPS", null);

            mSps = createNal(data, offset, length);

            enqueueConfig(mSps);

            videoSizeChanged(data, offset, length);
        }
    }

    /**
     * Compares only the bytes after the stored start code. A null or different-length NAL counts
     * as unequal, so the first SPS or PPS after configure is sent.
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

    /**
     * Returns the index of the first start code at or after offset within the Item's window, or
     * -1. The bound requires two bytes after the code: with a window ending at 10, the last index
     * tried is 4.
     */
    private int findSignature(Item item, int offset) {
        int result = -1;

        for (int i = offset; i + SIGNATURE.length + 1 < item.offset + item.length; ++i) {
            if (item.data[i] == SIGNATURE[0]
                    && item.data[i + 1] == SIGNATURE[1]
                    && item.data[i + 2] == SIGNATURE[2]
                    && item.data[i + 3] == SIGNATURE[3]) {
                result = i;

                break;
            }
        }

        return result;
    }

    /**
     * True only when a decoder for the AVC type exists and its name is not the Google software
     * decoder.
     */
    public static boolean suitable() {
        MediaCodecInfo info = findDecoderInfo(H264Decoder.MIME_TYPE);

        if (info != null) {
            // Do not use GOOGLE H264 decoder
            return !OMX_GOOGLE_H264_DECODER.equalsIgnoreCase(info.getName());
        } else {
            return false;
        }
    }

    @Override
    public void configure() {
        mFormat = Format.UNKNOWN;
        mPps = null;
        mSps = null;
    }

    @Override
    public boolean enqueue(Item item) {
        if (mFormat != Format.ANNEX_B) {
            // The loop bound guarantees at least one byte past each 4-byte prefix, so the header
            // byte read below is in range.
            for (int i = item.offset; i + SIGNATURE.length < item.offset + item.length; ) {
                int length = 0;

                for (int j = 0; j < SIGNATURE.length; ++j) {
                    int b = item.data[i + j] & 0xFF;

                    length = (length << 8) | b;
                }

                // A prefix equal to 1 is a start code, so the stream is Annex B; zero, or a
                // negative value from a set high bit, ends the scan.
                if (length == 1) {
                    mFormat = Format.ANNEX_B;

                    break;
                } else if (length < 1) {
                    break;
                }

                // Both the overflow case and a NAL running past the window stop the scan and leave
                // the rest of the data as it is.
                if (i + length + SIGNATURE.length < 1 || i + length + SIGNATURE.length > item.offset + item.length) {
                    break;
                }

                mFormat = Format.AVCC;

                // Replace the AVCC length prefix with an Annex B start code
                System.arraycopy(SIGNATURE, 0, item.data, i, SIGNATURE.length);

                // The NAL type is the low 5 bits of the header, so 0x67 gives 7, an SPS.
                int nalType = item.data[i + SIGNATURE.length] & 0x1F;

                // The window is advanced past the NAL before it is queued as config. For an Item
                // at offset 0 with length 30 and prefix 00 00 00 0A, the offset becomes 14 and the
                // length 16, 10 bytes go out as the SPS, and i moves to 14.
                if (nalType == NalUnitType.SEQ_PARAMETER_SET) {
                    item.length -= SIGNATURE.length + length;
                    item.offset += SIGNATURE.length + length;

                    enqueueSps(item.data, i + SIGNATURE.length, length);

                } else if (nalType == NalUnitType.PIC_PARAMETER_SET) {
                    item.length -= SIGNATURE.length + length;
                    item.offset += SIGNATURE.length + length;

                    enqueuePps(item.data, i + SIGNATURE.length, length);
                } else if (mSps == null || mPps == null) {
                    applyConfig();

                    if (mSps == null || mPps == null) {
                        Logger.log(Log.ERROR, THIS_CLASS, "Decoder isn't configured - drop frame", null);

                        // The zero-length Item is still passed on below with its pts and flags.
                        item.length = 0;

                        break;
                    }
                }

                i += length + SIGNATURE.length;
            }
        }

        // Delimiters and parameter sets are stripped only while they follow one another from the
        // first start code. The loop repeats through continue and leaves at the break after the
        // configuration check.
        if (mFormat == Format.ANNEX_B) {
            int offset = findSignature(item, item.offset);

            for (; ; ) {
                if (offset != -1 && offset + SIGNATURE.length < item.offset + item.length) {
                    offset += SIGNATURE.length;

                    int nalType = item.data[offset] & 0x1F;

                    // The Item is trimmed to start at the next start code after the delimiter. If
                    // there is none, the Item stays whole and control falls to the configuration
                    // check.
                    if (nalType == NalUnitType.ACCESS_UNIT_DELIMITER) {
                        offset++;

                        offset = findSignature(item, offset);

                        if (offset != -1) {
                            item.length -= offset - item.offset;
                            item.offset = offset;

                            continue;
                        }
                    } else if (nalType == NalUnitType.SEQ_PARAMETER_SET) {
                        // The SPS runs from its header byte up to the next start code, and
                        // trimming the Item there removes everything before that code.
                        int temp = findSignature(item, offset + 1);

                        if (temp != -1) {
                            item.length -= temp - item.offset;
                            item.offset = temp;

                            enqueueSps(item.data, offset, temp - offset);

                            offset = temp;

                            continue;
                        }
                    } else if (nalType == NalUnitType.PIC_PARAMETER_SET) {
                        int temp = findSignature(item, offset + 1);

                        if (temp != -1) {
                            item.length -= temp - item.offset;
                            item.offset = temp;

                            enqueuePps(item.data, offset, temp - offset);

                            offset = temp;

                            continue;
                        }
                    }
                }

                if (mSps == null || mPps == null) {
                    applyConfig();

                    if (mSps == null || mPps == null) {
                        Logger.log(Log.ERROR, THIS_CLASS, "Decoder isn't configured - drop frame", null);

                        item.length = 0;
                    }
                }

                break;
            }
        }

        return super.enqueue(item);
    }

    @Override
    public void setDecoderConfig(byte[] decoderConfig) {
        super.setDecoderConfig(decoderConfig);

        // Reports the picture size as soon as the config is set, before any frame, using the same
        // bounds check as applyConfig.
        if (decoderConfig != null && decoderConfig.length >= SPS_OFFSET + 2) {
            short length = ByteBuffer.wrap(decoderConfig, SPS_OFFSET, 2).order(ByteOrder.BIG_ENDIAN).getShort();

            if (length >= 0 && length <= decoderConfig.length - SPS_OFFSET - 2) {
                videoSizeChanged(decoderConfig, SPS_OFFSET + 2, length);
            }
        }
    }

    /**
     * Width and height are parsed natively from the raw SPS bytes and forwarded to the two-int
     * videoSizeChanged.
     */
    public void videoSizeChanged(byte[] bytes, int offset, int length) {
        videoSizeChanged(Native.getWidth(bytes, offset, length), Native.getHeight(bytes, offset, length));
    }

    private enum Format {
        UNKNOWN,
        AVCC,
        ANNEX_B,
    }

    /**
     * nal_unit_type values from the H.264 standard.
     */
    private static final class NalUnitType {
        public static final int SEQ_PARAMETER_SET = 7;
        public static final int PIC_PARAMETER_SET = 8;
        public static final int ACCESS_UNIT_DELIMITER = 9;
    }

    protected static class Native {
        public static native int getHeight(byte[] bytes, int offset, int length);

        public static native int getWidth(byte[] bytes, int offset, int length);
    }
}
