/*
 * Produces GetLastLocationUseCase objects, which need no dependencies. create() returns one lazily
 * built shared factory, and every get() constructs a new use case.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastLocationUseCase_Factory implements Factory<GetLastLocationUseCase> {
  @Override
  public GetLastLocationUseCase get() {
    return newInstance();
  }

  public static GetLastLocationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLastLocationUseCase newInstance() {
    return new GetLastLocationUseCase();
  }

  /**
   * This class is loaded on the first create() call only, which makes the shared factory's
   * initialization lazy and thread-safe without locking.
   */
  private abstract static class InstanceHolder {
    static final GetLastLocationUseCase_Factory INSTANCE = new GetLastLocationUseCase_Factory();
  }
}
