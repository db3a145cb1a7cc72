package quadanix.neftmagistral.favouritefuel;

public final class R {}
