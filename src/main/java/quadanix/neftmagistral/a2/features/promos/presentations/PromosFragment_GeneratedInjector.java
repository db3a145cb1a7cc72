/*
 * Declares the single entry point that the fragment's injection code casts the fragment component
 * to, so that it can fill PromosFragment's injected members.
 */
package quadanix.neftmagistral.a2.features.promos.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromosFragment_GeneratedInjector {
  /**
   * Called once per fragment from inject(), with the fragment cast to this concrete type.
   */
  void injectPromosFragment(PromosFragment promosFragment);
}
