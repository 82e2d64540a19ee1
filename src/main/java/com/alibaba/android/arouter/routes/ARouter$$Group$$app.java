package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrotia.common.ui.mine.MineActivity;
import com.zalrotia.common.ui.web.WebActivity;
import com.zalrotia.hlvideo.ui.majia.ArticleDetailActivity;
import com.zalrotia.hlvideo.ui.chat.ChatStaffListActivity;
import com.zalrotia.hlvideo.ui.dialog.RedPackRewardDialog;
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity;
import com.zalrotia.hlvideo.ui.rmb.WithdrawalActivity;
import com.zalrotia.hlvideo.ui.rmb.WithdrawalRecordActivity;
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
    atlas.put("/app/DramaDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DramaDetailActivity.class, "/app/dramadetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RedPackRewardDialog", RouteMeta.build(RouteType.FRAGMENT, RedPackRewardDialog.class, "/app/redpackrewarddialog", "app", null, -1, -2147483648));
    atlas.put("/app/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/app/withdrawalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WithdrawalRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordActivity.class, "/app/withdrawalrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChatStaffListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatStaffListActivity.class, "/app/chatstafflistactivity", "app", null, -1, -2147483648));
  }
}
