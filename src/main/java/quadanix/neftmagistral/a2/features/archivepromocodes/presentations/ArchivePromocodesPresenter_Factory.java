/*
 * Creates ArchivePromocodesPresenter instances from their ArchivePromocodesPresenterArgs. get
 * resolves the args provider and passes the value to newInstance, which calls the constructor.
 * Nothing is cached here, so each get builds a new presenter.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchivePromocodesPresenter_Factory implements Factory<ArchivePromocodesPresenter> {
  private final Provider<ArchivePromocodesPresenterArgs> argsProvider;

  private ArchivePromocodesPresenter_Factory(
      Provider<ArchivePromocodesPresenterArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ArchivePromocodesPresenter get() {
    return newInstance(argsProvider.get());
  }

  public static ArchivePromocodesPresenter_Factory create(
      Provider<ArchivePromocodesPresenterArgs> argsProvider) {
    return new ArchivePromocodesPresenter_Factory(argsProvider);
  }

  /**
   * Static entry point that builds a presenter from args supplied by the caller, without going
   * through a provider.
   */
  public static ArchivePromocodesPresenter newInstance(ArchivePromocodesPresenterArgs args) {
    return new ArchivePromocodesPresenter(args);
  }
}
