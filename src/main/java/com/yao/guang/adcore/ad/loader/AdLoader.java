package com.yao.guang.adcore.ad.loader;

import com.yao.guang.adcore.global.AdSourceType;

/**
 * Base of every ad source, so that any source can be the winner of a bid: its ecpm and its type.
 */
public abstract class AdLoader {

    /**
     * Stays 0 until set. BaseAdSource rounds it to a whole number when it passes it on as the
     * SDK's price.
     */
    private double ecpm;

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * Goes as is into the "adType" entry of the params for a lost bid.
     */
    public abstract AdSourceType getAdSourceType();
}
