/*
 * Supplies GameRepositoryImpl instances, each built around a DataRemoteServiceDataSource. create
 * stores the data source provider. get asks that provider for a value on every call and passes it
 * to newInstance, so nothing is cached here, and sharing depends on how the provider is scoped.
 */
package quadanix.neftmagistral.a2.features.game.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;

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
public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  private final Provider<DataRemoteServiceDataSource> dataSourceProvider;

  private GameRepositoryImpl_Factory(Provider<DataRemoteServiceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static GameRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> dataSourceProvider) {
    return new GameRepositoryImpl_Factory(dataSourceProvider);
  }

  public static GameRepositoryImpl newInstance(DataRemoteServiceDataSource dataSource) {
    return new GameRepositoryImpl(dataSource);
  }
}
