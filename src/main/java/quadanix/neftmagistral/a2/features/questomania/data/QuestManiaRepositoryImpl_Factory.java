/*
 * Supplies QuestManiaRepositoryImpl instances to Dagger. create stores a provider of the remote
 * user data source, get pulls one data source from it, and newInstance passes that data source to
 * the repository constructor.
 */
package quadanix.neftmagistral.a2.features.questomania.data;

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
public final class QuestManiaRepositoryImpl_Factory implements Factory<QuestManiaRepositoryImpl> {
  private final Provider<UserRemoteServiceDataSource> dataSourceProvider;

  private QuestManiaRepositoryImpl_Factory(Provider<UserRemoteServiceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public QuestManiaRepositoryImpl get() {
    // A new repository is built on every call, and this class keeps no instance of its own, so
    // reuse of one repository depends on how callers cache the result.
    return newInstance(dataSourceProvider.get());
  }

  public static QuestManiaRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> dataSourceProvider) {
    return new QuestManiaRepositoryImpl_Factory(dataSourceProvider);
  }

  // Static so component code can build the repository directly from a data source it already
  // holds, without wrapping it in a provider.
  public static QuestManiaRepositoryImpl newInstance(UserRemoteServiceDataSource dataSource) {
    return new QuestManiaRepositoryImpl(dataSource);
  }
}
