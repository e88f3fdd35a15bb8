// Stand-in for android.support.v4.app.ActivityOptionsCompat (support-v4 is excluded from the build):
// arouter-api 1.5.2's Postcard takes one and calls toBundle(); androidx's class supplies it.
package android.support.v4.app;

public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
}
