/*
 * Creates RulesInfoPresenter for Dagger from three inputs: the fragment args, the content use case
 * and the analytics service. get() resolves all three providers and hands them to newInstance,
 * which calls the constructor in that same order. The static create builds the factory from the
 * providers.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations;

import quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentSmartUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;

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
public final class RulesInfoPresenter_Factory implements Factory<RulesInfoPresenter> {
  private final Provider<RulesInfoFragmentArgs> argsProvider;

  private final Provider<GetContentSmartUseCase> gcsucProvider;

  private final Provider<Analytics> analyticsProvider;

  private RulesInfoPresenter_Factory(Provider<RulesInfoFragmentArgs> argsProvider,
      Provider<GetContentSmartUseCase> gcsucProvider, Provider<Analytics> analyticsProvider) {
    this.argsProvider = argsProvider;
    this.gcsucProvider = gcsucProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RulesInfoPresenter get() {
    // Nothing is cached, so every call constructs a new presenter. If any provider throws,
    // construction stops before the constructor runs.
    return newInstance(argsProvider.get(), gcsucProvider.get(), analyticsProvider.get());
  }

  public static RulesInfoPresenter_Factory create(Provider<RulesInfoFragmentArgs> argsProvider,
      Provider<GetContentSmartUseCase> gcsucProvider, Provider<Analytics> analyticsProvider) {
    return new RulesInfoPresenter_Factory(argsProvider, gcsucProvider, analyticsProvider);
  }

  public static RulesInfoPresenter newInstance(RulesInfoFragmentArgs args,
      GetContentSmartUseCase gcsuc, Analytics analytics) {
    return new RulesInfoPresenter(args, gcsuc, analytics);
  }
}
