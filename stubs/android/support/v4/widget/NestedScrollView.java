// Stand-in for android.support.v4.widget.NestedScrollView (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it checks views against this class and calls fling.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
  public NestedScrollView(Context context) {
    super(context);
  }
}
