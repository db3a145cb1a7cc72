// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Configuration values by group and name.
package com.emvco3ds.sdk.spec;

public interface ConfigParameters {
    void addParam(String group, String name, String value);

    String getParamValue(String group, String name);

    String removeParam(String group, String name);
}
