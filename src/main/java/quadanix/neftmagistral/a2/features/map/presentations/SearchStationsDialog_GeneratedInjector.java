/*
 * Injection entry point for SearchStationsDialog in the fragment component;
 * Hilt_SearchStationsDialog casts its component to this interface and calls
 * injectSearchStationsDialog.
 */
package quadanix.neftmagistral.a2.features.map.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchStationsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchStationsDialog_GeneratedInjector {
  void injectSearchStationsDialog(SearchStationsDialog searchStationsDialog);
}
