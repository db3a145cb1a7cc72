/*
 * Creates a FuelingPresenter from a FuelingIn and a GetFullTankSmartUseCase. get() asks both
 * providers on every call and passes the results to newInstance, so each call gives a new
 * presenter. Its dependencies are shared only if the providers themselves return shared objects.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations;

import quadanix.neftmagistral.a2.features.fueling.domain.GetFullTankSmartUseCase;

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
    "rawtypes"
})
public final class FuelingPresenter_Factory implements Factory<FuelingPresenter> {
  private final Provider<FuelingIn> inProvider;

  private final Provider<GetFullTankSmartUseCase> gftsucProvider;

  private FuelingPresenter_Factory(Provider<FuelingIn> inProvider,
      Provider<GetFullTankSmartUseCase> gftsucProvider) {
    this.inProvider = inProvider;
    this.gftsucProvider = gftsucProvider;
  }

  @Override
  public FuelingPresenter get() {
    // The FuelingIn is requested before the use case, and both come from their providers on each
    // call.
    return newInstance(inProvider.get(), gftsucProvider.get());
  }

  public static FuelingPresenter_Factory create(Provider<FuelingIn> inProvider,
      Provider<GetFullTankSmartUseCase> gftsucProvider) {
    return new FuelingPresenter_Factory(inProvider, gftsucProvider);
  }

  // Static path for callers that already have both dependencies; neither argument is null-checked
  // here.
  public static FuelingPresenter newInstance(FuelingIn in,
      GetFullTankSmartUseCase gftsuc) {
    return new FuelingPresenter(in, gftsuc);
  }
}
