package quadanix.neftmagistral.data;

public final class R {
}
