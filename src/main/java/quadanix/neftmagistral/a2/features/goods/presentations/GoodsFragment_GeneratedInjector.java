/*
 * Hilt entry point installed in the fragment component. Hilt_GoodsFragment.inject casts its
 * component to this interface and calls injectGoodsFragment at most once, which fills the
 * fragment's injected fields.
 */
package quadanix.neftmagistral.a2.features.goods.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoodsFragment_GeneratedInjector {
  void injectGoodsFragment(GoodsFragment goodsFragment);
}
