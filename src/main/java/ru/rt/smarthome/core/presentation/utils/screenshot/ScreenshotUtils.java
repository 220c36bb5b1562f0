/*
 * Works out the byte size of an in-memory image cache from the app's memory class in MB. It uses
 * the large-heap class when the application's large-heap flag is set, takes a tenth of it and
 * clamps the result to between 1 and 8 MB.
 */
package ru.rt.smarthome.core.presentation.utils.screenshot;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

public class ScreenshotUtils {

    private static final int IMAGE_LRU_CACHE_MIN_SIZE_MB = 1;
    private static final int IMAGE_LRU_CACHE_MAX_SIZE_MB = 8;
    private static final int IMAGE_LRU_CACHE_MAX_MEMORY_PART = 10;

    /**
     * Example: a memory class of 192 gives 19, capped to 8, so 8388608 bytes; a class of 48 gives
     * 4, so 4194304 bytes; a class under 20 gives 0 or 1, raised to 1 MB.
     */
    public static int calculateMemoryCacheSize(@NonNull Context context) {
        // Stays 0 when no ActivityManager is returned, so the result falls to the 1 MB minimum.
        int memoryClass = 0;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        }

        //размер кэша в мб: часть доступной приложению памяти, но не меньше минимума
        int cacheMemorySize = Math.max(IMAGE_LRU_CACHE_MIN_SIZE_MB, memoryClass / IMAGE_LRU_CACHE_MAX_MEMORY_PART);
        //не больше 8мб
        cacheMemorySize = Math.min(IMAGE_LRU_CACHE_MAX_SIZE_MB, cacheMemorySize);

        //переводим мб в байты
        return (int) (cacheMemorySize * 1024L * 1024L);
    }

}
