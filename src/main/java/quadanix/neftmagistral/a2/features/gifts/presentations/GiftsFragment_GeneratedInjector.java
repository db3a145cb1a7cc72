/*
 * Declares the entry point installed in FragmentComponent; the fragment component implements it,
 * so casting that component to this interface reaches injectGiftsFragment.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftsFragment_GeneratedInjector {
  void injectGiftsFragment(GiftsFragment giftsFragment);
}
