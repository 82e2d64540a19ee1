package com.zalrotia.common.bean

/** The `extendData` of a back-end answer: custom ad data and the dialogs the answer asks for. */
class ExtendDataBean {
    /**
     * Custom ad data as string pairs, under the back end's key names.
     */
    var growMoreAdData: Map<String, String>? = null
    var dynamicDataList: List<DynamicDataBean>? = null
    var responseData: String? = null
}
