/*
 * Supplies ServiceToImageOptionsMapper to Dagger through a single shared factory, because the
 * mapper's constructor has no parameters. Every get call returns a newly constructed mapper.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ServiceToImageOptionsMapper_Factory implements Factory<ServiceToImageOptionsMapper> {
  @Override
  public ServiceToImageOptionsMapper get() {
    return newInstance();
  }

  public static ServiceToImageOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceToImageOptionsMapper newInstance() {
    return new ServiceToImageOptionsMapper();
  }

  // The holder class delays creating INSTANCE until create is first called; class loading makes
  // that creation thread-safe.
  private abstract static class InstanceHolder {
    static final ServiceToImageOptionsMapper_Factory INSTANCE = new ServiceToImageOptionsMapper_Factory();
  }
}
