// Stand-in for android.support.v4.content.ContextCompat (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// it and the classic header call getColor, which androidx's class supplies.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
