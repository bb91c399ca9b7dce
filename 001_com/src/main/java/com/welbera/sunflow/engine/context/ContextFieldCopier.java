/*
 * Fills the reserved business fields of a ProcessInstanceContext by reflection, with the 40 names
 * in FIELD_NAMES linking each source value to its target field. copyFieldsFromList assigns list
 * elements by position, and copyFieldsFromInstance copies the same-named fields from a
 * ProcessInstance. Both methods catch any failure, log a warning, print the stack trace and return
 * normally. Fields set before the failure keep their new values, and later ones are left
 * untouched.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.process.ProcessInstance;

import java.lang.reflect.Field;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContextFieldCopier {
	
	/***日志处理类***/
	private static final Logger logger = LoggerFactory.getLogger(ContextFieldCopier.class);

	/**
	 * Order matters, because copyFieldsFromList writes list element i into the field named
	 * FIELD_NAMES[i]; reordering the entries moves values into different fields. The array is
	 * public, so its elements can be replaced at runtime.
	 */
	public static final String[] FIELD_NAMES = {
		StringDecoder.decode(5456),
		StringDecoder.decode(5480),
		StringDecoder.decode(5504),
		StringDecoder.decode(5528),
		StringDecoder.decode(5552),
		StringDecoder.decode(5576),
		StringDecoder.decode(5600),
		StringDecoder.decode(5624),
		StringDecoder.decode(5648),
		StringDecoder.decode(5672),
		StringDecoder.decode(5698),
		StringDecoder.decode(5724),
		StringDecoder.decode(5750),
		StringDecoder.decode(5776),
		StringDecoder.decode(5802),
		StringDecoder.decode(5828),
		StringDecoder.decode(5854),
		StringDecoder.decode(5880),
		StringDecoder.decode(5906),
		StringDecoder.decode(5932),
		StringDecoder.decode(5958),
		StringDecoder.decode(5984),
		StringDecoder.decode(6010),
		StringDecoder.decode(6036),
		StringDecoder.decode(6062),
		StringDecoder.decode(6088),
		StringDecoder.decode(6114),
		StringDecoder.decode(6140),
		StringDecoder.decode(6166),
		StringDecoder.decode(6192),
		StringDecoder.decode(6218),
		StringDecoder.decode(6244),
		StringDecoder.decode(6270),
		StringDecoder.decode(6296),
		StringDecoder.decode(6322),
		StringDecoder.decode(6348),
		StringDecoder.decode(6374),
		StringDecoder.decode(6400),
		StringDecoder.decode(6426),
		StringDecoder.decode(6452)};

	
	public static void copyFieldsFromList(ProcessInstanceContext context,List list){
		
		// A null or empty list leaves the context unchanged.
		if(null == list || list.isEmpty()){
			return;
		}
		
		int len = list.size();
		
		// getDeclaredField looks only at fields declared by this runtime class itself, not at
		// inherited ones.
		Class clazz = context.getClass();
		
		Field field = null;
		
		try{
			// The loop length comes from the list, so a list of 3 fills only the first three
			// names. A list longer than FIELD_NAMES raises ArrayIndexOutOfBoundsException at index
			// 40, which the catch logs after the first 40 fields have been set.
			for(int i=0;i<len;i++){
				field = clazz.getDeclaredField(FIELD_NAMES[i]);
				if(null != field){
					// setAccessible allows private fields to be written. field.set unboxes wrapper
					// values for primitive fields, and a type mismatch raises
					// IllegalArgumentException, which ends the loop.
					field.setAccessible(true);
					field.set(context, list.get(i));
				}
			}		
		}catch (Exception e) {
			logger.warn("从列表中初始化流程实例上下文的业务保留字段:{}",e.toString());
			e.printStackTrace();
		}
		
	}
	

	/**
	 * Both arguments must be non-null. getClass is called before the try, so a null argument
	 * throws NullPointerException to the caller instead of being logged.
	 */
	public static void copyFieldsFromInstance(ProcessInstanceContext context,ProcessInstance instance){
		Class contextClass = context.getClass();
		Class instanceClass = instance.getClass();
		Field contextField = null;
		Field instanceField = null;
		
		int len = FIELD_NAMES.length;
		
		try{
			for(int i=0;i<len;i++){
				contextField = contextClass.getDeclaredField(FIELD_NAMES[i]);
				// A name missing from either class throws NoSuchFieldException, which skips every
				// later name.
				instanceField = instanceClass.getDeclaredField(FIELD_NAMES[i]);
				
				if(null != contextField && null != instanceField){
					contextField.setAccessible(true);
					instanceField.setAccessible(true);
	
					// Reads the instance's value and writes it into the context; primitive values
					// are boxed and unboxed along the way.
					contextField.set(context, instanceField.get(instance));
				}
			}
		}catch (Exception e) {
			logger.warn("从流程实例对象中初始化流程实例上下文的业务保留字段:{}",e.toString());
			e.printStackTrace();
		}
	}

}
