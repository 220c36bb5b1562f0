/*
 * Returns a bit mask of the grid's outer corners that one cell touches, for itemCount items laid
 * out itemCountInRow per row; itemCountInRow must be nonzero.
 */
package ru.rt.smarthome.app.ui;

public final class BackgroundUtils {
    public static final int TOP_LEFT_CORNER = 1;
    public static final int TOP_RIGHT_CORNER = 2;
    public static final int BOTTOM_RIGHT_CORNER = 4;
    public static final int BOTTOM_LEFT_CORNER = 8;

    private BackgroundUtils() {}

    public static int getCorners(int itemCountInRow, int itemCount, int index) {
        int count = 0;
        if (index == 0) {
            count = TOP_LEFT_CORNER;
        }
        if (index == itemCountInRow - 1 || index < itemCountInRow && index == itemCount - 1) {
            count = count | TOP_RIGHT_CORNER;
        }
        // A cell is bottom-right if it is the last item, or if it ends a row with no item below
        // it. With 3 per row and 5 items, index 2 gets 2|4 = 6.
        if (index == itemCount - 1 || ((index + 1) % itemCountInRow) == 0 && (index + itemCountInRow) >= itemCount) {
            count = count | BOTTOM_RIGHT_CORNER;
        }
        if (index == (((itemCount - 1)) / itemCountInRow) * itemCountInRow) {
            count = count | BOTTOM_LEFT_CORNER;
        }
        return count;
    }
}
