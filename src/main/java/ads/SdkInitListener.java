package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * MyApp's AppLovin initialisation listener: notes that the SDK is ready.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // This only logs under the "MyApp" tag. The configuration is never read.
        Log.d("MyApp", "AppLovin SDK initialized");
    }
}
