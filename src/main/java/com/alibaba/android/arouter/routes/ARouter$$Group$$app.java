package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrotia.common.ui.mine.MineActivity;
import com.zalrotia.common.ui.web.WebActivity;
import com.zalrotia.hlvideo.ui.majia.ArticleDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group "app": one line per @Route class in the build. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app/mineactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ReviewArticleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/app/reviewarticledetailactivity", "app", new HashMap<String, Integer>(){{put("articleContent", 8); put("articleTitle", 8); put("articleMainImage", 8); }}, -1, -2147483648));
  }
}
