// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// The 3-DS SDK service.
package com.emvco3ds.sdk.spec;

import android.content.Context;

import java.util.List;

public interface ThreeDS2Service {
    void initialize(Context applicationContext, ConfigParameters configParameters, String locale,
            UiCustomization uiCustomization, Logger logger);

    Transaction createTransaction(String directoryServerID, String messageVersion);

    void cleanup(Context applicationContext);

    String getSDKVersion();

    List<Warning> getWarnings();
}
