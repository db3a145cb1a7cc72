/*
 * Entry point installed in the fragment component; Hilt_HtmlDialog-style base classes cast the
 * component to it to inject a HtmlDialog's fields.
 */
package quadanix.neftmagistral.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HtmlDialog.class
)
public interface HtmlDialog_GeneratedInjector {
  void injectHtmlDialog(HtmlDialog htmlDialog);
}
