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
    atlas.put("/app/SecondSplashAdActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.common.ad.SecondSplashAdActivity.class, "/app/secondsplashadactivity", "app", new HashMap<String, Integer>(){{put("routerUrl", 8); put("adName", 8); put("notTwice", 8); }}, -1, -2147483648));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.common.ui.splash.SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TestActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.common.ui.test.TestActivity.class, "/app/testactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.common.ui.main.MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VestMemoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.memo.VestMemoActivity.class, "/app/vestmemodetailactivity", "app", new HashMap<String, Integer>(){{put("memoIndex", 8); }}, -1, -2147483648));
    atlas.put("/app/VestFocusListActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.focus.VestFocusListActivity.class, "/app/vestfocuslistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VestFocusStartActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.focus.VestFocusStartActivity.class, "/app/vestfocusstartactivity", "app", new HashMap<String, Integer>(){{put("title", 8); put("time", 8); }}, -1, -2147483648));
    atlas.put("/app/VestCountdownEditActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.countdown.VestCountdownEditActivity.class, "/app/vestcountdowneditactivity", "app", new HashMap<String, Integer>(){{put("editType", 8); put("countdownDataId", 8); }}, -1, -2147483648));
    atlas.put("/app/VestCountdownDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.countdown.VestCountdownDetailActivity.class, "/app/vestcountdowndetailactivity", "app", new HashMap<String, Integer>(){{put("countdownDataId", 8); }}, -1, -2147483648));
    atlas.put("/app/VestDiaryAddActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.diary.VestDiaryAddActivity.class, "/app/vestdiaryaddactivity", "app", new HashMap<String, Integer>(){{put("diaryDataId", 8); put("diaryDetailDataId", 8); }}, -1, -2147483648));
    atlas.put("/app/VestCreateDiaryActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.diary.VestCreateDiaryActivity.class, "/app/vestcreatediaryactivity", "app", new HashMap<String, Integer>(){{put("diaryType", 8); put("diaryDataId", 8); }}, -1, -2147483648));
    atlas.put("/app/VestDiaryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.vest.diary.VestDiaryDetailActivity.class, "/app/vestdiarydetailactivity", "app", new HashMap<String, Integer>(){{put("diaryDataId", 8); }}, -1, -2147483648));
  }
}
