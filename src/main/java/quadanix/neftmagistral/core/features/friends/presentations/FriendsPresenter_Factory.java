/*
 * Builds FriendsPresenter instances from FriendsPresenterArgs plus two use cases,
 * GetReferralsSmartUseCase and LoadHtmlUseCase. create stores the three providers, and get()
 * resolves all of them and passes them to the constructor in the same order.
 */
package quadanix.neftmagistral.core.features.friends.presentations;

import quadanix.neftmagistral.a2.features.friends.domain.GetReferralsSmartUseCase;
import quadanix.neftmagistral.a2.features.friends.domain.LoadHtmlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendsPresenter_Factory implements Factory<FriendsPresenter> {
  private final Provider<FriendsPresenterArgs> argsProvider;

  private final Provider<GetReferralsSmartUseCase> grsucProvider;

  private final Provider<LoadHtmlUseCase> lhucProvider;

  private FriendsPresenter_Factory(Provider<FriendsPresenterArgs> argsProvider,
      Provider<GetReferralsSmartUseCase> grsucProvider, Provider<LoadHtmlUseCase> lhucProvider) {
    this.argsProvider = argsProvider;
    this.grsucProvider = grsucProvider;
    this.lhucProvider = lhucProvider;
  }

  @Override
  public FriendsPresenter get() {
    // Args are resolved first, then the referrals use case, then the HTML loader. Nothing is
    // cached, so every call produces a separate presenter with freshly resolved dependencies.
    return newInstance(argsProvider.get(), grsucProvider.get(), lhucProvider.get());
  }

  public static FriendsPresenter_Factory create(Provider<FriendsPresenterArgs> argsProvider,
      Provider<GetReferralsSmartUseCase> grsucProvider, Provider<LoadHtmlUseCase> lhucProvider) {
    return new FriendsPresenter_Factory(argsProvider, grsucProvider, lhucProvider);
  }

  // Static path for callers that already hold all three dependencies; it bypasses the providers
  // and applies no null checks.
  public static FriendsPresenter newInstance(FriendsPresenterArgs args,
      GetReferralsSmartUseCase grsuc, LoadHtmlUseCase lhuc) {
    return new FriendsPresenter(args, grsuc, lhuc);
  }
}
