package quadanix.neftmagistral.internet;

public final class R {
}
