/*
 * Wraps API calls as suspend lambdas, so apiService is only read when a caller invokes the lambda.
 */
package com.xy.vest.network

import com.xy.network.XResponse
import com.xy.vest.manager.VestManager

object VestRequest {

    fun getFunctionConfigInfo(pageCode:String?=null): suspend () -> XResponse<HashMap<String, Int>>? = {
        VestManager.apiService.getFunctionConfigInfo(pageCode)
    }

}
