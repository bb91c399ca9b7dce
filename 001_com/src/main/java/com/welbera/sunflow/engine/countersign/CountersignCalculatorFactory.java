/*
 * Builds the countersign calculator for an activity instance. It reads the countersign definition
 * cached for the instance's activity definition ID and picks an implementation by its type code:
 * 0, 1 and 2 are built-in classes, and 3 loads the class named in the definition's remark by
 * reflection. A missing definition, an empty class name, a class that is not a
 * CountersignCalculator, or an unknown type code each throw an exception, so the method never
 * returns null.
 */
package com.welbera.sunflow.engine.countersign;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.util.lang.StringHelper;

import definition.ProcessDefinitionCacheHolder;

/**
 * 会签规则计算工厂
 */
public class CountersignCalculatorFactory {
	/**
	 * 私有化工厂的构造方法
	 */
	private CountersignCalculatorFactory(){
		
	}
	
	/**
	 * 通过当前活动实例来获取会签计算对象.
	 * @param ai:当前活动实例对象
	 * @return 会签规则计算对象
	 * @throws Exception
	 */
	public static CountersignCalculator createCalculator(
			ActivityInstance ai) throws Exception{
		long adid=ai.getActivityDefinitionId();
		// The definition is looked up by the activity definition ID, not by the instance, so every
		// instance of the same activity shares one rule.
		Countersign csb=
			ProcessDefinitionCacheHolder.getInstance().getCountersign(adid);
		if(csb==null){
			throw new NullPointerException("获取对应的会签对象为空，"+
					"当前活动定义ID为："+adid+"，请检查会签定义表");
		}
		CountersignCalculator c=null;
		switch(csb.getCountersignType()){
			case 0:
				c=new UnanimousCountersignCalculator(ai, csb);
				break;
			case 1:
				c=new AbsoluteCountersignCalculator(ai, csb);
				break;
			case 2:
				c=new PercentCountersignCalculator(ai, csb);
				break;
			case 3:
				String cname=StringHelper.trimToEmpty(csb.getRemark());
				if("".equals(cname)){
					throw new NullPointerException("用户自定义实现类为空，"+
							"当前活动定义ID为："+adid+"，请检查会签定义表");
				}
				// The class named in the remark must have a public constructor taking
				// (ActivityInstance, Countersign). Lookup or construction failures propagate out
				// through the throws clause.
				Object obj=Class.forName(cname).getConstructor(
						new Class[]{ActivityInstance.class,Countersign.class}
					).newInstance(new Object[]{ai,csb});
				if(obj instanceof CountersignCalculator){
					c=(CountersignCalculator)obj;
				}else{
					throw new RuntimeException("创建用户自定义实现类错误，请"
							+"检查是否继承CountersignCalculator抽象类");
				}
				break;
			default:
				throw new RuntimeException("无对应的会签规则，"+
						"当前活动定义ID为："+adid+"，规则类型为："+csb.getCountersignType());
		}
		return c;
	}
}
