/*
 * Supplies BannerToBannerViewModelMapper to Dagger through a stateless Factory. The mapper's
 * constructor takes no arguments, so one shared factory object serves every request, while each
 * get call still builds a new mapper.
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
public final class BannerToBannerViewModelMapper_Factory implements Factory<BannerToBannerViewModelMapper> {
  @Override
  public BannerToBannerViewModelMapper get() {
    return newInstance();
  }

  public static BannerToBannerViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerToBannerViewModelMapper newInstance() {
    return new BannerToBannerViewModelMapper();
  }

  // Holder idiom: INSTANCE is created the first time create touches this class, and the JVM's
  // class initialization makes that one-time setup thread-safe.
  private abstract static class InstanceHolder {
    static final BannerToBannerViewModelMapper_Factory INSTANCE = new BannerToBannerViewModelMapper_Factory();
  }
}
