package com.ixvoro.tata_sky2.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixvoro.tata_sky2.R;

/**
 * Checks the connection and tells the user when there is none.
 */
public class NoInternetDialog {
    private final Context context;

    public NoInternetDialog(Context context) {
        this.context = context;
    }

    /** True when a network is connected; otherwise shows the dialog and returns false. */
    public boolean checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.no_internet)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return false;
    }
}
