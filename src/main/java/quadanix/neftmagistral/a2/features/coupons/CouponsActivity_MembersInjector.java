/*
 * Fills the injectable field of CouponsActivity. create captures a provider of CouponsPresenter,
 * and injectMembers stores that provider itself, not a resolved presenter, in the activity's
 * presenterProvider field, so the activity decides when a presenter is built.
 */
package quadanix.neftmagistral.a2.features.coupons;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<CouponsPresenter> presenterProviderSource;

  private CouponsActivity_MembersInjector(Provider<CouponsPresenter> presenterProviderSource) {
    this.presenterProviderSource = presenterProviderSource;
  }

  public static MembersInjector<CouponsActivity> create(
      Provider<CouponsPresenter> presenterProviderSource) {
    return new CouponsActivity_MembersInjector(presenterProviderSource);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    injectPresenterProvider(instance, presenterProviderSource);
  }

  /**
   * This method is static so that component code can assign the field without an injector
   * instance. The direct assignment requires the field to be non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.coupons.CouponsActivity.presenterProvider")
  public static void injectPresenterProvider(CouponsActivity instance,
      javax.inject.Provider<CouponsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
