// Stand-in for android.support.v7.widget.RecyclerView (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it checks views against this class and calls fling.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
  public RecyclerView(Context context) {
    super(context);
  }
}
