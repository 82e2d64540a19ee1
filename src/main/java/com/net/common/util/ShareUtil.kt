/*
 * Sends images, text, videos and web pages to the chosen SHARE_MEDIA platform through Umeng's
 * ShareAction, with the optional ShareListener set as the share callback. The path-based sharePic
 * either shares a URL directly or decodes a local image file and passes the Bitmap to the Bitmap
 * overload. shareVideo and the Bitmap sharePic build their thumbnails inside the activity's
 * lifecycleScope, so they return before the share starts. Exceptions raised while a share is being
 * set up are printed, not rethrown.
 */
package com.net.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalrotia.oceanread.R
import com.net.common.ext.isNull
import com.net.common.share.ShareListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description 分享工具类
 */
object ShareUtil {

    /**
     * 根据图片的本地或网络路径进行分享
     */
    fun sharePic(
        activity: FragmentActivity,
        shareType: SHARE_MEDIA,
        path: String?,
        shareListener: ShareListener? = null
    ) {
        try {
            // A null path gives false here and moves on to the file check; both "http" and "https"
            // URLs take this branch.
            if (path?.startsWith("http") == true) {
                val image = UMImage(activity, path)
                // The thumbnail is the app launcher icon, not the remote image.
                image.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                image.compressStyle =
                    UMImage.CompressStyle.SCALE //大小压缩，默认为大小压缩，适合普通很大的图
                image.compressFormat = Bitmap.CompressFormat.PNG //用户分享透明背景的图片
                ShareAction(activity)
                    .setPlatform(shareType)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share()
            } else if (BitmapUtil.isImageFile(path)) {
                // When the file cannot be decoded, the result is null, nothing is shared and the
                // listener gets no callback.
                val bitmap = BitmapFactory.decodeFile(path)
                if (bitmap != null) {
                    // The Bitmap argument selects the Bitmap overload below, which makes its own
                    // thumbnail.
                    sharePic(activity, shareType, bitmap, shareListener)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分享文本
     */
    fun shareText(
        activity: FragmentActivity,
        shareType: SHARE_MEDIA,
        description: String?,
        shareListener: ShareListener? = null
    ) {
        try {
            ShareAction(activity)
                .withText(description)
                .setPlatform(shareType)
                .setCallback(shareListener)
                .share()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分享视频
     */
    fun shareVideo(
        activity: FragmentActivity,
        shareType: SHARE_MEDIA,
        videoUrl: String?,
        videoTitle: String? = null,
        videoDesc: String? = null,
        thumbUrl: String? = null,
        shareListener: ShareListener? = null
    ) {
        try {
            // The video media object is built at once; only the thumbnail and the share call wait
            // for the coroutine.
            val video = UMVideo(videoUrl)
            video.title = videoTitle
            video.description = videoDesc
            // The coroutine is tied to the activity's lifecycle, so if the activity is destroyed
            // before the thumbnail is ready, no share is made.
            activity.lifecycleScope.launch {
                // When isNull reports thumbUrl as missing, the launcher icon is decoded; otherwise
                // BitmapUtil.compressImage is given thumbUrl and 18.
                val bitmap = if (isNull(thumbUrl)) {
                    BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher, null)
                } else {
                    BitmapUtil.compressImage(thumbUrl, 18)
                }
                // 缩略图准备好后切回主线程分享
                withContext(Dispatchers.Main) {
                    // A null bitmap from either branch falls back to the launcher icon resource.
                    if (bitmap != null) {
                        video.setThumb(UMImage(activity, bitmap))
                    } else {
                        video.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                    }
                    ShareAction(activity)
                        .setPlatform(shareType)
                        .withMedia(video)
                        .setCallback(shareListener)
                        .share()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分享网页
     */
    fun shareWeb(
        activity: FragmentActivity,
        shareType: SHARE_MEDIA,
        webUrl: String? = null,
        title: String? = null,
        description: String? = null,
        thumbUrl: String? = null,
        shareListener: ShareListener? = null
    ) {
        try {
            // The platform is set on the action first; the media and callback are added only after
            // the UMWeb is filled in.
            val action = ShareAction(activity).setPlatform(shareType)
            val web = UMWeb(webUrl)
            web.title = title
            // A null description becomes an empty string, while title is passed through even when
            // it is null.
            web.setDescription(description ?: "")
            if (isNull(thumbUrl)) {
                web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
            } else {
                web.setThumb(UMImage(activity, thumbUrl))
            }
            action.withMedia(web).setCallback(shareListener).share()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据图片的bitmap进行分享
     */
    fun sharePic(
        activity: FragmentActivity,
        shareType: SHARE_MEDIA,
        bitmap: Bitmap,
        shareListener: ShareListener? = null
    ) {
        try {
            // Thumbnail compression runs on Dispatchers.Default; the UMImage and the share are
            // made back on the scope's dispatcher after it finishes.
            activity.lifecycleScope.launch {
                val thumb = withContext(Dispatchers.Default) {
                    BitmapUtil.compressImage(bitmap, 18)
                }
                val image = UMImage(activity, bitmap)
                // If compression returns null, the full image is also used as its own thumbnail.
                image.setThumb(thumb?.let { UMImage(activity, it) } ?: image)
                // QUALITY compression is used here, while the URL path uses SCALE.
                image.compressStyle = UMImage.CompressStyle.QUALITY
                image.compressFormat = Bitmap.CompressFormat.PNG //用户分享透明背景的图片
                ShareAction(activity)
                    .setPlatform(shareType)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
