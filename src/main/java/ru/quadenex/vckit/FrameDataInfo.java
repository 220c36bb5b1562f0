package ru.quadenex.vckit;

/**
 * Frame size that the native HEVC parser reads from a stream's parameter sets
 * (HEVCDecoder.Native.getHeight).
 */
public class FrameDataInfo {
    public final int width;
    public final int height;

    public FrameDataInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
