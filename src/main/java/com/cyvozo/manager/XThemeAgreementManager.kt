package com.cyvozo.manager

/** The agreement and service links the start-up answer sends ("privacyPolicy", "userAgreement", ...). */
object XThemeAgreementManager {
    private val agreements = HashMap<String, String>()

    val privacyPolicyAgreement: String? get() = getAgreement("privacyPolicy")

    val userAgreement: String? get() = getAgreement("userAgreement")

    fun getAgreement(key: String): String? = agreements[key]

    fun update(links: Map<String, Any?>) {
        links.forEach { (k, v) -> if (v != null) agreements[k] = v.toString() }
    }
}
