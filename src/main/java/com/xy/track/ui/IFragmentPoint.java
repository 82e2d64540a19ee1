package com.xy.track.ui;

import com.xy.track.observer.FragmentLifecycleObserver;

/** A fragment page that analytics names, with the observer that reports its views. */
public interface IFragmentPoint {
    String getPageName();

    String getPageCode();

    /**
     * The observer registers itself when it is constructed, so creating it is enough to report
     * views.
     */
    FragmentLifecycleObserver getFragmentLifecycleObserver();
}
