// Stand-in for paycardsrecognizer's ScanCardIntent: the recognizer's scan screen is not served
// here, so the intent it builds names no activity on this device and no scan result comes back.
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

public final class ScanCardIntent {
    public static final String ACTION_SCAN_CARD = "cards.pay.paycardsrecognizer.sdk.SCAN_CARD";

    private ScanCardIntent() {}

    public static final class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Intent build() {
            return new Intent(ACTION_SCAN_CARD).setPackage(context.getPackageName());
        }
    }
}
