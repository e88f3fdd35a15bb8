// Stand-in for android.support.v4.app.ActivityCompat (support-v4 is excluded from the build): arouter-api
// 1.5.2's _ARouter starts every activity through these two calls; they hand over to androidx.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
  }

  public static void startActivity(Context context, Intent intent, Bundle options) {
    androidx.core.content.ContextCompat.startActivity(context, intent, options);
  }
}
