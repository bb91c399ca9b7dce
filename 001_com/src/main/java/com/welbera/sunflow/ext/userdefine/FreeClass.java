package com.welbera.sunflow.ext.userdefine;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;

/**
 *  This is the interface class of free method.
 *
 */
public interface FreeClass
{
    /**
     * Receives the attribute array and the current process context; any exception thrown here
     * propagates to the caller.
     */
    public void execute(WMTAttribute[] fParas, ProcessContext pctx) throws Exception;
}
