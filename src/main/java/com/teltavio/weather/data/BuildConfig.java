package com.teltavio.weather.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID = "com.teltavio.weather.data";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 33;

  public static final String VERSION_NAME = "1.0.8";

  public static final String LIBRARY_PACKAGE_NAME = "com.teltavio.weather.data";

  public static final String DARK_SKY_KEY = "YOUR_DARK_SKY_KEY";
}
