/*
 * Immutable carrier for one boolean saying whether an ad overlays.
 */
package com.syvetor.basis.message;

public class OverlayFlag {

    public final boolean overlayAd;

    public OverlayFlag(boolean overlayAd) {
        this.overlayAd = overlayAd;
    }
}
