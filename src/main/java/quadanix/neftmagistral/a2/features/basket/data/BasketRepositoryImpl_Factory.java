/*
 * Constructs BasketRepositoryImpl from three remote data sources for goods, general data and the
 * user. create captures one provider per source. Each get resolves all three and passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so every get returns a
 * separate repository.
 */
package quadanix.neftmagistral.a2.features.basket.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  /**
   * Each of the three providers is resolved on every get, so the sources follow their own binding
   * scope rather than being fixed when this factory is created.
   */
  private final Provider<GoodsRemoteServiceDataSource> goodsSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataSourceProvider;

  private final Provider<UserRemoteServiceDataSource> userSourceProvider;

  private BasketRepositoryImpl_Factory(Provider<GoodsRemoteServiceDataSource> goodsSourceProvider,
      Provider<DataRemoteServiceDataSource> dataSourceProvider,
      Provider<UserRemoteServiceDataSource> userSourceProvider) {
    this.goodsSourceProvider = goodsSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.userSourceProvider = userSourceProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // Arguments go in the constructor's order of goods, data and user; the three types differ, so
    // a swap would not compile.
    return newInstance(goodsSourceProvider.get(), dataSourceProvider.get(), userSourceProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> goodsSourceProvider,
      Provider<DataRemoteServiceDataSource> dataSourceProvider,
      Provider<UserRemoteServiceDataSource> userSourceProvider) {
    return new BasketRepositoryImpl_Factory(goodsSourceProvider, dataSourceProvider, userSourceProvider);
  }

  /**
   * Builds the repository directly from sources the caller chooses, bypassing the providers.
   */
  public static BasketRepositoryImpl newInstance(GoodsRemoteServiceDataSource goodsSource,
      DataRemoteServiceDataSource dataSource, UserRemoteServiceDataSource userSource) {
    return new BasketRepositoryImpl(goodsSource, dataSource, userSource);
  }
}
