/*
 * Entry point installed in Hilt's FragmentComponent; casting that component to this type and
 * calling injectPresentFragment fills the fragment's injected fields.
 */
package quadanix.neftmagistral.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PresentFragment.class
)
@GeneratedEntryPoint
public interface PresentFragment_GeneratedInjector {
  void injectPresentFragment(PresentFragment presentFragment);
}
