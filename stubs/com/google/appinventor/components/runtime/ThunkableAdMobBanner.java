package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A plain stand-in for an ad banner component, an ad service that is not rebuilt here: a blank
 * view in its container. LoadAd contacts no network; it records what it was asked to load, for
 * whoever looks.
 */
public class ThunkableAdMobBanner extends AndroidViewComponent<View> {
    private String adUnitID;
    private boolean testMode;
    // The unit id and test mode of the last LoadAd request; null before any.
    public String requestedAdUnitID;
    public Boolean requestedTestMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String adUnitID) {
        this.adUnitID = adUnitID;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        requestedAdUnitID = adUnitID;
        requestedTestMode = testMode;
    }
}
