/*
 * Reports connectivity changes to a listener: on each broadcast it reads the Wi-Fi and mobile
 * network states. It calls onNetworkConnected if either one is connected or connecting, and
 * onNetworkDisconnected otherwise.
 */
package ru.rt.omni_ui.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private final OnNetworkChange mListener;

    public NetworkChangeReceiver(OnNetworkChange listener) {
        mListener = listener;

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Either lookup may return null when the device has no network of that type, so each is
        // null-checked first; if both are absent, that counts as disconnected.
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((activeNetwork != null && activeNetwork.isConnectedOrConnecting())||
                (mobile != null && mobile.isConnectedOrConnecting())){
           mListener.onNetworkConnected();
        }else{
            mListener.onNetworkDisconnected();
        }
    }

    public interface OnNetworkChange {
        void onNetworkConnected();

        void onNetworkDisconnected();
    }
}
