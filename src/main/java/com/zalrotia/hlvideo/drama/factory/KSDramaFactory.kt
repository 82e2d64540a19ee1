/*
 * Implements the drama factory on top of the Kuaishou tube SDK. Each list request gets a fresh
 * page from KSInitUtil, calls requestTube on it, and destroys the page in both the error and
 * success branches. Error codes go straight to the callback. Successful tube lists pass through
 * convertDramaList, which builds DramaBean items in its own Dispatchers.Default scope and then
 * calls back through withContextMain. Category requests reuse the full-list path, search answers
 * with an empty result at once, and the single-id lookup wraps its id for the list overload.
 */
package com.zalrotia.hlvideo.drama.factory

import android.util.Log
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.DramaResultData
import com.zalrotia.hlvideo.drama.init.KSInitUtil
import com.cyvozo.ext.launchDefaultCatch
import com.cyvozo.ext.withContextMain
import com.xy.common.ext.toJsonString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 快手短剧工厂
 */
class KSDramaFactory : IDramaFactory {

    private val TAG = "KSDramaFactory"

    override fun requestAllDrama(
        page: Int, count: Int,scope: CoroutineScope?, callback: IDramaFactory.IDramaCallback?) {
        Log.d(TAG, "requestAllDrama1  page = $page, count = $count")
        //获取短剧页面
        val ksTubChannelPage = KSInitUtil.getKSTubePage()
        // The page is destroyed in whichever listener branch fires, so it serves one request only
        // and every call obtains a new one.
        ksTubChannelPage.requestTube(page,count,object : KSTubeLoadListener {
            override fun onError(code: Int, msg: String) {
                //销毁page
                ksTubChannelPage.destroy()
                Log.d(TAG, "requestAllDrama2 request failed, code = $code, msg = $msg")
                //请求失败
                callback?.onError(code, msg)
            }

            override fun onSuccess(tubeResult: KSTubeResult) {
                Log.d(TAG, "requestAllDrama2 request success, drama size = ${tubeResult.tubeList?.size}, hasMore=${tubeResult.hasMore}")
                //销毁page
                ksTubChannelPage.destroy()
                //结果转换
                convertDramaList(tubeResult.tubeList) { list ->
                    //返回给上层
                    callback?.onSuccess(DramaResultData().apply {
                        // hasMore comes from the SDK result, not from the converted list, so a
                        // page whose items fail conversion can be shorter than count yet still
                        // report more.
                        hasMore = tubeResult.hasMore
                        resultList = list
                    })
                }
            }
        })
    }

    override fun requestDrama(dramaIds: List<Long>?, scope: CoroutineScope?, callback: IDramaFactory.IDramaCallback?) {
        Log.d(TAG, "requestDrama1 request, dramaIds = $dramaIds")
        //开始时间
        val startTime = System.currentTimeMillis()
        //获取短剧页面
        val ksTubChannelPage = KSInitUtil.getKSTubePage()
        ksTubChannelPage.requestTube(dramaIds,object : KSTubeLoadListener {
            override fun onError(code: Int, msg: String) {
                //请求耗时
                val cost = System.currentTimeMillis() - startTime
                Log.d(TAG, "requestDrama2 request failed, time= $cost, code = $code, msg = $msg")
                Log.d(TAG, "1、requestTube onError code:$code, msg:$msg")
                //销毁page
                ksTubChannelPage.destroy()
                //请求失败
                callback?.onError(code, msg)
            }

            override fun onSuccess(tubeResult: KSTubeResult) {
                //请求耗时
                val cost = System.currentTimeMillis() - startTime
                Log.d(TAG, "requestDrama2 request success, time= $cost, drama size = ${tubeResult.tubeList?.size}, hasMore=${tubeResult.hasMore}")
                //销毁page
                ksTubChannelPage.destroy()
                //结果转换
                convertDramaList(tubeResult.tubeList){ list ->
                    //返回给上层
                    callback?.onSuccess(DramaResultData().apply {
                        hasMore = tubeResult.hasMore
                        resultList = list
                    })
                }
            }
        })
    }

    /**
     * The category is ignored; page and count are forwarded unchanged, so callers get the same
     * pages as requestAllDrama.
     */
    override fun requestDramaByCategory(
        category: String?, page: Int, count: Int, scope: CoroutineScope?, callback: IDramaFactory.IDramaCallback?) {
        //先用全部短剧
        requestAllDrama(page, count, scope, callback)
    }

    override fun searchDrama(
        keyword: String?, isFuzzy: Boolean, page: Int, count: Int, scope: CoroutineScope?, callback: IDramaFactory.IDramaCallback?) {
        // No SDK call is made; the callback fires synchronously on the caller's thread with
        // hasMore false, whatever the keyword or paging.
        Log.d(TAG, "searchDrama1 request, keyword = $keyword, isFuzzy=$isFuzzy, page = $page, count=$count")
        //不做搜索，只回调空结果
        callback?.onSuccess(DramaResultData().apply {
            hasMore = false
            resultList = arrayListOf()
        })
    }

    override fun requestDrama(dramaId: String?, scope: CoroutineScope?, callback: IDramaFactory.IDramaCallback?) {
        Log.d(TAG, "requestDrama request, dramaId = $dramaId")
        //将dramaId转为long类型
        val dramaIdLong = dramaId?.toLongOrNull()
        // toLongOrNull turns "abc" or null into null and "0" into 0L; both are rejected with -404
        // before any page is created, while "123" goes on as the list [123].
        if (dramaIdLong == null || dramaIdLong == 0L) {
            callback?.onError(-404, "参数错误: 短剧id为空或者为0")
            return
        }
        //转换dramaId
        val dramaIds:MutableList<Long> = ArrayList()
        dramaIds.add(dramaIdLong)
        // dramaIds is typed as a list of Long, so this resolves to the list overload rather than
        // recursing into the String one.
        requestDrama(dramaIds, scope, callback)
    }

    /**
     * Always calls block once when the launched coroutine runs to the end, even for a null or
     * empty dataList, which gives an empty list.
     */
    private fun convertDramaList(dataList: List<KSTubeChannelData>?, block: (List<DramaBean>) -> Unit) {
        CoroutineScope(Dispatchers.Default).launchDefaultCatch {
            //数据转换对象
            val resultList = ArrayList<DramaBean>()
            //列表不为空则转换数据
            dataList?.forEach { item ->
                Log.d(TAG, "convertDramaList1 item=${item}")
                // newInstance can return null, and apply runs only on non-null beans, so such
                // items are silently dropped from resultList.
                val dramaBean = DramaBean.newInstance(item)
                dramaBean?.apply {
                    resultList.add(this)
                    Log.d(TAG, "convertDramaList3 dramaBean=${this.toJsonString()}")
                }
            }
            // The list is built on Dispatchers.Default and then handed to block through
            // withContextMain, so onSuccess arrives only after every item is converted.
            withContextMain { block(resultList) }
        }
    }
}
