/*
 * Declares what a drama source can be asked for: all dramas by page, dramas by id, by category, or
 * by keyword search. No call returns its dramas; each one answers through IDramaCallback instead.
 * DramaManager calls requestAllDrama(1, 20, null, callback), so scope may be null.
 */
package com.zalrotia.hlvideo.drama.factory

import com.zalrotia.hlvideo.bean.DramaResultData
import kotlinx.coroutines.CoroutineScope

/** A source of dramas (a content SDK or the back end). */
interface IDramaFactory {
    fun requestAllDrama(page: Int, count: Int, scope: CoroutineScope?, callback: IDramaCallback?)

    fun requestDrama(dramaIds: List<Long>?, scope: CoroutineScope?, callback: IDramaCallback?)

    fun requestDrama(dramaId: String?, scope: CoroutineScope?, callback: IDramaCallback?)

    fun requestDramaByCategory(category: String?, page: Int, count: Int, scope: CoroutineScope?, callback: IDramaCallback?)

    fun searchDrama(keyword: String?, isFuzzy: Boolean, page: Int, count: Int, scope: CoroutineScope?, callback: IDramaCallback?)

    interface IDramaCallback {
        /** The request's dramas. */
        fun onSuccess(result: DramaResultData)

        fun onError(code: Int, msg: String)
    }
}
