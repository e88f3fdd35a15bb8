package com.wallet.mf;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
