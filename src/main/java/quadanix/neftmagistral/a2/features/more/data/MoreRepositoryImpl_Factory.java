/*
 * Builds MoreRepositoryImpl for Dagger from five data sources: user, cache, data, debug and chat.
 * create keeps a provider for each, get resolves all five and passes them to newInstance, which
 * invokes the constructor. Unlike MessagesRepositoryImpl_Factory, no Settings or qualified page
 * size is involved, and the QualifierMetadata carries no qualifier.
 */
package quadanix.neftmagistral.a2.features.more.data;

import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreRepositoryImpl_Factory implements Factory<MoreRepositoryImpl> {
  /**
   * Each of the five providers has a distinct type, so a resolved source cannot reach the wrong
   * constructor slot without a compile error.
   */
  private final Provider<UserRemoteServiceDataSource> userRemoteDataSourceProvider;

  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  private final Provider<DebugRemoteServiceDataSource> debugRemoteDataSourceProvider;

  private final Provider<ChatRemoteServiceDataSource> chatRemoteDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MoreRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<DebugRemoteServiceDataSource> debugRemoteDataSourceProvider,
      Provider<ChatRemoteServiceDataSource> chatRemoteDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
    this.debugRemoteDataSourceProvider = debugRemoteDataSourceProvider;
    this.chatRemoteDataSourceProvider = chatRemoteDataSourceProvider;
  }

  @Override
  public MoreRepositoryImpl get() {
    // The providers are read in constructor order: user, cache, data, debug, chat. An exception
    // from any of them ends the call before MoreRepositoryImpl is built, and each successful call
    // yields a new repository.
    return newInstance(userRemoteDataSourceProvider.get(), dataCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get(), debugRemoteDataSourceProvider.get(), chatRemoteDataSourceProvider.get());
  }

  public static MoreRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<DebugRemoteServiceDataSource> debugRemoteDataSourceProvider,
      Provider<ChatRemoteServiceDataSource> chatRemoteDataSourceProvider) {
    // create resolves no provider, so it is cheap and no data source is touched until get runs.
    return new MoreRepositoryImpl_Factory(userRemoteDataSourceProvider, dataCacheServiceDataSourceProvider, dataRemoteServiceDataSourceProvider, debugRemoteDataSourceProvider, chatRemoteDataSourceProvider);
  }

  public static MoreRepositoryImpl newInstance(
      UserRemoteServiceDataSource userRemoteDataSource,
      DataCacheServiceDataSource dataCacheServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource,
      DebugRemoteServiceDataSource debugRemoteDataSource,
      ChatRemoteServiceDataSource chatRemoteDataSource) {
    // newInstance takes the five sources already resolved, so code that holds those objects
    // directly can use it without providers.
    return new MoreRepositoryImpl(userRemoteDataSource, dataCacheServiceDataSource, dataRemoteServiceDataSource, debugRemoteDataSource, chatRemoteDataSource);
  }
}
