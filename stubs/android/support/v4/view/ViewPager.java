// Stand-in for android.support.v4.view.ViewPager (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it checks views against this class.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
  public ViewPager(Context context) {
    super(context);
  }
}
