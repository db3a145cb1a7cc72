/*
 * Builds GoodSearchRepositoryImpl instances for Dagger by taking a SearchRemoteServiceDataSource
 * from the held provider on each get call and passing it to the repository constructor. Callers
 * obtain the factory through create because the constructor is private. newInstance runs the same
 * construction when the caller already has a resolved source.
 */
package quadanix.neftmagistral.a2.features.goodsearch.data;

import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource;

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
public final class GoodSearchRepositoryImpl_Factory implements Factory<GoodSearchRepositoryImpl> {
  private final Provider<SearchRemoteServiceDataSource> sourceProvider;

  private GoodSearchRepositoryImpl_Factory(
      Provider<SearchRemoteServiceDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GoodSearchRepositoryImpl get() {
    // Nothing is cached here, so each get call builds a new repository around whatever source the
    // provider returns at that moment.
    return newInstance(sourceProvider.get());
  }

  public static GoodSearchRepositoryImpl_Factory create(
      Provider<SearchRemoteServiceDataSource> sourceProvider) {
    return new GoodSearchRepositoryImpl_Factory(sourceProvider);
  }

  public static GoodSearchRepositoryImpl newInstance(SearchRemoteServiceDataSource source) {
    return new GoodSearchRepositoryImpl(source);
  }
}
