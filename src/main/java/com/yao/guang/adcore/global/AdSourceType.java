package com.yao.guang.adcore.global;

/**
 * Kind of ad an ad source delivers.
 */
public enum AdSourceType {
    /**
     * The only kind, so any non-null getAdSourceType() result is this one.
     */
    INTERACTION
}
