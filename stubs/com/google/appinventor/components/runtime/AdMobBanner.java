// Stand-in for the AdMob banner component: an empty view that shows no ad; every LoadAd succeeds.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    private String adUnitID;
    private boolean testMode;

    public AdMobBanner(Form form) {
        super(form, new View(form));
    }

    public void AdUnitID(String id) { adUnitID = id; }
    public void TestMode(boolean test) { testMode = test; }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
