// Stand-in for Google Mobile Ads, which no registry serves: only what this app calls.
package com.google.android.gms.ads;

/**
 * Fixed 50 dp; real SMART_BANNER height varies with screen height.
 */
public final class AdSize {

    /** As wide as the screen, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
