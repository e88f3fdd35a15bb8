package com.wallet.mf.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.net.URLConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Host stand-in (test scope): a device's MediaStore accepts an image inserted with the MIME type
 * "image/*" (ImageUtils.save2Album does so) and takes the type from the file name; Robolectric's
 * FakeMediaProvider refuses it. This provider names the type from the file name and hands
 * everything else to Robolectric's. {@link #install()} puts it in place for the running test.
 */
public class WildcardMimeMediaStore extends ContentProvider {
  private final ContentProvider fake = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

  public static void install() {
    WildcardMimeMediaStore provider = new WildcardMimeMediaStore();
    ProviderInfo info = new ProviderInfo();
    info.authority = MediaStore.AUTHORITY;
    provider.attachInfo(RuntimeEnvironment.getApplication(), info);
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider);
  }

  @Override public boolean onCreate() { return true; }

  @Override public Uri insert(Uri uri, ContentValues values) {
    String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE), name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    if (mime != null && mime.endsWith("/*") && name != null) {
      values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(name.toLowerCase()));
    }
    return fake.insert(uri, values);
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    return fake.query(uri, projection, selection, args, sortOrder);
  }

  @Override public String getType(Uri uri) { return fake.getType(uri); }

  @Override public int delete(Uri uri, String selection, String[] args) { return fake.delete(uri, selection, args); }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return fake.update(uri, values, selection, args);
  }

  @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return fake.openFile(uri, mode);
  }
}
