package com.cyvozo.manager

/** The agreement and service links the start-up answer sends ("privacyPolicy", "userAgreement", ...). */
object XThemeAgreementManager {
    /** The app's own links until the start-up answer, sent only after the privacy agreement, brings the server's. */
    private val agreements = hashMapOf(
        "privacyPolicy" to "http://oceanread.example/agreement/privacy.html",
        "userAgreement" to "http://oceanread.example/agreement/user.html",
    )

    val privacyPolicyAgreement: String? get() = getAgreement("privacyPolicy")

    val userAgreement: String? get() = getAgreement("userAgreement")

    /**
     * Null for keys never set.
     */
    fun getAgreement(key: String): String? = agreements[key]

    fun update(links: Map<String, Any?>) {
        // Null values keep the current link. Others replace it as text, and new keys are added.
        links.forEach { (k, v) -> if (v != null) agreements[k] = v.toString() }
    }
}
