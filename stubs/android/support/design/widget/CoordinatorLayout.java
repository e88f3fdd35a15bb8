// Stand-in for android.support.design.widget.CoordinatorLayout (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it checks its parent against this class.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
  public CoordinatorLayout(Context context) {
    super(context);
  }
}
