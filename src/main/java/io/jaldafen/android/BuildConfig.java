package io.jaldafen.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.jaldafen.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "common";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.64";
  public static final String BASE_FILES_URL = "https://files.widgetvendor.example/";
  public static final String DIALOG_URL = "https://cdn.widgetvendor.example/external-widget/0.4.25/android/";
  public static final String DIALOGS_HISTORY_URL = "https://cdn.widgetvendor.example/external-widget/0.4.25/android/list/";
  public static final String POP_UP_URL = "https://cdn.widgetvendor.example/external-widget/0.4.25/android/popup/";
  public static final String VERSION_SDK_NAME = "1.0.64";
  public static final String CALENDLY_URL = "https://cdn.widgetvendor.example/external-widget/0.4.25/android/calendly";
}
