/*
 * Creates DebugRepositoryImpl objects from a debug remote data source and an auth data source.
 * create captures both providers without resolving them. Resolution happens only inside get, so a
 * provider that throws surfaces when an instance is requested, not when the factory is built.
 * newInstance is the one place the constructor is called, and it is shared by get and by callers
 * that already hold both values.
 */
package quadanix.neftmagistral.a2.features.debug.data;

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DebugRepositoryImpl_Factory implements Factory<DebugRepositoryImpl> {
  private final Provider<DebugRemoteServiceDataSource> debugRemoteServiceDataSourceProvider;

  private final Provider<AuthServiceDataSource> authServiceDataSourceProvider;

  private DebugRepositoryImpl_Factory(
      Provider<DebugRemoteServiceDataSource> debugRemoteServiceDataSourceProvider,
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    this.debugRemoteServiceDataSourceProvider = debugRemoteServiceDataSourceProvider;
    this.authServiceDataSourceProvider = authServiceDataSourceProvider;
  }

  @Override
  public DebugRepositoryImpl get() {
    // Each call resolves both providers again and builds a new repository; this class keeps no
    // instance between calls.
    return newInstance(debugRemoteServiceDataSourceProvider.get(), authServiceDataSourceProvider.get());
  }

  public static DebugRepositoryImpl_Factory create(
      Provider<DebugRemoteServiceDataSource> debugRemoteServiceDataSourceProvider,
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    return new DebugRepositoryImpl_Factory(debugRemoteServiceDataSourceProvider, authServiceDataSourceProvider);
  }

  public static DebugRepositoryImpl newInstance(
      DebugRemoteServiceDataSource debugRemoteServiceDataSource,
      AuthServiceDataSource authServiceDataSource) {
    return new DebugRepositoryImpl(debugRemoteServiceDataSource, authServiceDataSource);
  }
}
