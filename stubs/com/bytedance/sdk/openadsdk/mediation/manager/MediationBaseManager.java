// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): only what the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;
    private final Runnable release;

    public MediationBaseManager(String slotId, Runnable release) {
        this.slotId = slotId;
        this.release = release;
    }

    /** The stand-in takes no bids, so the ecpm is 0. */
    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo("0", "stand-in", slotId);
    }

    public void destroy() {
        release.run();
    }
}
