/*
 * Applies one runtime setting by name and rejects a blank name with a WorkflowException built from
 * an ErrorCatalog entry. Otherwise it logs the change and routes it by name prefix: one prefix
 * goes to applyFlag, which maps fixed names onto ConfigSwitch toggles, and a second prefix sets
 * the level of a log4j logger. Every other name is stored in ParameterRegistry, and the registry
 * is then pushed to the SunflowEngine singleton.
 */
package com.welbera.sunflow.config;

import app.strings.StringDecoder;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import app.text.MessageFormatter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class UpdateParameter {

	private static Logger logger = Logger.getLogger(UpdateParameter.class);

	public static void applyParameter( String name, String value ) throws SunflowException{
		// trim() makes a whitespace-only name count as blank. This check must run before the
		// startsWith calls below, which would throw on a null name.
		if( name == null || name.trim().equals("") ){
			ErrorEntry info = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(27078));
			// The numeric code and base message come from the shared catalog, and the formatted
			// text is appended after a separator string.
			throw new WorkflowException(info.getNumericCode(),info.getMessage()+StringDecoder.decode(139)+MessageFormatter.format("更新的参数名不能为空"));
		}
		logger.info("更新系统参数"+"\t: "+ name+StringDecoder.decode(16508)+value);
		// The prefixes are tested in order, so a name that matches both takes the first branch.
		if( name.startsWith(StringDecoder.decode(-25381))){
			applyFlag(name,value);
		}else if( name.startsWith( StringDecoder.decode(-25374) ) ){
			// The logger name is what remains after removing as many leading characters as this
			// call's StringDecoder string has. Level.toLevel falls back to DEBUG for a null or
			// unrecognised value.
			Logger log = Logger.getLogger( name.substring(StringDecoder.decode(-25361).length() ) );
			log.setLevel(Level.toLevel(value));
		}else{
			// The registry is updated first so that applyTo carries the new value to the running
			// engine.
			ParameterRegistry.setParameter(name,value);
			ParameterRegistry.applyTo(SunflowEngine.getInstance());
		}
	}
	
	private static void applyFlag(String name, String value){
		// Only the one enabling string, compared ignoring case, turns a flag on; null or any other
		// value turns it off. A name that matches none of the branches below is ignored without
		// error.
		boolean isenable = (value != null && value.equalsIgnoreCase(StringDecoder.decode(7135)));
		if( StringDecoder.decode(1656).equalsIgnoreCase(name)){
			// Debug is switched through separate enable and disable calls, while the other flags
			// take the boolean directly.
			if( isenable )
				ConfigSwitch.enableDebug();
			else
				ConfigSwitch.disableDebug();
		}
		else if (StringDecoder.decode(15).equalsIgnoreCase(name)){
			ConfigSwitch.setHeartbeatLogging(isenable);
		}
		else if (StringDecoder.decode(1666).equalsIgnoreCase(name)){
			ConfigSwitch.setTopLogging(isenable);
		}
		else if (StringDecoder.decode(1676).equalsIgnoreCase(name)){
			ConfigSwitch.setTransactionLogging(isenable);
		}
		else if (StringDecoder.decode(1689).equalsIgnoreCase(name)){
			ConfigSwitch.setStrategyLogging(isenable);
		}
		else if (StringDecoder.decode(1702).equalsIgnoreCase(name)){
			ConfigSwitch.setDestroyLogging(isenable);
		}
		else if (StringDecoder.decode(1714).equalsIgnoreCase(name)){
			ConfigSwitch.setDynamicLogging(isenable);
		}
	}
	
}
