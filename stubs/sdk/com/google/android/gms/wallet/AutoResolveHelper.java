// Stand-in for play-services-wallet's AutoResolveHelper. Google Pay is not available here, so a
// task it is handed has no payment sheet to show; the request ends with no result.
package com.google.android.gms.wallet;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {}

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }
}
