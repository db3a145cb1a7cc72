/*
 * Supplies the CoroutineDispatcher carrying the IODispatcher qualifier by calling
 * CoroutineScopeModule.INSTANCE on every get(), with checkNotNullFromProvides rejecting a null
 * result. create() returns a single shared factory from a lazy holder. The Singleton scope appears
 * here only as metadata, and the factory itself caches no dispatcher.
 */
package quadanix.neftmagistral.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class CoroutineScopeModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutineScopeModule_ProvidesIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.providesIODispatcher());
  }

  private abstract static class InstanceHolder {
    static final CoroutineScopeModule_ProvidesIODispatcherFactory INSTANCE = new CoroutineScopeModule_ProvidesIODispatcherFactory();
  }
}
