/*
 * Reads the partition SQL fragment from the running engine's context when the object is built, but
 * only when a target table space is set. A fragment ending in the checked terminator makes the
 * constructor throw SunflowException.
 */
package com.welbera.sunflow.config;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.SunflowException;

/**
 * 分区配置。
 */
public class PartitionConfig {

    private String partitionContext;

    public PartitionConfig() throws Exception {
        // Stays empty when the table space is null or blank. Otherwise it holds whatever
        // getPartitionConext returns, which may be null.
        partitionContext = "";
        String space = EngineContext.getEngineInstance()
                .getTargetReleDataTableSpace(); // 分区表空间名
        if (space != null && !"".equals(space.trim())) { // 不为空时读取分区SQL
            partitionContext = EngineContext.getEngineInstance()
                    .getPartitionConext();
            if (partitionContext != null
                    && partitionContext.trim().endsWith(StringDecoder.decode(13320))) {
                throw new SunflowException("分区SQL部分不能以分号结尾");
            }
        }
    }

    public String getPartitionContext() {
        return partitionContext;
    }

}
