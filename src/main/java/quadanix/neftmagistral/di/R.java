package quadanix.neftmagistral.di;

public final class R {
}
