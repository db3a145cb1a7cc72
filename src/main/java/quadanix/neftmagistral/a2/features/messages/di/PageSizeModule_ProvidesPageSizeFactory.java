/*
 * Supplies the Integer qualified by PageSize to the dependency graph, marked with Singleton scope,
 * by delegating to the PageSizeModule singleton. One shared factory object is created lazily
 * through the holder class below.
 */
package quadanix.neftmagistral.a2.features.messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.a2.features.messages.di.PageSize")
@DaggerGenerated
public final class PageSizeModule_ProvidesPageSizeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesPageSize();
  }

  public static PageSizeModule_ProvidesPageSizeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the primitive int, so callers that use it directly skip the Integer boxing done in
   * get().
   */
  public static int providesPageSize() {
    return PageSizeModule.INSTANCE.providesPageSize();
  }

  private static final class InstanceHolder {
    private static final PageSizeModule_ProvidesPageSizeFactory INSTANCE = new PageSizeModule_ProvidesPageSizeFactory();
  }
}
