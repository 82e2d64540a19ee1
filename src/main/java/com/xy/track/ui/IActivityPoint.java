package com.xy.track.ui;

/** A page that analytics names: read as pageName/pageCode or called as getPageName()/getPageCode(). */
public interface IActivityPoint {
    /**
     * These are Java getters, so Kotlin implementers can override them as pageName and pageCode
     * vals.
     */
    String getPageName();

    String getPageCode();
}
