/*
 * Builds RefundRepositoryImpl instances for Dagger from a GoodsRemoteServiceDataSource provider.
 * create wraps the provider, and get() resolves it and hands the source to newInstance.
 * newInstance can also be called directly when a source is already at hand.
 */
package quadanix.neftmagistral.a2.features.refund.data;

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;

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
public final class RefundRepositoryImpl_Factory implements Factory<RefundRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> sourceProvider;

  private RefundRepositoryImpl_Factory(Provider<GoodsRemoteServiceDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RefundRepositoryImpl get() {
    // The factory holds no instance of its own, so each call resolves the source and constructs a
    // separate repository.
    return newInstance(sourceProvider.get());
  }

  public static RefundRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> sourceProvider) {
    return new RefundRepositoryImpl_Factory(sourceProvider);
  }

  public static RefundRepositoryImpl newInstance(
      GoodsRemoteServiceDataSource source) {
    return new RefundRepositoryImpl(source);
  }
}
