/*
 * Stand-in for libpag's org.libpag.PAGView, a native renderer of PAG animations that cannot run on
 * the JVM: a plain View that takes the calls the app makes and draws nothing.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any non-null path succeeds here; libpag fails on unloadable files.
     */
    public boolean setPath(String path) {
        return path != null;
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void play() {
    }
}
