// Stand-in for Kodular's Network: IsConnected asks Android's ConnectivityManager; from Initialize
// on, each connectivity change raises OnConnect or OnDisconnect.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends FormComponent {
    public Network(ComponentContainer container) {
        super(container);
    }

    public boolean IsConnected() {
        NetworkInfo active = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    public void Initialize() {
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!isInitialStickyBroadcast()) {
                    EventDispatcher.dispatchEvent(Network.this, IsConnected() ? "OnConnect" : "OnDisconnect");
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
