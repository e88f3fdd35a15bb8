// Stand-in for android.support.v4.view.ScrollingView (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it checks views against this; androidx's interface carries the members.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
