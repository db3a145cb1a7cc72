/*
 * Supplies TransformDeeplinkToNavigationUseCase objects, each built from a
 * TransformNeftmSchemeToNavigationUseCase and a TransformApplinksToNavigationUseCase. create()
 * stores a provider for each. get() resolves the scheme provider first and then the app-links one,
 * and passes both to newInstance(). The factories for both of those use cases in this package take
 * a Settings, so building one of these objects indirectly needs Settings twice.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransformDeeplinkToNavigationUseCase_Factory implements Factory<TransformDeeplinkToNavigationUseCase> {
  private final Provider<TransformNeftmSchemeToNavigationUseCase> neftmSchemeProvider;

  private final Provider<TransformApplinksToNavigationUseCase> applinksProvider;

  private TransformDeeplinkToNavigationUseCase_Factory(
      Provider<TransformNeftmSchemeToNavigationUseCase> neftmSchemeProvider,
      Provider<TransformApplinksToNavigationUseCase> applinksProvider) {
    this.neftmSchemeProvider = neftmSchemeProvider;
    this.applinksProvider = applinksProvider;
  }

  @Override
  public TransformDeeplinkToNavigationUseCase get() {
    return newInstance(neftmSchemeProvider.get(), applinksProvider.get());
  }

  public static TransformDeeplinkToNavigationUseCase_Factory create(
      Provider<TransformNeftmSchemeToNavigationUseCase> neftmSchemeProvider,
      Provider<TransformApplinksToNavigationUseCase> applinksProvider) {
    return new TransformDeeplinkToNavigationUseCase_Factory(neftmSchemeProvider, applinksProvider);
  }

  /**
   * tnstnuc and tatnuc reach the constructor in the same order. Their types differ, so swapping
   * them fails to compile rather than wiring the wrong use case.
   */
  public static TransformDeeplinkToNavigationUseCase newInstance(
      TransformNeftmSchemeToNavigationUseCase tnstnuc, TransformApplinksToNavigationUseCase tatnuc) {
    return new TransformDeeplinkToNavigationUseCase(tnstnuc, tatnuc);
  }
}
