/*
 * Lets a page show and dismiss an ad-loading indicator chosen by loading type.
 */
package com.zalrotia.common.base

interface IAdLoading {
  fun showAdLoading(loadingType: String?)
  fun dismissAdLoading(
    loadingType: String?,
    time: Long,
    allClose: Boolean
  )
}
