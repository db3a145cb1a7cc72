/*
 * Dagger factory that assembles PersonalAreaRepositoryImpl from seven data sources: remote and
 * cache sources for data, user and goods, plus a remote-only chat source. The factory holds one
 * provider per source. get() resolves all seven on every call and passes them to newInstance,
 * which forwards them to the repository constructor. The constructor is private, so create() is
 * the entry point. No instance is cached here, so each get() builds a new repository.
 */
package quadanix.neftmagistral.a2.features.personalarea.data;

import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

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
public final class PersonalAreaRepositoryImpl_Factory implements Factory<PersonalAreaRepositoryImpl> {
  // Providers are kept in the order the repository constructor takes its arguments: remote then
  // cache for data, user and goods, then chat.
  private final Provider<DataRemoteServiceDataSource> dataRemoteSourceProvider;

  private final Provider<DataCacheServiceDataSource> dataCacheSourceProvider;

  private final Provider<UserRemoteServiceDataSource> userRemoteSourceProvider;

  private final Provider<UserCacheServiceDataSource> userCacheSourceProvider;

  private final Provider<GoodsRemoteServiceDataSource> goodsRemoteSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> goodsCacheSourceProvider;

  // Chat has only a remote provider; this factory holds no chat cache source.
  private final Provider<ChatRemoteServiceDataSource> chatRemoteSourceProvider;

  private PersonalAreaRepositoryImpl_Factory(
      Provider<DataRemoteServiceDataSource> dataRemoteSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteSourceProvider,
      Provider<UserCacheServiceDataSource> userCacheSourceProvider,
      Provider<GoodsRemoteServiceDataSource> goodsRemoteSourceProvider,
      Provider<GoodsCacheServiceDataSource> goodsCacheSourceProvider,
      Provider<ChatRemoteServiceDataSource> chatRemoteSourceProvider) {
    this.dataRemoteSourceProvider = dataRemoteSourceProvider;
    this.dataCacheSourceProvider = dataCacheSourceProvider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.userCacheSourceProvider = userCacheSourceProvider;
    this.goodsRemoteSourceProvider = goodsRemoteSourceProvider;
    this.goodsCacheSourceProvider = goodsCacheSourceProvider;
    this.chatRemoteSourceProvider = chatRemoteSourceProvider;
  }

  @Override
  public PersonalAreaRepositoryImpl get() {
    // Arguments are evaluated left to right, so data sources are resolved before user, goods and
    // chat ones. A provider that throws stops the build before the repository is constructed.
    return newInstance(dataRemoteSourceProvider.get(), dataCacheSourceProvider.get(), userRemoteSourceProvider.get(), userCacheSourceProvider.get(), goodsRemoteSourceProvider.get(), goodsCacheSourceProvider.get(), chatRemoteSourceProvider.get());
  }

  // The only way to obtain a factory, since the constructor is private. All seven providers are
  // passed through in the order shown.
  public static PersonalAreaRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> dataRemoteSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteSourceProvider,
      Provider<UserCacheServiceDataSource> userCacheSourceProvider,
      Provider<GoodsRemoteServiceDataSource> goodsRemoteSourceProvider,
      Provider<GoodsCacheServiceDataSource> goodsCacheSourceProvider,
      Provider<ChatRemoteServiceDataSource> chatRemoteSourceProvider) {
    return new PersonalAreaRepositoryImpl_Factory(dataRemoteSourceProvider, dataCacheSourceProvider, userRemoteSourceProvider, userCacheSourceProvider, goodsRemoteSourceProvider, goodsCacheSourceProvider, chatRemoteSourceProvider);
  }

  // Builds a repository directly from sources that are already resolved; get() delegates here
  // after resolving its providers.
  public static PersonalAreaRepositoryImpl newInstance(
      DataRemoteServiceDataSource dataRemoteSource, DataCacheServiceDataSource dataCacheSource,
      UserRemoteServiceDataSource userRemoteSource, UserCacheServiceDataSource userCacheSource,
      GoodsRemoteServiceDataSource goodsRemoteSource,
      GoodsCacheServiceDataSource goodsCacheSource,
      ChatRemoteServiceDataSource chatRemoteSource) {
    // Same order as the constructor. Each source has a distinct type, so a mismatched order fails
    // to compile instead of wiring the wrong source.
    return new PersonalAreaRepositoryImpl(dataRemoteSource, dataCacheSource, userRemoteSource, userCacheSource, goodsRemoteSource, goodsCacheSource, chatRemoteSource);
  }
}
