// Stand-in for android.support.v4.app.FragmentActivity (support library, not in the build):
// SmartRefreshLayout 2.1.0 is built against the support library (no Jetifier runs here);
// the classic header checks its context against this class.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
