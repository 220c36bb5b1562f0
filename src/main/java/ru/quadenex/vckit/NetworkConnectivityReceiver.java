/*
 * Turns a connectivity broadcast into one available or unavailable flag and hands it to the
 * Player, which passes it on to its native player if one exists.
 */
package ru.quadenex.vckit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkConnectivityReceiver extends BroadcastReceiver {
    private final Player player;

    NetworkConnectivityReceiver(Player player) {
        super();
        this.player = player;
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        // Starts as unavailable, so a missing network extra or any state other than CONNECTED
        // reports the network as down.
        boolean unavailable = true;
        boolean noConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        if (!noConnection) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                unavailable = false;
            }
        }
        player.setNetworkUnavailable(unavailable);
    }
}
