/*
 * Stores string parameters in a two-level map from group name to parameter name to value. Every
 * public method is synchronized on the instance and shares the groups map. Each one rejects a null
 * group or name with InvalidInputException. A group map is created on the first add and dropped
 * once its last parameter is removed.
 */
package ru.lorvimex.tds.sdk.service;

import com.emvco3ds.sdk.spec.InvalidInputException;

import java.util.HashMap;
import java.util.Map;

/**
 * Параметры конфигурации.
 */
public final class ConfigParameters implements com.emvco3ds.sdk.spec.ConfigParameters {
    @Override
    public synchronized void addParam(String group, String name, String value) {
        checkGroupParamName(group, name);
        if (value == null)
            throw new InvalidInputException("Parameter value can not be null");
        // Adding a name that already exists replaces its value.
        getGroupMap(group, true).put(name, value);
    }

    @Override
    public synchronized String getParamValue(String group, String name) {
        checkGroupParamName(group, name);
        String result = null;
        // An unknown group or name gives null, and lookups never create a group.
        Map<String, String> groupMap = getGroupMap(group, false);
        if (groupMap != null)
            result = groupMap.get(name);
        return result;
    }

    @Override
    public synchronized String removeParam(String group, String name) {
        checkGroupParamName(group, name);
        String result = null;
        Map<String, String> groupMap = getGroupMap(group, false);
        if (groupMap != null) {
            result = groupMap.remove(name);
            // For example, removing sdkAppId when it is the only entry of common removes the
            // common group as well, so a later lookup finds no group.
            if (groupMap.size() == 0)
                groups.remove(group);
        }
        return result;
    }

    private void checkGroupParamName(String group, String name) {
        if (group == null)
            throw new InvalidInputException("Group can not be null");
        if (name == null)
            throw new InvalidInputException("Parameter name can not be null");
    }

    private Map<String, String> getGroupMap(String group, boolean createIfNotFound) {
        Map<String, String> groupMap = null;
        if (groups.containsKey(group))
            groupMap = groups.get(group);
        else if (createIfNotFound) {
            groupMap = new HashMap<>();
            groups.put(group, groupMap);
        }
        return groupMap;
    }

    public final Map<String, Map<String, String>> groups = new HashMap<>();
}
