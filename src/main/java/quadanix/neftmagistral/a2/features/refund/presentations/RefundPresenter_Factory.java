/*
 * Creates RefundPresenter for Dagger from two providers: one for the RefundIn input and one for
 * CreateRefundRequestUseCase. get() resolves both and passes them to newInstance in that order,
 * matching the RefundPresenter constructor.
 */
package quadanix.neftmagistral.a2.features.refund.presentations;

import quadanix.neftmagistral.a2.features.refund.domain.CreateRefundRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final Provider<RefundIn> inProvider;

  private final Provider<CreateRefundRequestUseCase> useCaseProvider;

  private RefundPresenter_Factory(Provider<RefundIn> inProvider,
      Provider<CreateRefundRequestUseCase> useCaseProvider) {
    this.inProvider = inProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RefundPresenter get() {
    // Both dependencies are resolved on every call, so each presenter gets its own RefundIn and
    // use case from whatever the providers return.
    return newInstance(inProvider.get(), useCaseProvider.get());
  }

  public static RefundPresenter_Factory create(Provider<RefundIn> inProvider,
      Provider<CreateRefundRequestUseCase> useCaseProvider) {
    return new RefundPresenter_Factory(inProvider, useCaseProvider);
  }

  public static RefundPresenter newInstance(RefundIn in, CreateRefundRequestUseCase useCase) {
    return new RefundPresenter(in, useCase);
  }
}
