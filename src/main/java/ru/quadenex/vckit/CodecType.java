/*
 * Integer codec identifiers held as constants; the private constructor blocks instantiation.
 */
package ru.quadenex.vckit;

final class CodecType {
    public static final int AAC = 1;
    public static final int H264 = 2;
    public static final int MP2 = 3;
    public static final int MP3 = 4;
    public static final int MPEG2 = 5;
    public static final int HEVC = 6;

    private CodecType() {
    }
}
