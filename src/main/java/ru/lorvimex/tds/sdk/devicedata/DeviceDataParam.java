/*
 * Describes one device data item: its code, the permissions it needs, whether all or any of them
 * must be granted, and a callback that fills in its value. A caller runs collectData, and the
 * Collector writes its result into the public value field of the same object.
 */
package ru.lorvimex.tds.sdk.devicedata;

/**
 * Параметр данных об устройстве
 */
public final class DeviceDataParam {
    public enum PermissionCheckMethod {
        /**
         * Для сбора параметра данных должны быть получены все разрешения.
         */
        ALL,
        /**
         * Для сбора параметра данных должно быть получено любое разрешение.
         */
        ANY
    }

    public interface Collector {
        void collect(DeviceDataParam param);
    }

    public final String code;
    /**
     * Left null until a Collector sets it, and stays null when there is no collector.
     */
    public String value;
    public final String[] requiredPermissions;
    /**
     * Defaults to ALL; only the four-argument constructor can choose ANY.
     */
    public PermissionCheckMethod permissionCheckMethod = PermissionCheckMethod.ALL;
    public final Collector collector;

    public DeviceDataParam(String code, String[] requiredPermissions, Collector collector) {
        this.code = code;
        this.requiredPermissions = requiredPermissions;
        this.collector = collector;
    }

    public DeviceDataParam(String code,
                           String[] requiredPermissions,
                           PermissionCheckMethod permissionCheckMethod,
                           Collector collector) {
        this.code = code;
        this.requiredPermissions = requiredPermissions;
        this.permissionCheckMethod = permissionCheckMethod;
        this.collector = collector;
    }

    /**
     * Does nothing when no collector was given.
     */
    public void collectData() {
        if (collector != null)
            collector.collect(this);
    }

    public String getCode() {
        return code;
    }

    public PermissionCheckMethod getPermissionCheckMethod() {
        return permissionCheckMethod;
    }

    public String[] getRequiredPermissions() {
        return requiredPermissions;
    }

    public String getValue() {
        return value;
    }
}
