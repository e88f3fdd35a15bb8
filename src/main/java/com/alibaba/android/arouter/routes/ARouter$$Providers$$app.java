package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Written by hand in the shape arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build); LogisticsCenter.init finds it by its package and name prefix.
 * The app declares no IProvider route, so nothing is added.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
