/*
 * Supplies the application-wide CoroutineScope by calling CoroutineScopeModule.INSTANCE on every
 * get(). checkNotNullFromProvides throws if the module returns null. create() always hands out one
 * shared factory from a lazily initialized holder. The Singleton scope is recorded only as
 * metadata, and this class keeps no scope instance of its own.
 */
package quadanix.neftmagistral.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.di.ApplicationScope")
@DaggerGenerated
public final class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static CoroutineScopeModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.providesCoroutineScope());
  }

  /**
   * The holder class is initialized only on the first create(), so the shared factory is built
   * lazily, and class initialization makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final CoroutineScopeModule_ProvidesCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvidesCoroutineScopeFactory();
  }
}
