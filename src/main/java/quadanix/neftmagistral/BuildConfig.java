package quadanix.neftmagistral;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "quadanix.neftmagistral";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "productionGoogle";

  public static final int VERSION_CODE = 828;

  public static final String VERSION_NAME = "8.5.0";

  public static final String FLAVOR_server = "production";

  public static final String FLAVOR_services = "google";

  public static final boolean GOOGLE_PAY_TEST = false;

  public static final String HOST = "https://mobileapi.fuelapp.example";

  /**
   * System property that points every API host at another server ("http://127.0.0.1:port"; the start
   * command and the tests set it to the stand-in backend). Unset in the real build.
   */
  public static final String API_HOST_OVERRIDE = "quadanix.neftmagistral.apiHostOverride";

  /**
   * System property that points AppMetrica's startup hosts at another server ("https://127.0.0.1:port"; the
   * start command and the tests set it to the stand-in). Unset in the real build.
   */
  public static final String METRICA_HOST_OVERRIDE = "quadanix.neftmagistral.metricaHostOverride";

  /**
   * System property that points the Wi-Fi session's settings server at another one ("https://127.0.0.1:port"; the
   * stand-in backend's TLS listener, as the session's commands open TLS connections). Unset in the real build.
   */
  public static final String WIFI_HOST_OVERRIDE = "quadanix.neftmagistral.wifiHostOverride";

  /** The url with its scheme and host replaced by the override when one is set. */
  public static String apiUrl(String url) {
    return hostUrl(url, API_HOST_OVERRIDE);
  }

  /** The Wi-Fi settings server's url, with its scheme and host replaced by the Wi-Fi override when one is set. */
  public static String wifiUrl(String url) {
    return hostUrl(url, WIFI_HOST_OVERRIDE);
  }

  private static String hostUrl(String url, String property) {
    String host = System.getProperty(property);
    if (host == null || host.isEmpty()) return url;
    int path = url.indexOf('/', url.indexOf("://") + 3);
    return host + (path < 0 ? "" : url.substring(path));
  }
}
