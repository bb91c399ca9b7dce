/*
 * The true accessOrder argument makes every get or put move its entry to the tail; after each
 * insertion, a size above maxCapacity evicts the head, which is the least recently used entry.
 */
package com.welbera.sunflow.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按访问顺序排列的定长缓存, 超过容量时淘汰最久未访问的项
 */
public class LRULinkedHashMap extends LinkedHashMap {

    private static final long serialVersionUID = 1L;

    /** 最大容量 */
    private final int maxCapacity;

    public LRULinkedHashMap(int maxCapacity) {
        super(16, 0.75f, true);
        this.maxCapacity = maxCapacity;
    }

    protected boolean removeEldestEntry(Map.Entry eldest) {
        // With maxCapacity 0, each inserted entry is evicted at once, so the map stays empty.
        return size() > maxCapacity;
    }
}
