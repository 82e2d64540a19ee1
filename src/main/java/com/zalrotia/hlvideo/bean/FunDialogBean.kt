package com.zalrotia.hlvideo.bean

/** A dialog the back end asks a page to show: content is a web dialog address or a route; code "sign" is the sign-in dialog. */
class FunDialogBean {
    /**
     * Nullable: a bean without a code is not the sign-in dialog.
     */
    var code: String? = null
    var content: String? = null
}
