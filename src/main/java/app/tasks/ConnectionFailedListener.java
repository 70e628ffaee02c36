/*
 * Hands each Google API client connection failure, with its ConnectionResult, straight to Q5.a;
 * nothing else is done here.
 */
package app.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.Q5;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Q5.a(connectionResult);
    }
}
