/*
 * Builds PresentPresenter for Dagger from a provider of PresentIn arguments. get() resolves the
 * provider and hands the value to newInstance(), which makes a new presenter each time.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.fragments.PresentIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentPresenter_Factory implements Factory<PresentPresenter> {
  private final Provider<PresentIn> argsProvider;

  private PresentPresenter_Factory(Provider<PresentIn> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public PresentPresenter get() {
    // No presenter is reused, so every get() call constructs a separate instance.
    return newInstance(argsProvider.get());
  }

  public static PresentPresenter_Factory create(Provider<PresentIn> argsProvider) {
    return new PresentPresenter_Factory(argsProvider);
  }

  public static PresentPresenter newInstance(PresentIn args) {
    return new PresentPresenter(args);
  }
}
