/*
 * Builds LogOutImpl objects, which need no dependencies. Each get() or newInstance() call returns
 * a fresh instance, while create() hands back one shared factory.
 */
package quadanix.neftmagistral.a2.domain.platformimpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutImpl_Factory implements Factory<LogOutImpl> {
  @Override
  public LogOutImpl get() {
    return newInstance();
  }

  public static LogOutImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogOutImpl newInstance() {
    return new LogOutImpl();
  }

  /**
   * INSTANCE is built only when create() first touches this class, and the JVM's class
   * initialization makes that happen once and thread-safely, without locking.
   */
  private abstract static class InstanceHolder {
    static final LogOutImpl_Factory INSTANCE = new LogOutImpl_Factory();
  }
}
