/*
 * Builds ChooseRefundPresenter from two dependencies: the ChooseRefundIn argument object and a
 * GetOrderUseCase. create stores both providers when the graph is built. get() resolves them and
 * passes them to newInstance in constructor order, in first and then gouC.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations;

import quadanix.neftmagistral.a2.features.chooserefund.domain.GetOrderUseCase;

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
public final class ChooseRefundPresenter_Factory implements Factory<ChooseRefundPresenter> {
  private final Provider<ChooseRefundIn> inProvider;

  private final Provider<GetOrderUseCase> gouCProvider;

  private ChooseRefundPresenter_Factory(Provider<ChooseRefundIn> inProvider,
      Provider<GetOrderUseCase> gouCProvider) {
    this.inProvider = inProvider;
    this.gouCProvider = gouCProvider;
  }

  @Override
  public ChooseRefundPresenter get() {
    // inProvider is asked first, then gouCProvider; each call yields a new presenter with freshly
    // resolved arguments.
    return newInstance(inProvider.get(), gouCProvider.get());
  }

  public static ChooseRefundPresenter_Factory create(Provider<ChooseRefundIn> inProvider,
      Provider<GetOrderUseCase> gouCProvider) {
    return new ChooseRefundPresenter_Factory(inProvider, gouCProvider);
  }

  public static ChooseRefundPresenter newInstance(ChooseRefundIn in, GetOrderUseCase gouC) {
    return new ChooseRefundPresenter(in, gouC);
  }
}
