/*
 * Runs workflow scripts in Rhino by building one JavaScript text per call: the engine's custom
 * JavaScript, then generated declarations that copy each relevant-data item out of a bound
 * collection into a named variable, then the caller's script, then either generated statements
 * that copy those variables back into the items or a result expression that fills a ScriptResult.
 * The evaluating methods enter a Rhino Context, build a fresh ImporterTopLevel scope holding the
 * process context (and, on runners from createRunner, resultList once it exists), and call
 * Context.exit before returning. Composed texts are compiled once and kept in a static map keyed
 * by the full text, so a repeated script over the same data layout reuses one compiled Script with
 * a new scope each time. createRunner is the entry for process-bound runners and may return a
 * timing proxy instead of the runner itself; replaceNames is a standalone static text rewrite that
 * no other method here calls.
 */
package com.welbera.sunflow.util.script;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

import com.welbera.sunflow.util.lang.ArrayFormatter;

import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.top.SampleSlots;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;

/**
 * 脚本执行
 * 
 */
public class ScriptRunner implements ScriptInterface {
	
	/**
	 * Shared by the proxy's trace lines, the compile and run timings and the error log; its DEBUG
	 * level also decides whether createRunner builds a proxy at all.
	 */
	private static Logger log = Logger.getLogger(ScriptRunner.class);	
	/**
	 * Counts traced calls across every proxy of this class; it is read and incremented only inside
	 * the ScriptRunner class lock in the proxy handler.
	 */
	private static int executionCount = 0;

	
	/**
	 * Bound under a decoded name into every scope this runner builds, so each script can reach the
	 * process through it.
	 */
	private ProcessContext processContext;
	/**
	 * True only for runners made by the private constructor that createRunner uses; it gates
	 * whether resultList is ever put into a scope.
	 */
	private boolean hasProcessContext = false;
	
	/**
	 * Null until evaluateVector runs. After that the same Vector is bound into every later scope
	 * of a process-bound runner until the next evaluateVector replaces it, and concurrent calls on
	 * one runner share it.
	 */
	private Vector resultList = null;
	
	// 已编译脚本缓存，键为脚本源码
	private static Map compiledScripts = new ConcurrentHashMap();


