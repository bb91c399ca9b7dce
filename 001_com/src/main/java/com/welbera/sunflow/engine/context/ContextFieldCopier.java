package com.welbera.sunflow.engine.context;

import com.welbera.sunflow.engine.process.ProcessInstance;

import java.lang.reflect.Field;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContextFieldCopier {
	
	/***日志处理类***/
	private static final Logger logger = LoggerFactory.getLogger(ContextFieldCopier.class);

	/**
	 * Names of the fields copied by reflection. Position i pairs with element i of the list passed
	 * to copyFieldsFromList.
	 */
	public static final String[] FIELD_NAMES = {
		I.I_2.I(5456),
		I.I_2.I(5480),
		I.I_2.I(5504),
		I.I_2.I(5528),
		I.I_2.I(5552),
		I.I_2.I(5576),
		I.I_2.I(5600),
		I.I_2.I(5624),
		I.I_2.I(5648),
		I.I_2.I(5672),
		I.I_2.I(5698),
		I.I_2.I(5724),
		I.I_2.I(5750),
		I.I_2.I(5776),
		I.I_2.I(5802),
		I.I_2.I(5828),
		I.I_2.I(5854),
		I.I_2.I(5880),
		I.I_2.I(5906),
		I.I_2.I(5932),
		I.I_2.I(5958),
		I.I_2.I(5984),
		I.I_2.I(6010),
		I.I_2.I(6036),
		I.I_2.I(6062),
		I.I_2.I(6088),
		I.I_2.I(6114),
		I.I_2.I(6140),
		I.I_2.I(6166),
		I.I_2.I(6192),
		I.I_2.I(6218),
		I.I_2.I(6244),
		I.I_2.I(6270),
		I.I_2.I(6296),
		I.I_2.I(6322),
		I.I_2.I(6348),
		I.I_2.I(6374),
		I.I_2.I(6400),
		I.I_2.I(6426),
		I.I_2.I(6452)};

	
	/**
	 * Element i of list goes to the field named FIELD_NAMES[i], so list order must follow the
	 * array. getDeclaredField searches only the runtime class itself, so fields inherited from a
	 * superclass are not found.
	 */
	public static void copyFieldsFromList(ProcessInstanceContext context,List list){
		
		if(null == list || list.isEmpty()){
			return;
		}
		
		int len = list.size();
		
		Class clazz = context.getClass();
		
		Field field = null;
		
		// Any exception ends the copy: an unknown name, a type mismatch, or a list longer than the
		// array. Fields already set keep their values.
		try{
			for(int i=0;i<len;i++){
				field = clazz.getDeclaredField(FIELD_NAMES[i]);
				if(null != field){
					field.setAccessible(true);
					field.set(context, list.get(i));
				}
			}		
		}catch (Exception e) {
			logger.warn("从列表中初始化流程实例上下文的业务保留字段:{}",e.toString());
			e.printStackTrace();
		}
		
	}
	

	public static void copyFieldsFromInstance(ProcessInstanceContext context,ProcessInstance instance){
		// Both runtime classes must declare every name themselves. The first name missing from
		// either class stops the loop, and later fields stay uncopied.
		Class contextClass = context.getClass();
		Class instanceClass = instance.getClass();
		Field contextField = null;
		Field instanceField = null;
		
		int len = FIELD_NAMES.length;
		
		try{
			for(int i=0;i<len;i++){
				contextField = contextClass.getDeclaredField(FIELD_NAMES[i]);
				instanceField = instanceClass.getDeclaredField(FIELD_NAMES[i]);
				
				if(null != contextField && null != instanceField){
					contextField.setAccessible(true);
					instanceField.setAccessible(true);
	
					contextField.set(context, instanceField.get(instance));
				}
			}
		}catch (Exception e) {
			logger.warn("从流程实例对象中初始化流程实例上下文的业务保留字段:{}",e.toString());
			e.printStackTrace();
		}
	}

}
