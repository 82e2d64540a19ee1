package com.zalrotia.hlvideo.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.DramaResultData
import com.zalrotia.hlvideo.drama.factory.IDramaFactory
import com.zalrotia.hlvideo.drama.factory.KSDramaFactory
import com.zalrotia.hlvideo.drama.init.KSInitUtil

/** The app's drama sources, by source type ("KS"), and the first page of dramas each one last gave. */
object DramaManager {
    private val factories = mapOf<String, IDramaFactory>("KS" to KSDramaFactory())

    /** The synced dramas of each source. */
    val dramaData = MutableLiveData<Map<String, List<DramaBean>>>(emptyMap())

    /**
     * Null for any source type other than "KS".
     */
    fun getFactory(sourceType: String?): IDramaFactory? = factories[sourceType]

    /** Sets up every drama source; each one syncs its dramas when it is ready. */
    fun init(app: Application) {
        KSInitUtil.init(app)
    }

    /** Asks the source for its first page of dramas and keeps them. */
    fun syncDramaData(sourceType: String) {
        // Page 1 with 20 dramas and no scope; an unknown source type does nothing.
        getFactory(sourceType)?.requestAllDrama(1, 20, null, object : IDramaFactory.IDramaCallback {
            override fun onSuccess(result: DramaResultData) {
                // Replaces only this source's entry and keeps the other sources' lists; setting
                // value has to happen on the main thread.
                dramaData.value = dramaData.value.orEmpty() + (sourceType to result.resultList)
            }

            // Errors are dropped, and the last synced list stays.
            override fun onError(code: Int, msg: String) {}
        })
    }
}
