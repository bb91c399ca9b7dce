/*
 * Implements FreeClass by printing one fixed message to standard output, ignoring the attributes
 * and the process context.
 */
package com.welbera.sunflow.ext.userdefine;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;

public class FreeClassImpl implements FreeClass { 
	
	@Override
	public void execute(WMTAttribute[] attr, ProcessContext pc) throws Exception{
		System.out.println("执行自定义方法");
	}

}
