/*
 * Builds MessagesRepositoryImpl instances for Dagger from four inputs: a cache data source, a
 * remote data source, settings and a page size, each taken from its own provider. create wraps the
 * providers once, get resolves them and delegates to newInstance, and newInstance can also be
 * called directly with ready values.
 */
package quadanix.neftmagistral.a2.features.messages.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier listed here marks the Integer page-size binding, so pageSizeProvider is fed from
 * the PageSize-qualified binding rather than from any plain Integer.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.PageSize")
@DaggerGenerated
public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Holds a boxed Integer that is unboxed into the int parameter of newInstance, so a null from
   * this provider would throw NullPointerException inside get.
   */
  private final Provider<Integer> pageSizeProvider;

  private MessagesRepositoryImpl_Factory(
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<Settings> settingsProvider, Provider<Integer> pageSizeProvider) {
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // The providers are read left to right on every call, so each get asks all four providers
    // again and builds a new repository.
    return newInstance(dataCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get(), settingsProvider.get(), pageSizeProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<Settings> settingsProvider, Provider<Integer> pageSizeProvider) {
    return new MessagesRepositoryImpl_Factory(dataCacheServiceDataSourceProvider, dataRemoteServiceDataSourceProvider, settingsProvider, pageSizeProvider);
  }

  public static MessagesRepositoryImpl newInstance(
      DataCacheServiceDataSource dataCacheServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource, Settings settings, int pageSize) {
    return new MessagesRepositoryImpl(dataCacheServiceDataSource, dataRemoteServiceDataSource, settings, pageSize);
  }
}
