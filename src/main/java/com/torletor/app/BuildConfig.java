package com.torletor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torletor.cdx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
  public static final String VERSION_NAME = "1.5.5";
  public static final int VERSION_CODE = 37;
  public static final boolean ENABLE_EXTRA = false;
}
