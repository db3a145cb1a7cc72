/*
 * Supplies the page-size integer from PageSizeModule.INSTANCE through one shared, lazily created
 * factory. get() boxes the primitive int into an Integer. Because the value is a primitive, it
 * needs no null check, unlike the object-returning providers.
 */
package quadanix.neftmagistral.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.domain.PageSize")
@DaggerGenerated
public final class PageSizeModule_ProvidesPageSizeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesPageSize();
  }

  public static PageSizeModule_ProvidesPageSizeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesPageSize() {
    return PageSizeModule.INSTANCE.providesPageSize();
  }

  private abstract static class InstanceHolder {
    static final PageSizeModule_ProvidesPageSizeFactory INSTANCE = new PageSizeModule_ProvidesPageSizeFactory();
  }
}
