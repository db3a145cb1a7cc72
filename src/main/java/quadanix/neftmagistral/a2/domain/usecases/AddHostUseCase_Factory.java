/*
 * Creates AddHostUseCase objects, which take no constructor arguments. The factory keeps no state,
 * so the one shared instance returned by create() can serve every caller.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddHostUseCase_Factory implements Factory<AddHostUseCase> {
  @Override
  public AddHostUseCase get() {
    // Builds a new AddHostUseCase on each call and reuses nothing.
    return newInstance();
  }

  public static AddHostUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddHostUseCase newInstance() {
    return new AddHostUseCase();
  }

  private abstract static class InstanceHolder {
    static final AddHostUseCase_Factory INSTANCE = new AddHostUseCase_Factory();
  }
}
