/*
 * Copies the article content, title and main image extras of the launching intent into
 * ArticleDetailActivity's fields when inject is called with that activity. Each field keeps its
 * current value when the intent has no extras, the key is absent or its value is null. The target
 * must be an ArticleDetailActivity, or the cast throws.
 */
package com.zalrotia.hlvideo.ui.majia

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ArticleDetailActivity
    substitute.articleContent = substitute.intent.extras?.getString("articleContent", substitute.articleContent) ?: substitute.articleContent
    substitute.articleTitle = substitute.intent.extras?.getString("articleTitle", substitute.articleTitle) ?: substitute.articleTitle
    substitute.articleMainImage = substitute.intent.extras?.getString("articleMainImage", substitute.articleMainImage) ?: substitute.articleMainImage
  }
}