    /**
     * 创建脚本执行器；调试跟踪开启时返回记录执行耗时的代理。
     */
    public static ScriptInterface createRunner(final ProcessContext processContext) throws Exception {
        // The private constructor marks the runner as process-bound, so scopes it builds may also
        // receive resultList once evaluateVector has created one.
        ScriptRunner runner = new ScriptRunner(processContext);

        // Tracing needs both the startup debug switch and DEBUG on this class's logger; if either
        // is off the caller gets the bare runner and no proxy is built.
        if (!DebugSwitches.isStartupEnabled() || !log.isDebugEnabled()) {
            return runner;
        }

        // Each proxied call draws a sequence number, times the real call in wall-clock
        // milliseconds and logs number, elapsed time, method name and formatted arguments in the
        // finally block, so calls that throw are logged too.
        InvocationHandler handler = new InvocationHandler() {
            // Holds the unwrapped runner; invoking the method on the proxy argument instead would
            // come straight back into this handler.
            private final ScriptInterface scriptRunner = runner;

            @Override
            public Object invoke(Object proxy, Method method,
                    Object[] args) throws Throwable {

                int currentCount;
                // executionCount is static and shared by all proxies, so the read-and-increment is
                // guarded by the class lock; the number taken is the value before the increment,
                // so the first traced call gets 0.
                synchronized (ScriptRunner.class) {
                    currentCount = executionCount++;
                }
                long startTime = System.currentTimeMillis();

                try {
                    // An exception from the runner arrives here wrapped in
                    // InvocationTargetException and is thrown on as the original exception.
                    return method.invoke(scriptRunner, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }finally {
                    long endTime = System.currentTimeMillis();
                    // The fields are joined by one decoded separator; call number 7 that took 12
                    // ms logs 7, then 12, then the method name, then the argument list in that
                    // order.
                    log.debug("[脚本执行]\t: " + currentCount + StringDecoder.decode(2127) + (endTime - startTime)
                          + StringDecoder.decode(2127) + method.getName()
                          + StringDecoder.decode(2127) + ArrayFormatter.toArrayString(args));

                }
            }
        };

        // The proxy implements only ScriptInterface, so callers must hold the result by that
        // interface; a cast to ScriptRunner fails, and methods not declared on the interface
        // cannot be reached through it.
        ScriptInterface runnerProxy = (ScriptInterface) Proxy.newProxyInstance(ScriptRunner.class.getClassLoader(),
                new Class[] { ScriptInterface.class}, handler);

        return runnerProxy;
    }
    /**
     * 替换脚本中的变量名称
     * 
     * @param attributeInfos 属性信息
     * @param script 脚本
     * @param dataChannel 数据通道
     * @return String 替换后的脚本
     */
    public static String replaceNames(Vector attributeInfos, String script, String dataChannel)
    {
        // A null script returns null before attributeInfos is touched; otherwise attributeInfos
        // must be non-null and hold only Strings, because each element is cast to String.
        if (script == null)
            return null;
        
        // These flags are set by any token's rewrite, not per token, and after the loop they
        // decide whether the padding fragment is added at the front and at the back.
        boolean startString = false;
        boolean finalString = false;

        // Tokens are handled in list order, and each one is searched in the script as already
        // rewritten by the tokens before it.
        for (int i = 0; i < attributeInfos.size(); i++)
        {
            String token = (String) attributeInfos.elementAt(i);
            int idx = -1;
            while (true)
            {
                // 得到变量字符串的位置
                idx = script.indexOf(StringDecoder.decode(20065) + token);
                if (idx == -1)
                    break;
                // A match at the very start is replaced by the token followed by a decoded
                // fragment, and startString then suppresses the front padding.
                if (idx == 0)
                {
                    startString = true;
                    script = token + StringDecoder.decode(20067) + script.substring(idx + token.length() + 1);
                }
                else if (idx == script.length() - token.length() - 2)
                {
                    finalString = true;
                    script = script.substring(0, idx) + StringDecoder.decode(20070) + token;
                    break;
                }
                else
                {
                    // Any other match is cut out and rejoined with decoded fragments on both sides
                    // of the token; the while loop then searches again from the start of the new
                    // text.
                    String startStr = script.substring(0, idx);
                    String finalStr = script.substring(idx + token.length() + 1);
                    script = startStr + StringDecoder.decode(20070) + token + StringDecoder.decode(20067) + finalStr;
                }
            }
        }
        // Padding is added only at ends that no rewrite reached; with an empty attributeInfos both
        // ends get it.
        if (startString == false)
            script = StringDecoder.decode(2654) + script;
        if (finalString == false)
            script = script + StringDecoder.decode(2654);

        // newScript collects the finished output while script shrinks from the front on each pass
        // of the loop below.
        String newScript = new String("");

        // 简化脚本
        while (true)
        {
            // The loop ends only when the decoded marker no longer appears in the remaining
            // script.
            int idx = script.indexOf(StringDecoder.decode(10312));
            if (idx == -1)
                break;
            // A marker at index 1 replaces the first two characters of the remaining script with
            // the padding fragment and copies the marker to the output without inserting
            // dataChannel.
            if (idx == 1)
            {
                script = StringDecoder.decode(2654) + script.substring(2);
                newScript = newScript + StringDecoder.decode(10312);
            }
            else
            {
                // Otherwise the text before the marker goes to the output followed by dataChannel
                // and a decoded fragment, and exactly one character at idx is skipped; with the
                // marker at idx 5, characters 0 to 4 are emitted and scanning resumes at character
                // 6.
                String newStr = script.substring(0, idx);
                script = script.substring(idx + 1, script.length());
                newScript = newScript + newStr + dataChannel + StringDecoder.decode(20073);
            }
        }
        // Whatever follows the last marker is appended unchanged.
        newScript = newScript + script;

        return newScript;
    }
		
	/**
	 * 创建 ScriptRunner
	 *
	 */
	public ScriptRunner()
	{
		// This runner binds a ProcessContext built from (0L, 0, null). hasProcessContext stays false, so
		// scripts run through it never see resultList.
		processContext = new ProcessContext( 0L, 0, null );
	}
	
	/**
	 * Being private, this constructor is reached only through createRunner; setting
	 * hasProcessContext here is what lets evaluations on this runner expose resultList.
	 */
	private ScriptRunner(ProcessContext processContext)
	{
		this.processContext = processContext;
		hasProcessContext = true;
	}

	/**
	 * A null or blank script, or one that trims to a single decoded literal, counts as true
	 * without entering Rhino. Otherwise the script is wrapped between decoded fragments after a
	 * header part and run through executeScript, whose result expression stores the outcome in the
	 * ScriptResult; bresult of that object is returned.
	 */
	public boolean evaluateBoolean( String script, RelevantDataCollection relevantData ) throws Exception
	{
		if ( script == null || script.trim().equals("") || script.trim().equals(StringDecoder.decode(7135)) )
			return true;
		
		// Both parts end with the value of a system property whose key is decoded at runtime; the
		// rest of this class appends the same property value after generated lines.
		String head = StringDecoder.decode(19242) + System.getProperty(StringDecoder.decode(16897));
		
		String exp = StringDecoder.decode(19262) + script + StringDecoder.decode(19266) + System.getProperty(StringDecoder.decode(16897));
		
		// The header part comes first, then a decoded fragment, then the wrapped script, so the
		// header text precedes the script in the composed source.
		exp = head + StringDecoder.decode(16895) + exp;
		
		// executeScript hands back an untouched ScriptResult when relevantData is null, so bresult
		// is then whatever ScriptResult holds by default.
		ScriptResult result = executeScript(exp, relevantData, StringDecoder.decode(19285));
		return result.bresult;
	}
	/**
	 * 计算脚本，返回结果集
	 * @param script 脚本
	 * @param relevantData 相关数据
	 * @return Vector 返回结果集
	 * @throws Exception 
	 */
	public Vector evaluateVector( String script, RelevantDataCollection relevantData) throws Exception
	{
	    // resultList is replaced on every call, so a Vector returned earlier is no longer filled
	    // by later runs. The new one reaches the script only on process-bound runners; runners
	    // from the public constructor, or a null relevantData that makes evaluateObject return
	    // early, give back an empty Vector.
	    resultList = new Vector();
	    // The script is wrapped in two decoded fragments and run through evaluateObject, whose own
	    // return value is dropped; results reach the caller only through what the script adds to
	    // resultList.
	    evaluateObject(StringDecoder.decode(9989) + script + StringDecoder.decode(19238), relevantData);
	    
	    return resultList;
	}

	/**
	 * A null or blank expression yields 0 without running anything. Otherwise the expression gets
	 * a decoded prefix and the property value, and a fixed decoded result expression stores the
	 * outcome in ScriptResult.lresult, which is returned.
	 */
	public long evaluateLong( String expression, RelevantDataCollection relevantData ) throws Exception
	{
		if ( expression == null || expression.trim().equals("") )
			return 0;
		
		ScriptResult result;
		String script;
		String resultExpression;
		
		resultExpression = StringDecoder.decode(19862);
		
		// The same prefix is used by evaluateString; only the result expression chosen above
		// differs between the two methods.
		script = StringDecoder.decode(19848) + expression + System.getProperty(StringDecoder.decode(16897));
		
		result = executeScript(script, relevantData, resultExpression);
		return result.lresult;
	}

	/**
	 * Composed like evaluateLong but with a different decoded result expression; a null or blank
	 * expression returns null, and otherwise ScriptResult.sresult is returned.
	 */
	public String evaluateString( String expression, RelevantDataCollection relevantData ) throws Exception
	{
		if ( expression == null || expression.trim().equals("") )
			return null;
		
		ScriptResult result;
		String script;
		String resultExpression;
		
		resultExpression = StringDecoder.decode(20033);
		
		script = StringDecoder.decode(19848) + expression + System.getProperty(StringDecoder.decode(16897));
		
		result = executeScript(script, relevantData, resultExpression);
		return result.sresult;
	}

	/**
	 * Work-item collections get numbered variables read from their items but no generated
	 * write-back, while activityInsRelevantData, when non-null, gets plain-named variables that
	 * are copied back into its items after the script. A null or empty script returns the argument
	 * unchanged; otherwise the same instance is returned after the script has run.
	 */
	public ActivityInsRelevantDataCollection collectActivityInsData(
			String script, Vector workItemRelevantDatas,
			ActivityInsRelevantDataCollection activityInsRelevantData) throws Exception
	{
		if ( script == null || script.equals("") )
			return activityInsRelevantData;
		
		// The scope is new on each call, so variables a script declares do not carry into later
		// calls; only the bound Java objects such as processContext and resultList carry state
		// between runs.
		Context context = Context.enter();
		Scriptable scope = new ImporterTopLevel(context);
		scope.put(StringDecoder.decode(16455), scope, (Object) processContext);

		// resultList is bound only for process-bound runners and only after evaluateVector has
		// created it.
		if (hasProcessContext && resultList != null)
	        scope.put(StringDecoder.decode(16470), scope, resultList);
		try {
			StringBuffer expression = new StringBuffer();
			StringBuffer expression1 = new StringBuffer();
			StringBuffer expression2 = new StringBuffer();
			// The engine-wide custom JavaScript heads the text, so whatever it defines is in scope
			// for both the generated statements and the user script.
			expression1.append(EngineContext.getEngineInstance().getCustomJavaScript());

			// 工作项相关数据集合脚本变量转换
			WorkItemRelevantDataCollection[] workitemRelevantDatas = new WorkItemRelevantDataCollection[workItemRelevantDatas.size()];
			// workItemRelevantDatas must be non-null and hold only WorkItemRelevantDataCollection
			// elements, since each one is cast here; the array keeps the Vector's order.
			for(int index = 0; index < workItemRelevantDatas.size(); index++)
			{
				WorkItemRelevantDataCollection data = (WorkItemRelevantDataCollection)workItemRelevantDatas.get(index);
				workitemRelevantDatas[index] = data;
			}
	        
	        for(int i = 0; i < workitemRelevantDatas.length; i++)
	        {
	            Scriptable js = (Scriptable) Context.toObject(workitemRelevantDatas[i], scope);
	            // Collections are bound under a decoded prefix plus a 1-based number, so the
	            // Vector element at i = 2 becomes number 3.
	            scope.put(StringDecoder.decode(24492) + (i+1), scope, js);
	            for(int j = 0; j < workitemRelevantDatas[i].size(); j++)
	            {
	                RelevantData temp = (RelevantData) workitemRelevantDatas[i].get(j);
	                // 按相关数据类型生成变量声明
	                switch( temp.getType())
	                {
	                // Types 1 to 10 differ only in the last decoded fragment, which picks how the
	                // value is read; any other type gets no variable. The name is the item name, a
	                // decoded separator and i+1, reading item j of collection i+1, so item 3 named
	                // total in the second collection becomes total, separator, 2, reading index 3.
	                case 1:
	                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16534));
	                    break;        
                    case 2:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(16589));
                        break;     
                    case 3:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(16622));
                        break;     
                    case 4:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(16659));
                        break;     
                    case 5:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(16696));
                        break;     		          
	                case 6:
	                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16739));
	                    break;               
	                case 7:
	                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)+ (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16772));
	                    break;
                    case 8:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982)+ (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(16807));
                        break;
                    case 9:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982)+ (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(16840));
                        break;
                    case 10:
                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                + StringDecoder.decode(9982)+ (i+1) + StringDecoder.decode(16508) + StringDecoder.decode(24505)
                                + (i+1)
                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
                                + StringDecoder.decode(24519));
                        break;
	                }
	            }
	        }
	        
			// Activity-instance data is optional; when it is null the composed text holds only
			// work-item variables and nothing is written back.
			if(activityInsRelevantData != null)
			{
				Scriptable js = (Scriptable) Context.toObject(activityInsRelevantData, scope);
				scope.put(StringDecoder.decode(16489), scope, js );	
				// Each item i is read into a variable named exactly as the item, and expression2
				// gets a matching statement that stores that variable back into item i after the
				// user script.
				for(int i = 0; i < activityInsRelevantData.size(); i++)
				{
	                RelevantData temp = (RelevantData) activityInsRelevantData.get(i);
	                switch( temp.getType() )
	                {
		                case 1:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16534));
		                    // The write-back fragment is picked by the same type code as the read,
		                    // so each type is stored back in its own type-specific form.
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16571) + temp.getName() + StringDecoder.decode(16585));
		                    break;
	                      
		                case 2:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16589));
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16607) + temp.getName() + StringDecoder.decode(16585));
		                    break;
		                case 3:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16622));
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16642) + temp.getName() + StringDecoder.decode(16585));
		                    break;  
		                case 4:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16659));
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16679) + temp.getName() + StringDecoder.decode(16585));
		                    break; 
		                case 5:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16696));
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16719) + temp.getName() + StringDecoder.decode(16585));
		                    break; 
		                case 6:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16739));
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16757) + temp.getName() + StringDecoder.decode(16585));
		                    break; 
		                case 7:
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(16510)
		                            + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16772));
		                    expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16791) + temp.getName() + StringDecoder.decode(16585));
		                    break;
                        case 8:
                            expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                    + StringDecoder.decode(16508)
                                    + StringDecoder.decode(16510)
                                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
                                    + StringDecoder.decode(16807));
                            expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
                                    + StringDecoder.decode(16825) + temp.getName() + StringDecoder.decode(16585));
                            break;    
	                    case 9:
	                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                                + StringDecoder.decode(16508)
	                                + StringDecoder.decode(16510)
	                                + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                                + StringDecoder.decode(16840));
	                        expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                                + StringDecoder.decode(16860) + temp.getName() + StringDecoder.decode(16585));
	                        break;                            
                        case 10:
                            expression1.append(StringDecoder.decode(16503) + temp.getName() 
                                    + StringDecoder.decode(16508)
                                    + StringDecoder.decode(16510)
                                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
                                    + StringDecoder.decode(24519));
                            expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
                                    + StringDecoder.decode(24539) + temp.getName() + StringDecoder.decode(16585));
                            break;
		                }
				}
			}
			// The order is fixed: custom JavaScript and declarations, then the user script, then
			// write-backs; putting expression2 earlier would store values before the script
			// changed them.
			expression.append(expression1);
			expression.append(wrapScript(script));
			expression.append(expression2);
			
			// The cache key is the whole composed text, so two calls share a compiled Script only
			// when script, item names, types and positions all match.
			Script compiledScript = compileScript(expression.toString());
			// The value returned by runScript is ignored here; effects reach the caller only
			// through the bound objects and the write-back statements.
			runScript(compiledScript, context, scope, script);
		}catch(JavaScriptException e) {
			// Only a JavaScriptException is printed before being rethrown; other exceptions pass
			// up without this trace, and the finally still exits the context.
			e.printStackTrace();
			throw e;
		}finally {
			// shut down the context
			Context.exit();
		}
		
		// Returns the same instance passed in, so a null activity collection comes back as null.
		return activityInsRelevantData;
	}

	/**
	 * Exposes the first index collections of relevantDatas to one script and writes every numbered
	 * variable back afterwards; index must not exceed relevantDatas.length, and an index of 0 or
	 * less runs the script with no data variables. A null or empty script returns before entering
	 * Rhino.
	 */
	public void setDataByIndex( String script, int index,
			RelevantDataCollection[] relevantDatas) throws Exception
	{
		if ( script == null || script.equals("") )
			return ;
		
		Context context = Context.enter();

		try {
		    
			Scriptable scope = new ImporterTopLevel(context);
			// The process context and, when present, resultList are bound exactly as in the other
			// composers.
			scope.put(StringDecoder.decode(16455), scope, (Object) processContext);

			if (hasProcessContext && resultList != null)
		        scope.put(StringDecoder.decode(16470), scope, resultList);
		
			StringBuffer expression = new StringBuffer();
			StringBuffer expression1 = new StringBuffer();
			StringBuffer expression2 = new StringBuffer();
			
			expression1.append( EngineContext.getEngineInstance().getCustomJavaScript() );
	
			// Only positions 0 to index-1 are used; index 2 binds relevantDatas[0] and [1] as
			// numbers 1 and 2 and ignores any later elements.
			for(int i = 0; i < index; i++)
			{
		        Scriptable js = (Scriptable) Context.toObject(relevantDatas[i], scope);
		        // Each collection is bound under a decoded prefix plus i+1, and the declarations
		        // reach it through another decoded prefix followed by the same number.
		        scope.put(StringDecoder.decode(21119) + (i+1), scope, js);
		        for(int j = 0; j < relevantDatas[i].size(); j++)
		        {
		            RelevantData temp = (RelevantData) relevantDatas[i].get(j);
		            // 同名变量只声明一次不带序号的形式
		            switch( temp.getType() )
		            {
			            // Types 1 to 9 are built alike apart from their decoded read and write
			            // fragments; any other type code produces no variable in this method.
			            case 1:
			            	// The if covers only the next append: the plain-named declaration is
			            	// added when no numbered declaration of this name exists yet. Since
			            	// the numbered one follows at once, the plain name binds to the first
			            	// collection holding that name; name a in collections 1 and 2 yields a
			            	// from 1, then a with separator 1 and a with separator 2.
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
			                expression1.append(StringDecoder.decode(16503) + temp.getName() 
			                        + StringDecoder.decode(16508)
			                        + StringDecoder.decode(21130)	
			                        + (i+1)
			                        + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
			                        + StringDecoder.decode(16534));

			                expression1.append(StringDecoder.decode(16503) + temp.getName() 
			                	+ StringDecoder.decode(9982) + (i+1)
		                        + StringDecoder.decode(16508)
		                        + StringDecoder.decode(21130)	
		                        + (i+1)
		                        + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                        + StringDecoder.decode(16534));
			                        
			                // expression2 stores back only the numbered variable, never the plain
			                // name.
			                expression2.append(StringDecoder.decode(21130)+ (i+1)
			                		+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
			                        + StringDecoder.decode(16571) + temp.getName() 
			                        + StringDecoder.decode(9982) + (i+1)+ StringDecoder.decode(16585));
			                break;
			                
		                case 2:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16589));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16589));
		                    
		                    expression2.append(StringDecoder.decode(21130)+ (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16607) + temp.getName()
		                            + StringDecoder.decode(9982) + (i+1)
		                            + StringDecoder.decode(16585));  
		                    break;
		                    
		                case 3:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16622));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16622));
		                    
		                    expression2.append(StringDecoder.decode(21130)+ (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16642) + temp.getName()
		                            + StringDecoder.decode(9982) + (i+1)
		                            + StringDecoder.decode(16585));  
		                    break;
		                      
		                case 4:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16659));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16659));
		                    
		                    expression2.append(StringDecoder.decode(21130)+ (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16679) + temp.getName() 
		                            + StringDecoder.decode(9982) + (i+1)
		                            + StringDecoder.decode(16585));
		                    break; 
		                case 5:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16696));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16696));
		                    
		                    expression2.append(StringDecoder.decode(21130) + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16719) + temp.getName() 
		                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
		                    break; 
		                case 6:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16739));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16739));
		                    
		                    expression2.append(StringDecoder.decode(21130) + (i+1)
		                             + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16757) + temp.getName() 
		                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
		                    break; 
		                case 7:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16772));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16772));
		                    
		                    expression2.append(StringDecoder.decode(21130) + (i+1)
		                             + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16791) + temp.getName() 
		                            + StringDecoder.decode(9982) + (i+1)
		                            + StringDecoder.decode(16585));
		                    break;  
	                    case 8:
	                    	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982)) < 0)
	                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                                + StringDecoder.decode(16508)
	                                + StringDecoder.decode(21130)	
                                 + (i+1)
	                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                                + StringDecoder.decode(16807));
	                        
	                        expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        		+ StringDecoder.decode(9982)+ (i+1)
	                                + StringDecoder.decode(16508)
	                                + StringDecoder.decode(21130)	
                                 + (i+1)
	                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                                + StringDecoder.decode(16807));
	                        
	                        expression2.append(StringDecoder.decode(21130) + (i+1)
	                                + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                                + StringDecoder.decode(16825) + temp.getName() 
	                                + StringDecoder.decode(9982) + (i+1)
	                                + StringDecoder.decode(16585));
	                        break;    
		                case 9:
			            	if(expression1.indexOf(StringDecoder.decode(16503) + temp.getName() + StringDecoder.decode(9982))< 0)
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16840));
		                    
		                    expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                    		+ StringDecoder.decode(9982)+ (i+1)
		                            + StringDecoder.decode(16508)
		                            + StringDecoder.decode(21130)	
	                                 + (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16840));
		                    
		                    expression2.append(StringDecoder.decode(21130)+ (i+1)
		                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
		                            + StringDecoder.decode(16860) + temp.getName() 
		                            + StringDecoder.decode(9982) + (i+1)
		                            + StringDecoder.decode(16585));
		                    break;
		                }
		            }
				}
		
			// Same order as the other composers: declarations, script, then write-backs.
			expression.append(expression1);
			expression.append(wrapScript(script));
			expression.append(expression2);
			
			Script compiledScript = compileScript(expression.toString());
			
			runScript(compiledScript, context, scope, script);
		}catch(JavaScriptException e) {
			e.printStackTrace();
			throw e;
		}finally {
			// shut down the context
			Context.exit();
		}			
	}

	/**
	 * Only forwards to applyData with the same arguments in the same order.
	 */
	public void assignData( String expression, RelevantDataCollection processRelevantData,
	        RelevantDataCollection[] workItemRelevantData ) throws Exception {
		applyData(expression, processRelevantData, workItemRelevantData );
	}

	/**
	 * Returns relevantData itself, not a script value, when relevantData is null or the script is
	 * null or empty; otherwise it returns the completion value of the whole composed text from
	 * runScript, which can come from the generated write-back statements after the user script
	 * rather than from the user script.
	 */
	public Object evaluateObject( String script, RelevantDataCollection relevantData) throws Exception
	{
		if ( relevantData == null || script == null || script.equals("") )
			return relevantData;
		
		Context context = Context.enter();
		Scriptable scope = new ImporterTopLevel(context);
		scope.put(StringDecoder.decode(16455), scope, (Object) processContext);

		if (hasProcessContext && resultList != null)
	        scope.put(StringDecoder.decode(16470), scope, resultList);
		
		StringBuffer expression = new StringBuffer();
		StringBuffer expression1 = new StringBuffer();
		StringBuffer expression2 = new StringBuffer();
		
		expression1.append( EngineContext.getEngineInstance().getCustomJavaScript() );
		
        // The collection is bound under the same decoded name that collectActivityInsData and
        // applyData use, and each item i is read into a variable named exactly as the item.
        Scriptable js = (Scriptable) Context.toObject(relevantData, scope);
        scope.put(StringDecoder.decode(16489), scope, js);
        for(int i = 0; i < relevantData.size(); i++)
        {
            RelevantData temp = (RelevantData) relevantData.get(i);
            switch( temp.getType() ) {
	            // Types 1 to 9 are handled; an item of any other type gets neither a variable nor
	            // a write-back.
	            case 1:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16534));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16571) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 2:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16589));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16607) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 3:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16622));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16642) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 4:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525)+ i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16659));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16679) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 5:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16696));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16719) + temp.getName() + StringDecoder.decode(16585));
	                break;
	
	            case 6:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508)
	                        + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16739));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16757) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 7:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16772));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16791) + temp.getName() + StringDecoder.decode(16585));
	                break;
                
				 case 8:
		              expression1.append(StringDecoder.decode(16503) + temp.getName() 
		                          + StringDecoder.decode(16508) + StringDecoder.decode(16510)
		                          + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                          + StringDecoder.decode(16807));
				      expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
				                + StringDecoder.decode(16825) + temp.getName() + StringDecoder.decode(16585));
				      break;	
	              case 9:
	                expression1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16840));
	                expression2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16860) + temp.getName() + StringDecoder.decode(16585));
	                break;
            }
        }

		expression.append(expression1);
		expression.append(wrapScript(script));
		expression.append(expression2);
					
		// Compiling happens inside the try, so a compile error still reaches the finally below.
		try {
			Script compiledScript = compileScript(expression.toString());
			// Unlike the other composers, a JavaScriptException is not printed here; it goes
			// straight to the caller once the context has been exited.
			return runScript(compiledScript, context, scope, script);
		}finally {
			// shut down the context
			Context.exit();
		}
	}
	
	/**
	 * 应用数据
	 * 
	 * @param expression 表达式
	 * @param activityInsRelevantData 活动实例相关数据
	 * @param workItemRelevantDatas 工作项相关数据
	 * @throws Exception
	 */
	public void applyData(String expression, RelevantDataCollection activityInsRelevantData,
			RelevantDataCollection[] workItemRelevantDatas) throws Exception
	{
		// The context is entered before the argument checks, so the two early returns below must
		// call Context.exit themselves. An empty expression or a null argument returns without
		// running anything.
		Context context = Context.enter();
		Scriptable scope = new ImporterTopLevel(context);
		scope.put(StringDecoder.decode(16455), scope, (Object) processContext);

		if (hasProcessContext && resultList != null)
	        scope.put(StringDecoder.decode(16470), scope, resultList);
		
		StringBuffer script = new StringBuffer();
		StringBuffer script1 = new StringBuffer();
		StringBuffer script2 = new StringBuffer();
		
		// The custom JavaScript is fetched before the checks, so it is read even on the
		// early-return paths.
		script1.append( EngineContext.getEngineInstance().getCustomJavaScript() );
		
		if ( expression == null || expression.equals("") ) {
			Context.exit();
			return;
		}
		if ( activityInsRelevantData == null || workItemRelevantDatas == null ) {
			Context.exit();
			return;
		}
		
        // Activity data gets plain item names with read and write-back, built like evaluateObject
        // but also covering type 10.
        Scriptable js = (Scriptable) Context.toObject(activityInsRelevantData, scope);
        scope.put(StringDecoder.decode(16489), scope, js);
        for(int i = 0; i < activityInsRelevantData.size(); i++)
        {
            RelevantData temp = (RelevantData) activityInsRelevantData.get(i);

            switch( temp.getType() )
            {
	            case 1:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16534));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16571) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 2:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16589));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16607) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 3:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16622));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16642) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 4:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16659));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16679) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 5:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16696));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16719) + temp.getName() + StringDecoder.decode(16585));
	                break;

	            case 6:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16739));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16757) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 7:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16772));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16791) + temp.getName() + StringDecoder.decode(16585));
	                break;
	            case 8:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16807));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16825) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 9:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16840));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(16860) + temp.getName() + StringDecoder.decode(16585));
	                break;
	                  
	            case 10:
	                script1.append(StringDecoder.decode(16503) + temp.getName() 
	                        + StringDecoder.decode(16508) + StringDecoder.decode(16510)
	                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(24519));
	                script2.append(StringDecoder.decode(16551) + i + StringDecoder.decode(16531)
	                        + StringDecoder.decode(24539) + temp.getName() + StringDecoder.decode(16585));
	                break;
            }
        }
        
        // Every array element must be non-null. Element i is bound under a decoded prefix plus
        // i+1, and its items get numbered variables that are read before and written back after
        // the script, unlike collectActivityInsData where work items get no write-back.
        int workitemRelevantDatasLength = workItemRelevantDatas.length;
        for(int i = 0; i < workitemRelevantDatasLength; i++)
        {
            js = (Scriptable) Context.toObject(workItemRelevantDatas[i], scope);
            scope.put(StringDecoder.decode(30563) + (i+1), scope, js);
            for(int j = 0; j < workItemRelevantDatas[i].size(); j++)
            {
                RelevantData temp = (RelevantData) workItemRelevantDatas[i].get(j);
                switch( temp.getType() )
                {
	                case 1:
	                    // An item named total at position 4 of array element 0 becomes total,
	                    // separator, 1, read from index 4 of collection number 1; an activity item
	                    // also named total can coexist because the separator and number keep the
	                    // names apart.
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
		                        + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16534));

	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16571) + temp.getName() 
	                            + StringDecoder.decode(9982)  + (i+1)+ StringDecoder.decode(16585));
	                    break;
			                      
	                case 2:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
		                        + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16589));
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16607) + temp.getName()
	                            + StringDecoder.decode(9982)  + (i+1)+StringDecoder.decode(16585));
	                    break;
			                      
	                case 3:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
		                        + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16622));
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16642) + temp.getName()
	                            + StringDecoder.decode(9982)  + (i+1)+StringDecoder.decode(16585));  
	                    break;
			                      
	                case 4:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
		                        + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16659));
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16679) + temp.getName() 
	                            + StringDecoder.decode(9982)  + (i+1) + StringDecoder.decode(16585));
	                    break;
			                      
	                case 5:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
		                        + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16696));
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16719) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
	                    break; 

	                case 6:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
			                    + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16739));
	                    
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16757) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
	                    break; 
	                      
	                case 7:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
			                    + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16772));
	                    
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16791) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
	                    break;
	                      
	                case 8:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
		                        + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16807));
	                    
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16825) + temp.getName()
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
	                    break;
	      
	                case 9:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                            + StringDecoder.decode(9982)
		                        + (i+1)
			                    + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16840));
	                    
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(16860) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
	                    break;
	                        
	                case 10:
	                    script1.append(StringDecoder.decode(16503) + temp.getName() 
	                    		+ StringDecoder.decode(9982)
		                        + (i+1)
			                    + StringDecoder.decode(16508) + StringDecoder.decode(30573)
	                            + (i+1)
	                            + StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(24519));
	                    
	                    script2.append(StringDecoder.decode(30573)
	                    		+(i+1)+ StringDecoder.decode(16525) + j + StringDecoder.decode(16531)
	                            + StringDecoder.decode(24539) + temp.getName() 
	                            + StringDecoder.decode(9982) + (i+1) + StringDecoder.decode(16585));
	                    break;
	              }
             }
         }
        
		// Declarations come first, then the expression, then write-backs for activity data
		// followed by those for each work-item collection.
		script.append(script1);
		script.append(wrapScript(expression));
		script.append(script2);
		
		try {
			Script compiledScript = compileScript(script.toString());
			runScript(compiledScript, context, scope, expression);			
		}catch(JavaScriptException e) {
			e.printStackTrace();
			throw e;
		}finally {
			// shut down the context
			Context.exit();
		}
	}
	/**
	 * 执行脚本并返回结果对象
	 * 
	 * @param expression 脚本
	 * @param activityInsRelevantData 相关数据
	 * @param resultExpression 结果表达式
	 * @return ScriptResult
	 * @throws Exception
	 */
	private ScriptResult executeScript( String expression, RelevantDataCollection activityInsRelevantData,
			String resultExpression ) throws Exception
	{
		// Runs expression with a variable for each item of activityInsRelevantData and then a
		// caller-given result expression that stores into a ScriptResult bound in the scope;
		// callers read one field of the returned object. Returns null for a blank expression or
		// one equal to a decoded literal ignoring case and outer spaces, and an untouched
		// ScriptResult when activityInsRelevantData is null.
		ScriptResult scriptResult = new ScriptResult();
		
		Context context = Context.enter();
		Scriptable scope = new ImporterTopLevel(context);
		
		// The process context and resultList are bound the same way as in the write-back
		// composers.
		scope.put(StringDecoder.decode(16455), scope, (Object) processContext);

		if (hasProcessContext && resultList != null)
	        scope.put(StringDecoder.decode(16470), scope, resultList);
		
		StringBuffer script = new StringBuffer();
		StringBuffer script1 = new StringBuffer();
		StringBuffer script2 = new StringBuffer();
		StringBuffer script3 = new StringBuffer();
		
		// script3 holds the custom JavaScript and is placed first, ahead of the declarations in
		// script1.
		script3.append( EngineContext.getEngineInstance().getCustomJavaScript() );
		
		if ( expression == null || expression.trim().equals("") ) {
			Context.exit();
			return null;
		}
		if ( activityInsRelevantData == null ) {
			Context.exit();
			return scriptResult;
		}
		
        try {
	        // This return sits inside the try, so the finally exits the context; the two earlier
	        // early returns exit it themselves.
	        if ( expression.trim().equalsIgnoreCase( StringDecoder.decode(7135) ) )
	            return null;

	        Scriptable js = (Scriptable) Context.toObject(activityInsRelevantData, scope);
	        scope.put(StringDecoder.decode(19317), scope, js);
	        // Each item i becomes a variable named exactly as the item, read with a type-specific
	        // decoded fragment and followed by the property value; types outside 1 to 10 get none,
	        // and nothing is written back.
	        for(int i = 0; i < activityInsRelevantData.size(); i++)
	        {
	            RelevantData temp = (RelevantData) activityInsRelevantData.get(i);
	
				switch( temp.getType() )
				{
		            case 1:
		                script1.append(StringDecoder.decode(16503) + temp.getName()
		                        + StringDecoder.decode(16508) + StringDecoder.decode(19322)
		                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                        + StringDecoder.decode(19328));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 2:
		                script1.append(StringDecoder.decode(16503)+ temp.getName()
			                    + StringDecoder.decode(16508) + StringDecoder.decode(19322)
				                + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
				                + StringDecoder.decode(19344));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 3:
		                script1.append(StringDecoder.decode(16503) + temp.getName()
			                    + StringDecoder.decode(16508) + StringDecoder.decode(19322)
			                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
			                    + StringDecoder.decode(19361));	
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 4:
		                script1.append(StringDecoder.decode(16503) + temp.getName()
			                    + StringDecoder.decode(16508) + StringDecoder.decode(19322)
			                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
			                    + StringDecoder.decode(19380));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                
		            case 5:
		                script1.append(StringDecoder.decode(16503) + temp.getName() 
			                    + StringDecoder.decode(16508) + StringDecoder.decode(19322)
			                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
			                    + StringDecoder.decode(19399));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 6:
		                script1.append(StringDecoder.decode(16503) + temp.getName() 
			                    + StringDecoder.decode(16508) + StringDecoder.decode(19322)
			                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
			                    + StringDecoder.decode(19421));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;        
		                  
		            case 7:
		                script1.append(StringDecoder.decode(16503) + temp.getName()
			                    + StringDecoder.decode(16508) + StringDecoder.decode(19322)
			                    + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
			                    + StringDecoder.decode(19438));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 8:
		                script1.append(StringDecoder.decode(16503) + temp.getName() 
		                        + StringDecoder.decode(16508) + StringDecoder.decode(19322)
		                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                        + StringDecoder.decode(19456));	                
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 9:
		                script1.append(StringDecoder.decode(16503) + temp.getName() 
		                        + StringDecoder.decode(16508) + StringDecoder.decode(19322)
		                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                        + StringDecoder.decode(19473));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
		                  
		            case 10:
		                script1.append(StringDecoder.decode(16503) + temp.getName() 
		                        + StringDecoder.decode(16508) + StringDecoder.decode(19322)
		                        + StringDecoder.decode(16525) + i + StringDecoder.decode(16531)
		                        + StringDecoder.decode(19492));
		                script1.append(System.getProperty(StringDecoder.decode(16897)));
		                break;
	            }
	        }
			// The ScriptResult is bound as a scriptable object so the result expression can set
			// its fields; the caller then reads bresult, lresult or sresult from this same Java
			// instance.
			Scriptable js2 = (Scriptable) Context.toObject(scriptResult, scope);
			scope.put( StringDecoder.decode(19511), scope, js2 );
			script1.append(System.getProperty(StringDecoder.decode(16897)));
			// script2 runs after the user script, so the result expression sees every variable the
			// script defined or changed.
			script2.append(resultExpression);
			script2.append(System.getProperty(StringDecoder.decode(16897)));
	
	        script.append(script3);
			script.append(script1);
			script.append(wrapScript(expression));
			script.append(script2);
	
			Script compiledScript = compileScript(script.toString());
			
			runScript(compiledScript, context, scope, expression);
        
        }catch(JavaScriptException e) {
            // On a script error the full composed text, including custom JavaScript and
            // declarations, is logged at error level before rethrowing, which shows exactly what
            // was compiled.
            log.error(StringDecoder.decode(19525) + script.toString());
            e.printStackTrace();
            throw e;
        }finally {
			// shut down the context
			Context.exit();
	    }
        // Reached only after a run without exceptions; the object has been filled by the result
        // expression.
        return scriptResult;
	}
	
	/**
	 * Caches compiled scripts by their exact text with double-checked locking: the unlocked get
	 * serves hits without blocking, and the second get under the map's lock stops two threads
	 * compiling the same text twice. Compilation runs inside that lock, so misses for different
	 * texts wait on each other.
	 */
	private static Script compileScript(String script) {
	    Script compiled = (Script) compiledScripts.get(script);
	    if (compiled == null) {
	        synchronized(compiledScripts) {
	            compiled = (Script) compiledScripts.get(script);
	            if (compiled == null) {
	                // A separate enter lets compilation work whether or not the caller has entered
	                // a context; the finally matches it with an exit.
	                Context context = Context.enter();
	                long start = System.currentTimeMillis();

	                try {
	                    compiled = context.compileString(script, null, 1, null);
	                } finally {
	                    Context.exit();
	                }
	                // The put follows a successful compile only; a syntax error throws first, so
	                // failing texts are not cached and are compiled again on each call. Nothing in
	                // this class removes entries, so each distinct composed text stays for the
	                // life of the class.
	                compiledScripts.put(script, compiled);
	                long countTime = System.currentTimeMillis() - start;
	                // Logs the cache size and the compile time in milliseconds at debug level.
	                log.debug("[流程跟踪][JS脚本][脚本编译]脚本库数量:["+ compiledScripts.size() +"]\t用时["+ countTime + StringDecoder.decode(9649) );
	            }
	        }
	    }

	    return compiled;
	}
	
	/**
	 * 执行脚本
	 */
	private static Object runScript(Script compiled, Context context, Scriptable scope, String expression) {
        // One compiled Script is executed against the caller's fresh scope, and the caller's
        // context must already be entered. The elapsed time goes to SampleSlots and the debug log
        // in the finally, so failed runs are measured too, and the log shows the uncomposed
        // expression the caller passed rather than the full text.
        long start = System.currentTimeMillis();
        try {
            return compiled.exec(context, scope);
        }finally {
            long countTime = System.currentTimeMillis() - start;
            SampleSlots.setSampleFour(countTime);	    
            log.debug("[流程跟踪][JS脚本] 脚本执行用时:["+ countTime + StringDecoder.decode(16877) + expression );
        }
	}
	
	/**
	 * Normalises a user script so the generated text appended after it starts cleanly; script must
	 * be non-null, which every caller checks before calling.
	 */
	private StringBuffer wrapScript(String script) {
		StringBuffer buffer = new StringBuffer(script.trim());	
		
		// The decoded fragment is appended unless it already starts at the last character
		// position; for an empty script length() - 1 is -1, which indexOf treats as 0, so the
		// fragment is appended.
		if ( buffer.indexOf(StringDecoder.decode(16895), buffer.length()-1) == -1) {
			buffer.append(StringDecoder.decode(16895));
		}
		// The property value always ends the wrapped script, whether or not the fragment was
		// added.
		buffer.append( System.getProperty(StringDecoder.decode(16897)));
		return buffer;
		
	}
}
