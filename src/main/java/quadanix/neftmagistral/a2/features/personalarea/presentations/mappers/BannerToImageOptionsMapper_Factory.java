/*
 * Supplies BannerToImageOptionsMapper instances for dependency injection: one shared factory, held
 * in a lazily loaded holder class, whose get builds a new mapper on every call through the
 * no-argument constructor.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerToImageOptionsMapper_Factory implements Factory<BannerToImageOptionsMapper> {
  @Override
  public BannerToImageOptionsMapper get() {
    return newInstance();
  }

  public static BannerToImageOptionsMapper_Factory create() {
    // The holder class is loaded on the first call, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static BannerToImageOptionsMapper newInstance() {
    return new BannerToImageOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final BannerToImageOptionsMapper_Factory INSTANCE = new BannerToImageOptionsMapper_Factory();
  }
}
