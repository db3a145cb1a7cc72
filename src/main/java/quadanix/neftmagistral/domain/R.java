package quadanix.neftmagistral.domain;

public final class R {
  public static final class string {
    public static int error_common = 0x7f1401cc;

    public static int internal_error = 0x7f14028b;
  }
}
