/*
 * Plain mutable holder with eight fields. Every string starts as null and isSuccess starts as
 * false until a caller fills them in.
 */
package com.xy.xframework.bean

class AuthResult {
    var isSuccess = false
    var authMsg: String? = null
    var webViewUuid: String? = null
    var trackData: String? = null
    var resultStatus: String? = null
    var memo: String? = null
    var result: String? = null
    var authType: String? = null
}
