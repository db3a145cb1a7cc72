/*
 * Supplies the application-wide CoroutineScope by asking the singleton CoroutineScopeModule object
 * for it and rejecting a null result.
 */
package quadanix.neftmagistral.a2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope metadata records Singleton, but this factory caches nothing: each get() calls the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.a2.di.ApplicationScope")
@DaggerGenerated
public final class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static CoroutineScopeModule_ProvidesCoroutineScopeFactory create() {
    // Every caller gets the same stateless factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.providesCoroutineScope());
  }

  /**
   * The holder is initialised by the JVM only when create() first reads INSTANCE, which gives
   * one-time, thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvidesCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvidesCoroutineScopeFactory();
  }
}
