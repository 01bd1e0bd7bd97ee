// Plain stand-in for Kodular's AdmobBanner, an ad service: it never reaches a network. Its view is
// empty and stays hidden until LoadAd.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class AdmobBanner extends ViewComponent {
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container, new FrameLayout(container.getForm()));
        view.setVisibility(View.GONE);
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        view.setVisibility(View.VISIBLE);
    }
}
