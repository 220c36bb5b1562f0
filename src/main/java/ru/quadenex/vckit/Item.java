/*
 * Describes one input buffer as a byte array with an offset and length window, a timestamp and
 * flags; it moves between the Items pool and queue.
 */
package ru.quadenex.vckit;

class Item {
    public static final int BUFFER_FLAG_CODEC_CONFIG = 2;
    public static final int BUFFER_FLAG_NOT_IN_POOL = 0x20000000;

    public byte[] data = null;
    public int flags = 0;
    public int length = 0;
    public int offset = 0;
    public long pts = 0;

    public Item() {
    }

    public Item(byte[] data, int offset, int length, long pts, int flags) {
        this.data = data;
        this.flags = flags;
        this.length = length;
        this.offset = offset;
        this.pts = pts;
    }

    /**
     * The allocation is rounded up to a multiple of 1024, so size 1500 gives 2048 and 1024 stays
     * 1024; length keeps the requested size.
     */
    public Item(int size, long pts, int flags) {
        data = new byte[1024 * (size / 1024 + (size % 1024 > 0 ? 1 : 0))];

        this.flags = flags;
        this.length = size;
        this.offset = 0;
        this.pts = pts;
    }

    /**
     * Reallocates only when the current array is too small, so a pooled Item keeps its larger
     * buffer.
     */
    public void set(int size, long pts, int flags) {
        if (data == null || data.length < size) {
            data = new byte[1024 * (size / 1024 + (size % 1024 > 0 ? 1 : 0))];
        }

        this.flags = flags;
        this.length = size;
        this.offset = 0;
        this.pts = pts;
    }

    /**
     * Adopts the caller's array rather than copying it.
     */
    public void set(int size, long pts, int flags, byte[] data) {
        this.data = data;
        this.flags = flags;
        this.length = size;
        this.offset = 0;
        this.pts = pts;
    }
}
