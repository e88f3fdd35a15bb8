// Stand-in for android.support.v4.app.Fragment (support-v4 is excluded from the build): arouter-api
// 1.5.2's _ARouter checks fragment routes against it and calls setArguments, which androidx's has.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
