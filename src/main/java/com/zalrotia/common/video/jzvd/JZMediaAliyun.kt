package com.zalrotia.common.video.jzvd

/** The video player's media engine: where played videos are cached (set at start). */
class JZMediaAliyun {
    companion object {
        /**
         * A companion property, so every player instance shares one path.
         */
        var AliyunVideoCachePath: String = ""
    }
}
