package com.wallet.mf.host;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (test scope, registered in robolectric.properties): on a device ARouter's
 * ClassUtils.getFileNameByPackageName opens the installed APK's dex files with DexFile and lists
 * their classes; under Robolectric there is no dex. This shadow lists the compiled classes of the
 * package asked for from the class path instead, so ARouter's own LogisticsCenter.init finds the
 * route tables in com.alibaba.android.arouter.routes.
 */
@Implements(DexFile.class)
public class ShadowRouteDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes";

  @Implementation
  protected void __constructor__(String fileName) {
  }

  @Implementation
  protected Enumeration<String> entries() throws IOException {
    List<String> names = new ArrayList<>();
    Enumeration<URL> dirs = ShadowRouteDexFile.class.getClassLoader().getResources(ROUTES);
    while (dirs.hasMoreElements()) {
      URL dir = dirs.nextElement();
      File[] files = "file".equals(dir.getProtocol()) ? new File(dir.getPath()).listFiles() : null;
      for (File file : files == null ? new File[0] : files) {
        String name = file.getName();
        if (name.endsWith(".class")) {
          names.add(ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6));
        }
      }
    }
    return Collections.enumeration(names);
  }

  @Implementation
  protected void close() {
  }
}
