package ru.valvador;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.valvador";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodEnglish";
  public static final int VERSION_CODE = 2307;
  public static final String VERSION_NAME = "2.3.7";
  public static final String API_HOST = "api.example";
  public static final String API_PROXY_HOST = "api-proxy.example";
  public static final String API_URL = "https://api.example/api/";
  public static final String QUASAVIA_ID = "YOUR_QUASAVIA_ID";
  public static final String DEEP_LINK_SCHEME = "eg";
  public static final boolean IS_GERMAN = false;
  public static final String MINDBOX_DOMAIN = "YOUR_MINDBOX_ENDPOINT";
  public static final String TIPTOP_ID = "YOUR_TIPTOP_ID";
  public static final String VK_CLIENT_ID = "YOUR_VK_CLIENT_ID";
  public static final String VK_REDIRECT = "vkYOUR_VK_CLIENT_ID://vk.com/blank.html";
  public static final String WEBSITE = "https://website.example";
  public static final String FLAVOR_language = "english";
  public static final boolean MERGE_0_AND_1_GROUPS = false;
  public static final String FLAVOR_environment = "prod";
  public static final boolean ALLOW_GOOGLE_PlAY = false;
  public static final boolean ONLY_1_COURSE = false;
  public static final int LESSON_TYPE_ORDER = 0;
}
