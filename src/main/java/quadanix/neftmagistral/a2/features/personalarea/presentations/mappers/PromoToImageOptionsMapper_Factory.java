/*
 * Supplies PromoToImageOptionsMapper to Dagger through one shared, stateless factory, because the
 * mapper needs no dependencies. Each get call constructs a new mapper.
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
public final class PromoToImageOptionsMapper_Factory implements Factory<PromoToImageOptionsMapper> {
  @Override
  public PromoToImageOptionsMapper get() {
    return newInstance();
  }

  public static PromoToImageOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoToImageOptionsMapper newInstance() {
    return new PromoToImageOptionsMapper();
  }

  // INSTANCE is created lazily on the first call to create, and class initialization guarantees it
  // is built only once.
  private abstract static class InstanceHolder {
    static final PromoToImageOptionsMapper_Factory INSTANCE = new PromoToImageOptionsMapper_Factory();
  }
}
