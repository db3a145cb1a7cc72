/*
 * Declares the single injection method that Hilt's FragmentComponent offers for
 * BaseFiltersFragment. Hilt_BaseFiltersFragment.inject casts its component to this interface and
 * calls it once per fragment instance.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFiltersFragment_GeneratedInjector {
  void injectBaseFiltersFragment(BaseFiltersFragment baseFiltersFragment);
}
