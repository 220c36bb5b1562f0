// Stand-in for saschpe.android.customtabs.CustomTabsHelper (saschpe Android-CustomTabs), which no
// registry here serves: it opens the link in a Custom Tab through androidx.browser and, when no
// browser can show it, hands it to the fallback.
package saschpe.android.customtabs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsHelper {

    /** What opens a link when no Custom Tab can. */
    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }

    private CustomTabsHelper() {
    }

    /** Keeps the app alive behind the tab; this stand-in adds nothing to the intent. */
    public static void addKeepAliveExtra(Context context, Intent intent) {
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
            CustomTabFallback fallback) {
        try {
            customTabsIntent.launchUrl(context, uri);
        } catch (ActivityNotFoundException e) {
            if (fallback != null) {
                fallback.openUri(context, uri);
            }
        }
    }
}
