package quadanix.neftmagistral.compose;

public final class R {
}
