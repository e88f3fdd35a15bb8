// Stand-in for android.support.v4.view.ViewCompat (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it calls isNestedScrollingEnabled, which androidx's class supplies.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
}
