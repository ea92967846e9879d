package com.dalrofen.bilgeokul;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalrofen.teolanaokullari";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "teol";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.6";
}
