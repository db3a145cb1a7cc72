/*
 * Entry point installed in the fragment component. The Hilt base fragment casts its component to
 * this type to have the component fill the fragment's injected fields.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ModelsCarSelectionFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ModelsCarSelectionFragment_GeneratedInjector {
    void injectModelsCarSelectionFragment(ModelsCarSelectionFragment modelsCarSelectionFragment);
}
