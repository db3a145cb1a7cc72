/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_GoodFragment.inject casts its component to in order to fill a GoodFragment's fields.
 */
package quadanix.neftmagistral.a2.features.good.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoodFragment_GeneratedInjector {
  void injectGoodFragment(GoodFragment goodFragment);
}
