package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle/GroMore "dislike" (close reason) callback of banner and feed ads. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
