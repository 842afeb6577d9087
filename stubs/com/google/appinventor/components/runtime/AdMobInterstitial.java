// Stand-in for the AdMob interstitial component: every LoadAd succeeds, and showing the ad shows
// nothing and closes it at once.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
    private String adUnitID;
    private boolean testMode;

    public AdMobInterstitial(Form form) {
    }

    public void AdUnitID(String id) { adUnitID = id; }
    public void TestMode(boolean test) { testMode = test; }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}
