package quadanix.neftmagistral.blurhash;

public final class R {
}
