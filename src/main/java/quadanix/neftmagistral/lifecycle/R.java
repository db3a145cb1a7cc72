package quadanix.neftmagistral.lifecycle;

public final class R {
}
