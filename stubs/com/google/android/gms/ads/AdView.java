// Ads SDK stand-in (the SDK is not served here): an ad view that keeps its request; no ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.e_2;

/**
 * Extends View in this stub, while the SDK's AdView is a ViewGroup that holds the ad's views.
 */
public class AdView extends View {
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
