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
}
