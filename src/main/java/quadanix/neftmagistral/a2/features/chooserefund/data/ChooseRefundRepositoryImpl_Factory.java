/*
 * Creates ChooseRefundRepositoryImpl instances for Dagger, passing in a
 * GoodsRemoteServiceDataSource. create stores the provider when the graph is built. get() then
 * resolves the data source and forwards it to newInstance, which calls the constructor. Because
 * newInstance is static, other callers can build a repository from an explicit data source.
 */
package quadanix.neftmagistral.a2.features.chooserefund.data;

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;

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
public final class ChooseRefundRepositoryImpl_Factory implements Factory<ChooseRefundRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteServiceProvider;

  private ChooseRefundRepositoryImpl_Factory(
      Provider<GoodsRemoteServiceDataSource> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public ChooseRefundRepositoryImpl get() {
    // The data source is fetched on every call, so each repository receives whatever instance the
    // provider yields at that moment.
    return newInstance(remoteServiceProvider.get());
  }

  public static ChooseRefundRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteServiceProvider) {
    return new ChooseRefundRepositoryImpl_Factory(remoteServiceProvider);
  }

  public static ChooseRefundRepositoryImpl newInstance(
      GoodsRemoteServiceDataSource remoteService) {
    return new ChooseRefundRepositoryImpl(remoteService);
  }
}
