/*
 * Supplies the IO CoroutineDispatcher by asking the singleton CoroutineScopeModule object for it
 * and rejecting a null result.
 */
package quadanix.neftmagistral.a2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Despite the Singleton scope metadata, get() holds no cache and asks the module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.a2.di.IODispatcher")
@DaggerGenerated
public final class CoroutineScopeModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutineScopeModule_ProvidesIODispatcherFactory create() {
    // Returns one shared instance, since the factory has no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.providesIODispatcher());
  }

  /**
   * INSTANCE is created lazily and once, by JVM class initialisation, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvidesIODispatcherFactory INSTANCE = new CoroutineScopeModule_ProvidesIODispatcherFactory();
  }
}
