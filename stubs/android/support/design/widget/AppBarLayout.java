// Stand-in for android.support.design.widget.AppBarLayout (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it checks its parent's children against this class. The app has no app bar layout, so
// no instance exists and nothing here is ever offset.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
  public AppBarLayout(Context context) {
    super(context);
  }

  public int getTotalScrollRange() {
    return 0;
  }

  public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
  }

  public interface OnOffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
  }
}
