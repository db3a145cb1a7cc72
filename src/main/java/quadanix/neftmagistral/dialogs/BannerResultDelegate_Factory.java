/*
 * Builds BannerResultDelegate objects on demand. create wraps a DeepLinksCreator provider, and
 * each get asks that provider for a creator and hands it to newInstance, which calls the
 * delegate's constructor.
 */
package quadanix.neftmagistral.dialogs;

import quadanix.neftmagistral.domain.DeepLinksCreator;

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
public final class BannerResultDelegate_Factory implements Factory<BannerResultDelegate> {
  private final Provider<DeepLinksCreator> creatorProvider;

  private BannerResultDelegate_Factory(Provider<DeepLinksCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public BannerResultDelegate get() {
    // Every get builds a fresh delegate, because this factory keeps no cached instance.
    return newInstance(creatorProvider.get());
  }

  public static BannerResultDelegate_Factory create(Provider<DeepLinksCreator> creatorProvider) {
    return new BannerResultDelegate_Factory(creatorProvider);
  }

  // Lets a caller that already holds a DeepLinksCreator build a delegate without a provider.
  public static BannerResultDelegate newInstance(DeepLinksCreator creator) {
    return new BannerResultDelegate(creator);
  }
}
