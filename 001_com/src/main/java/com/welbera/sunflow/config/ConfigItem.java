/*
 * Holds one configuration row: a key, the current value, a fallback default, an extra string, and
 * id, group, description and order data. No setters exist, so an item keeps its construction
 * values. EngineConfigLoader reads the key, value, default and extra.
 */
package com.welbera.sunflow.config;

/**
 * 配置项。
 */
public class ConfigItem {

    private long id;

    private String group = "";
    /**
     * key，对应 EngineContext 的字段名。
     */
    private String key = "";
    /**
     * 当前值。
     */
    private String value = "";
    /**
     * 默认值，当前值为空时使用。
     */
    private String defaultValue = "";

    private String extra = "";

    private String description = "";

    private int order = 0;

    public ConfigItem(long id, String group, String key, String value,
            String defaultValue, String extra, String description, int order) {
        this.id = id;
        this.group = group;
        this.key = key;
        this.value = value;
        this.defaultValue = defaultValue;
        this.extra = extra;
        this.description = description;
        this.order = order;
    }

    public ConfigItem(String key, String value, String defaultValue) {
        // Short form for ad hoc items: id and order become -1, and group, extra and description
        // are empty.
        this(-1, "", key, value, defaultValue, "", "", -1);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getExtra() {
        return extra;
    }

}
