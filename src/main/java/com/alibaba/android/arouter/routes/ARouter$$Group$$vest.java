package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xy.vest.ui.VestShowHintContentActivity;
import com.xy.vest.ui.VestTeleprompterActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group "vest": one line per @Route class in the build. */
public class ARouter$$Group$$vest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vest/ShowHintContentActivity", RouteMeta.build(RouteType.ACTIVITY, VestShowHintContentActivity.class, "/vest/showhintcontentactivity", "vest", new HashMap<String, Integer>(){{put("mHintShowContent", 8); put("mShowType", 8); }}, -1, -2147483648));
    atlas.put("/vest/TeleprompterActivity", RouteMeta.build(RouteType.ACTIVITY, VestTeleprompterActivity.class, "/vest/teleprompteractivity", "vest", new HashMap<String, Integer>(){{put("mHintTitle", 8); put("mHintContent", 8); put("mHintIndex", 8); }}, -1, -2147483648));
  }
}
