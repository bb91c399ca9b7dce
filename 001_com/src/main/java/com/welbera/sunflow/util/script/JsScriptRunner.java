/*
 * Runs workflow script text through the Rhino JavaScript engine against collections of
 * RelevantData, either to get a typed value (boolean, long, float, String, Vector, Object) or to
 * run a script over one data collection plus several work-item collections. Each entry point
 * enters a Rhino Context, builds an ImporterTopLevel scope and binds the process context into it,
 * plus the instance's bresult vector once one exists. It then assembles one source text: the
 * engine's custom JavaScript, declarations generated from each item's type, name and position, the
 * caller's script, and a trailing part. That text goes through a static compile cache keyed by the
 * full source and is executed in the scope. The typed evaluators go through executeScript, which
 * also binds a ScriptResult whose fields they read back. Instances are obtained only through
 * create, which may wrap the runner in a timing and logging proxy.
 */
package com.welbera.sunflow.util.script;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.lang.ArrayFormatter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Vector;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JS脚本执行
 */
public class JsScriptRunner implements ScriptEvaluator {

	/**
	 * Receives the per-call timing lines from the proxy, compile timings and the interpreted-mode
	 * fallback warning.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(JsScriptRunner.class);

	/**
	 * Sequence number handed to each call made through the debug proxy; shared by all runners and
	 * only changed while holding the JsScriptRunner class lock, so concurrent calls get distinct
	 * ids. Being an int, it wraps to negative after Integer.MAX_VALUE calls.
	 */
	private static int invocationCount = 0;

	/**
	 * Returns the plain runner unless DebugSwitches.isStartupEnabled() is on and debug logging is
	 * enabled at this moment, in which case a java.lang.reflect.Proxy implementing only
	 * ScriptEvaluator is returned. The choice is made once per runner, so changing the log level
	 * later does not add or remove the wrapper. Callers must use the ScriptEvaluator type, since
	 * the proxy cannot be cast to JsScriptRunner.
	 */
	public static ScriptEvaluator create(ProcessContext context)
			throws Exception {
		final JsScriptRunner runner = new JsScriptRunner(context);
		if (DebugSwitches.isStartupEnabled()) {
			// Both conditions must hold for the proxy; with debug logging off the wrapper would
			// only add reflection cost without producing output.
			return (ScriptEvaluator) (logger.isDebugEnabled() ? Proxy
					.newProxyInstance(JsScriptRunner.class.getClassLoader(),
							new Class[] { ScriptEvaluator.class },
							new InvocationHandler() {

								@Override
								public Object invoke(Object proxy,
										Method method, Object[] args)
										throws Throwable {
									// Taking the id before the call keeps each logged line tied to
									// one invocation even when the wrapped call throws.
									final int callid;
									synchronized (JsScriptRunner.class) {
										callid = invocationCount++;
									}
									// Start time in wall-clock milliseconds; the logged duration
									// includes reflection overhead as well as the script work.
									long start = System.currentTimeMillis();
									try {
										// Every ScriptEvaluator method is forwarded reflectively
										// to the one runner captured when create ran, so all calls
										// through this proxy share that runner's bresult state.
										Object invoke = method.invoke(runner,
												args);
										return invoke;
									} catch (InvocationTargetException e) {
										// Reflection wraps whatever the runner threw in
										// InvocationTargetException; rethrowing the cause lets
										// callers see the same exception type they would get
										// without the proxy.
										throw e.getCause();
									} finally {
										// Runs in finally so failed calls are logged too, with id,
										// elapsed ms, method name and the arguments rendered by
										// ArrayFormatter.
										long end = System.currentTimeMillis();
										logger.debug("[脚本执行]\t: {}\t{}\t{}\t{}",
												new Object[] {
														callid,
														(end - start),
														method.getName(),
														ArrayFormatter
																.toArrayString(args) });
									}
								}
							}) : runner);
		} else
			return runner;
	}

	/**
	 * Rewrites script text around each token in the tokens Vector, whose elements must be Strings
	 * (they are cast). It returns null for a null script. The StartReplaced and EndReplaced flags
	 * are shared by all tokens, so a match at the very start or end by any token suppresses the
	 * corresponding padding added after the loop.
	 */
	public static String markTokens(Vector tokens, String script) {
		if (script == null)
			return null;
		// Works on a copy reference; the argument String itself is immutable and the caller's
		// value is never altered.
		String newScript = script;
		boolean StartReplaced = false;
		boolean EndReplaced = false;
		for (int i = 0; i < tokens.size(); i++) {
			String token = (String) tokens.elementAt(i);
			// Keeps searching for StringDecoder.decode(16803) followed by the current token until
			// no match remains or the end case breaks out. Each rewrite drops token.length() + 1
			// characters from the match position, so the search only ends once the rewritten text
			// no longer contains the prefixed token.
			do {
				int pos = newScript.indexOf(StringDecoder.decode(16803) + token);
				if (pos == -1)
					break;
				// A match at offset 0 rewrites the front of the text as the token followed by
				// StringDecoder.decode(16805), and records that the start was handled so no
				// leading padding is added later.
				if (pos == 0) {
					StartReplaced = true;
					newScript = token + StringDecoder.decode(16805)
							+ newScript.substring(pos + token.length() + 1);
				} else if (pos != newScript.length() - token.length() - 2) {
					// A match at any offset other than length - token.length() - 2 is rewritten in
					// place, and the search for this token continues.
					String str1 = newScript.substring(0, pos);
					String str2 = newScript.substring((pos + token.length())
							+ 1);
					// The text is split around the match and rebuilt as prefix, decode(16808),
					// token, decode(16805), remainder.
					newScript = (str1 + StringDecoder.decode(16808) + token)
							+ StringDecoder.decode(16805) + str2;
				} else {
					// The end case fires when the match starts exactly token.length() + 2
					// characters before the end. For example, with a 2-character token in a
					// 10-character text that is pos 6. Everything from pos onward is replaced by
					// decode(16808) plus the token, and the search for this token stops.
					EndReplaced = true;
					newScript = newScript.substring(0, pos)
							+ StringDecoder.decode(16808) + token;
					break;
				}
			} while (true);
		}

		// Padding with StringDecoder.decode(8275) is added only at an end no token match has
		// rewritten.
		if (!StartReplaced)
			newScript = StringDecoder.decode(8275) + newScript;
		if (!EndReplaced)
			newScript += StringDecoder.decode(8275);
		// Accumulates the already-processed front of the text while the loop below consumes
		// newScript from the left.
		String s = new String("");
		int pos;
		// Each pass consumes text up to the next StringDecoder.decode(16811). A match at offset 1
		// replaces the first two characters with decode(8275) and emits decode(16811). Any other
		// match emits the text before it plus decode(16813), and skips exactly one character at
		// the match. The loop ends when newScript has no further match.
		while ((pos = newScript.indexOf(StringDecoder.decode(16811))) != -1)
			if (pos == 1) {
				newScript = StringDecoder.decode(8275)
						+ newScript.substring(2);
				s = s + StringDecoder.decode(16811);
			} else {
				String s1 = newScript.substring(0, pos);
				newScript = newScript.substring(pos + 1, newScript.length());
				s = (s + s1) + StringDecoder.decode(16813);
			}
		// The consumed front is joined with whatever remains unscanned to form the result.
		return s + newScript;
	}

	/**
	 * The only constructor, reached through create. It turns the append flag on, which lets every
	 * evaluation bind bresult into its scope once evalVector has created one.
	 */
	private JsScriptRunner(ProcessContext context) {
		processContext = context;
		append = true;
	}

	/**
	 * Yields true without running anything when the script is null, blank, or trims to exactly
	 * StringDecoder.decode(1515). Otherwise the script is wrapped between decode(20036) and
	 * decode(20040), preceded by a preset line, and run through executeScript with decode(20059)
	 * as the trailing part. The boolean is read from the ScriptResult the script sees in its
	 * scope.
	 */
	@Override
	public boolean evalBoolean(String script, RelevantDataCollection data)
			throws Exception {
		if (script != null && !script.trim().equals("")
				&& !script.trim().equals(StringDecoder.decode(1515))) {
			// The preset and the wrapped script are each terminated with the value of the system
			// property named by StringDecoder.decode(13322), and joined with decode(13320).
			String preSet = StringDecoder.decode(20016)
					+ System.getProperty(StringDecoder.decode(13322));
			script = StringDecoder.decode(20036) + script
					+ StringDecoder.decode(20040)
					+ System.getProperty(StringDecoder.decode(13322));
			script = preSet + StringDecoder.decode(13320) + script;
			ScriptResult result = executeScript(script, data, StringDecoder
					.decode(20059));
			return result.bresult;
		} else {
			return true;
		}
	}

	@Override
	public Vector evalVector(String script, RelevantDataCollection data)
			throws Exception {
		// Replaces the instance's bresult with a fresh Vector before running, so the script, which
		// sees it bound in scope, fills this call's vector. The same object is returned, and it
		// stays bound for every later evaluation on this runner until the next evalVector call. If
		// evalObject skips execution because data is null, the empty vector is returned.
		bresult = new Vector();
		// The script is wrapped between StringDecoder.decode(19911) and decode(19915) before
		// evaluation; evalObject's own return value is discarded here.
		evalObject(StringDecoder.decode(19911) + script
				+ StringDecoder.decode(19915), data);
		return bresult;
	}

	@Override
	public long evalLong(String script, RelevantDataCollection data)
			throws Exception {
		// Stays 0 when the script is null or blank, since no execution happens in that case.
		long tmpResult = 0L;

		if (script != null && !script.trim().equals("")) {
			// Same prefix decode(16276) and property-valued line ending as evalFloat and
			// evalString; only the trailing part passed to executeScript differs, here
			// decode(16290), and lresult is read.
			script = StringDecoder.decode(16276) + script
					+ System.getProperty(StringDecoder.decode(13322));
			ScriptResult result = executeScript(script, data, StringDecoder
					.decode(16290));
			tmpResult = result.lresult;
		}
		return tmpResult;
	}

	@Override
	public float evalFloat(String script, RelevantDataCollection data)
			throws Exception {
		// 0.0F is returned for a null or blank script without entering Rhino.
		float tmpResult = 0.0F;

		if (script != null && !script.trim().equals("")) {
			script = StringDecoder.decode(16276) + script
					+ System.getProperty(StringDecoder.decode(13322));
			// StringDecoder.decode(68701) is the trailing part for this type, and fresult of the
			// ScriptResult is read afterward.
			ScriptResult result = executeScript(script, data, StringDecoder
					.decode(68701));
			tmpResult = result.fresult;
		}
		return tmpResult;
	}

	@Override
	public String evalString(String script, RelevantDataCollection data)
			throws Exception {
		// Null is returned for a null or blank script; otherwise sresult after execution, which
		// may itself still be null.
		String tmpResult = null;

		if (script != null && !script.trim().equals("")) {
			script = StringDecoder.decode(16276)
					+ script
					+ System.getProperty(StringDecoder.decode(13322));
			// StringDecoder.decode(16771) is appended after the script by executeScript before
			// compiling.
			ScriptResult result = executeScript(script, data, StringDecoder
					.decode(16771));
			tmpResult = result.sresult;
		}
		return tmpResult;
	}

	/**
	 * Runs the script against an activity's collection plus the work-item collections in
	 * arrayList, whose elements must be WorkItemRelevantDataCollection. The same data reference is
	 * always returned, and the script's own return value is discarded. Only a null or empty script
	 * short-circuits; a whitespace-only script still runs.
	 */
	@Override
	public ActivityInsRelevantDataCollection evalActivityData(String script,
			Vector arrayList, ActivityInsRelevantDataCollection data)
			throws Exception {
		if (script == null || script.equals("")) {
			return data;
		}
		// The Context is entered before the try, so the finally further down is what exits it on
		// both normal return and exception.
		Context cx = Context.enter();
		Scriptable scriptable = new ImporterTopLevel(cx);
		// Every scope built in this class binds processContext under StringDecoder.decode(12838),
		// and bresult under decode(12853) once evalVector has created one.
		scriptable.put(StringDecoder.decode(12838), scriptable,
				processContext);
		if (append && bresult != null) {
			scriptable.put(StringDecoder.decode(12853), scriptable,
					bresult);
		}
		try {
			StringBuilder text = new StringBuilder();
			StringBuilder scriptHeader = new StringBuilder();
			StringBuilder sb_footer = new StringBuilder();
			// sb_header is the same builder as scriptHeader, so the custom JavaScript appended
			// next always precedes the generated declarations.
			StringBuilder sb_header = scriptHeader;

			scriptHeader.append(EngineContext.getEngineInstance()
					.getCustomJavaScript());
			// Copying into a typed array makes the cast happen once per element; a
			// non-WorkItemRelevantDataCollection element fails here with ClassCastException before
			// any script is compiled.
			WorkItemRelevantDataCollection[] workitems = new WorkItemRelevantDataCollection[arrayList
					.size()];
			for (int i = 0; i < arrayList.size(); i++) {
				WorkItemRelevantDataCollection collection = (WorkItemRelevantDataCollection) arrayList
						.get(i);
				workitems[i] = collection;
			}
			int index;
			RelevantData[] relens;
			int i;
			for (index = 0; index < workitems.length; index++) {
				Scriptable tmpobj = Context.toObject(workitems[index],
						scriptable);
				// Work-item collections are bound under StringDecoder.decode(69648) followed by a
				// 1-based number. For example, the second entry of arrayList becomes decode(69648)
				// + 2.
				scriptable.put(StringDecoder.decode(69648) + (index + 1),
						scriptable, tmpobj);
				// Items are copied out first so each item's position i can be embedded in its
				// generated declaration.
				relens = new RelevantData[workitems[index].size()];
				for (i = 0; i < workitems[index].size(); i++) {
					RelevantData relen = (RelevantData) workitems[index]
							.get(i);
					relens[i] = relen;
				}

				for (i = 0; i < relens.length; i++) {
					// Types 1 to 10 produce the same declaration shape: name, collection number,
					// decode(69661) with that number, the item position, and a type-specific
					// closing fragment. Other type values generate nothing. For example, the third
					// item of the second work item yields suffix 2 and position 2. Work items get
					// header declarations only, no footer.
					switch (relens[i].getType()) {
					case 1:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12917));
						break;
					case 2:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12972));
						break;
					case 3:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13005));
						break;
					case 4:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13042));
						break;
					case 5:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13079));
						break;
					case 6:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13122));
						break;
					case 7:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13155));
						break;
					case 8:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13190));
						break;
					case 9:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13223));
						break;
					case 10:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(69661) + (index + 1)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13260));
						break;
					}
				}

			}

			// The activity collection is optional. When present it is bound under
			// StringDecoder.decode(12872), and each typed item gets both a header declaration and
			// a matching footer statement built from its position and name.
			if (data != null) {
				Scriptable tmpobj = Context.toObject(data, scriptable);
				scriptable.put(StringDecoder.decode(12872), scriptable,
						tmpobj);
				relens = new RelevantData[data.size()];
				for (i = 0; i < data.size(); i++) {
					RelevantData relen = (RelevantData) data.get(i);
					relens[i] = relen;
				}

				for (i = 0; i < relens.length; i++) {
					switch (relens[i].getType()) {
					case 1:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12917));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12954)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 2:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12972));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12990)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 3:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13005));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13025)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 4:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13042));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13062)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 5:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13079));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13102)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 6:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13122));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13140)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 7:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13155));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13174)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 8:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13190));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13208)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 9:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13223));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13243)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					case 10:
						sb_header.append(StringDecoder.decode(12886)
								+ relens[i].getName()
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(12893)
								+ StringDecoder.decode(12908) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13260));
						sb_footer.append(StringDecoder.decode(12934) + i
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13280)
								+ relens[i].getName()
								+ StringDecoder.decode(12968));
						break;
					}
				}
			}

			// Order is fixed: custom JavaScript and declarations, then the normalised caller
			// script, then the footer, so the footer runs after the caller's code.
			text.append(sb_header);
			text.append(append(script));
			text.append(sb_footer);

			// Compiled scripts are cached by the full assembled text, which embeds the item names
			// and positions; collections with different shapes therefore compile separately.
			Script compiledScript = compile(text.toString());
			execute(compiledScript, cx, scriptable, script);
		} catch (JavaScriptException ex) {
			// The stack trace is printed to stderr and the same exception is rethrown to the
			// caller.
			ex.printStackTrace();
			throw ex;
		} finally {
			Context.exit();
		}
		return data;
	}

	/**
	 * Runs the script against the first field entries of data only. A field larger than
	 * data.length throws ArrayIndexOutOfBoundsException, and field 0 runs the script with just the
	 * custom JavaScript header. Only item types 1 to 9 generate declarations here; any other type
	 * is skipped.
	 */
	@Override
	public void executeByIndex(String script, final int field,
			RelevantDataCollection[] data) throws Exception {
		if (script == null || script.equals("")) {
			return;
		}
		Context cx = Context.enter();
		try {
			// Unlike the other entry points, scope creation sits inside the try, so a failure
			// there still exits the Context.
			Scriptable scriptable = new ImporterTopLevel(cx);
			scriptable.put(StringDecoder.decode(12838), scriptable,
					processContext);
			if (append && bresult != null) {
				scriptable.put(StringDecoder.decode(12853), scriptable,
						bresult);
			}
			StringBuilder sb = new StringBuilder();
			StringBuilder header = new StringBuilder();
			StringBuilder footer = new StringBuilder();

			header.append(EngineContext.getEngineInstance()
					.getCustomJavaScript());
			for (int index = 0; index < field; index++) {
				Scriptable tmpobj = Context.toObject(data[index],
						scriptable);
				// Each used collection is bound under StringDecoder.decode(20270) plus its 1-based
				// position.
				scriptable.put(StringDecoder.decode(20270) + (index + 1),
						scriptable, tmpobj);
				for (int j = 0; j < data[index].size(); j++) {
					RelevantData relen = (RelevantData) data[index].get(j);
					String tmpstr;
					switch (relen.getType()) {
					case 1:
						// The unsuffixed declaration for a name is emitted only while the header
						// does not yet contain decode(12886) + name + decode(13307); that text is
						// also searched within the custom JavaScript already in the header. The
						// suffixed declaration appended right after makes later collections with
						// the same name skip this step. For example, if collections 1 and 2 both
						// hold an item named total, the plain name comes from collection 1, with
						// suffixed declarations for 1 and 2.
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(12917);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12917);
						header.append(tmpstr);
						// Each item also gets a footer line built from its collection number,
						// position, name and suffix, mirroring the suffixed declaration above.
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12954)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 2:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(12972);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12972);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(12990)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 3:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13005);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13005);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13025)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 4:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13042);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13042);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13062)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 5:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13079);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13079);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13102)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 6:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13122);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13122);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13140)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 7:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13155);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13155);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13174)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 8:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13190);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13190);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13208)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					case 9:
						if (header.indexOf(StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307)) < 0) {
							tmpstr = StringDecoder.decode(12886)
									+ relen.getName()
									+ StringDecoder.decode(12891)
									+ StringDecoder.decode(20281) + (index + 1)
									+ StringDecoder.decode(12908) + j
									+ StringDecoder.decode(12914)
									+ StringDecoder.decode(13223);
							header.append(tmpstr);
						}
						tmpstr = StringDecoder.decode(12886)
								+ relen.getName()
								+ StringDecoder.decode(13307) + (index + 1)
								+ StringDecoder.decode(12891)
								+ StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13223);
						header.append(tmpstr);
						footer.append(StringDecoder.decode(20281) + (index + 1)
								+ StringDecoder.decode(12908) + j
								+ StringDecoder.decode(12914)
								+ StringDecoder.decode(13243)
								+ relen.getName() + StringDecoder.decode(13307)
								+ (index + 1) + StringDecoder.decode(12968));
						break;
					}
				}
			}
			sb.append(header);
			sb.append(append(script));
			sb.append(footer);
			// The footer follows the caller script, as in the other entry points; the script's
			// return value is discarded.
			Script compiledScript = compile(sb.toString());
			execute(compiledScript, cx, scriptable, script);
		} catch (JavaScriptException ex) {
			ex.printStackTrace();

			throw ex;
		} finally {
			Context.exit();
		}
	}

	@Override
	public void executeOnArray(String script, RelevantDataCollection data,
			RelevantDataCollection[] workItemRelevantDataCollection)
			throws Exception {
		// Pure delegation; both names share one implementation, including its early-return rules.
		executeOnArrayAlt(script, data, workItemRelevantDataCollection);
	}

	/**
	 * Returns the script's completion value, i.e. Rhino's value of the last evaluated statement.
	 * When data is null or the script is null or empty it runs nothing and returns data itself, so
	 * callers can receive a RelevantDataCollection or null instead of a script value. Only item
	 * types 1 to 9 generate declarations here.
	 */
	@Override
	public Object evalObject(String script, RelevantDataCollection data)
			throws Exception {
		if (data != null && script != null && !script.equals("")) {
			// The Context is entered only on the executing branch; the matching exit is the
			// finally around compile and execute below.
			Context cx = Context.enter();
			Scriptable scriptable = new ImporterTopLevel(cx);
			scriptable.put(StringDecoder.decode(12838), scriptable,
					processContext);
			if (append && bresult != null) {
				scriptable.put(StringDecoder.decode(12853), scriptable,
						bresult);
			}
			StringBuilder text = new StringBuilder();
			StringBuilder scriptHeader = new StringBuilder();
			StringBuilder sb_footer = new StringBuilder();
			StringBuilder sb_header = scriptHeader;

			scriptHeader.append(EngineContext.getEngineInstance()
					.getCustomJavaScript());
			// The collection is bound under StringDecoder.decode(12872), the same name
			// evalActivityData and executeOnArrayAlt use for their single collection.
			Scriptable tmpobj = Context.toObject(data, scriptable);
			scriptable.put(StringDecoder.decode(12872), scriptable,
					tmpobj);
			RelevantData[] relens = new RelevantData[data.size()];
			for (int i = 0; i < data.size(); i++) {
				RelevantData relen = (RelevantData) data.get(i);
				relens[i] = relen;
			}

			for (int i = 0; i < relens.length; i++) {
				switch (relens[i].getType()) {
				case 1:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12917));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12954)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 2:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12972));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12990)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 3:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13005));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13025)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 4:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13042));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13062)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 5:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13079));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13102)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 6:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13122));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13140)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 7:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13155));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13174)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 8:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13190));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13208)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				case 9:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[i].getName() + StringDecoder.decode(12891)
							+ StringDecoder.decode(12893)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13223));
					sb_footer.append(StringDecoder.decode(12934) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13243)
							+ relens[i].getName() + StringDecoder.decode(12968));
					break;
				}
			}

			text.append(sb_header);
			text.append(append(script));
			text.append(sb_footer);

			// Only compile and execute sit inside this try, so the Context exit below covers
			// exceptions thrown from those two calls.
			try {
				Script compiledScript = compile(text.toString());
				Object result = execute(compiledScript, cx, scriptable, script);
				return result;
			} finally {
				Context.exit();
			}
		} else {
			return data;
		}

	}

	/**
	 * Runs the script over one data collection and an array of work-item collections. It enters
	 * the Context and appends the custom JavaScript before validating arguments, and exits again
	 * right away when the script is null or empty or either collection argument is null. The
	 * script's return value is discarded.
	 */
	@Override
	public void executeOnArrayAlt(String script, RelevantDataCollection data,
			RelevantDataCollection[] workItemRelevantDataCollection)
			throws Exception {
		Context cx = Context.enter();
		Scriptable scriptable = new ImporterTopLevel(cx);
		scriptable.put(StringDecoder.decode(12838), scriptable,
				processContext);
		if (append && bresult != null) {
			scriptable.put(StringDecoder.decode(12853), scriptable,
					bresult);
		}
		StringBuilder text = new StringBuilder();
		StringBuilder scriptHeader = new StringBuilder();

		StringBuilder sb_header = scriptHeader;
		StringBuilder sb_footer = new StringBuilder();

		scriptHeader.append(EngineContext.getEngineInstance()
				.getCustomJavaScript());
		if (script == null || script.equals("") || data == null
				|| workItemRelevantDataCollection == null) {
			Context.exit();
			return;
		}
		Scriptable tmpobj = Context.toObject(data, scriptable);
		// Declarations and footers for the data collection are generated before any work-item
		// collection, so they come first in both header and footer.
		scriptable.put(StringDecoder.decode(12872), scriptable, tmpobj);
		RelevantData[] relens = new RelevantData[data.size()];
		for (int i = 0; i < data.size(); i++) {
			RelevantData relen = (RelevantData) data.get(i);
			relens[i] = relen;
		}

		// Types 1 to 10 are handled for the data collection; items of other types are left out of
		// the generated text but stay reachable through the bound collection object.
		for (int i = 0; i < relens.length; i++) {
			switch (relens[i].getType()) {
			case 1:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(12917));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(12954) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 2:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(12972));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(12990) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 3:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13005));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13025) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 4:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13042));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13062) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 5:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13079));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13102) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 6:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13122));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13140) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 7:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13155));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13174) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 8:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13190));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13208) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 9:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13223));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13243) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			case 10:
				sb_header.append(StringDecoder.decode(12886)
						+ relens[i].getName() + StringDecoder.decode(12891)
						+ StringDecoder.decode(12893)
						+ StringDecoder.decode(12908) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13260));
				sb_footer.append(StringDecoder.decode(12934) + i
						+ StringDecoder.decode(12914)
						+ StringDecoder.decode(13280) + relens[i].getName()
						+ StringDecoder.decode(12968));
				break;
			}
		}

		// Each work-item collection is bound under StringDecoder.decode(13297) plus its 1-based
		// position, and its items get suffixed declarations and footers referring to decode(13309)
		// with the same number. For example, item 0 of the first array entry carries suffix 1 and
		// position 0.
		for (int i = 0, size = workItemRelevantDataCollection.length; i < size; i++) {
			tmpobj = Context.toObject(workItemRelevantDataCollection[i],
					scriptable);
			scriptable.put(StringDecoder.decode(13297) + (i + 1),
					scriptable, tmpobj);
			relens = new RelevantData[workItemRelevantDataCollection[i]
					.size()];
			for (int j = 0; j < workItemRelevantDataCollection[i].size(); j++) {
				// No cast is needed here, because get on the array's element type already yields
				// RelevantData.
				RelevantData relen = workItemRelevantDataCollection[i]
						.get(j);
				relens[j] = relen;
			}

			for (int j = 0; j < relens.length; j++) {
				switch (relens[j].getType()) {
				case 1:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12917));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12954)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 2:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12972));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(12990)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 3:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13005));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13025)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 4:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13042));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13062)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 5:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13079));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13102)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 6:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13122));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13140)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 7:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13155));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13174)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 8:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13190));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13208)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 9:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13223));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13243)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				case 10:
					sb_header.append(StringDecoder.decode(12886)
							+ relens[j].getName()
							+ StringDecoder.decode(13307) + (i + 1)
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13260));
					sb_footer.append(StringDecoder.decode(13309) + (i + 1)
							+ StringDecoder.decode(12908) + j
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(13280)
							+ relens[j].getName() + StringDecoder.decode(13307)
							+ (i + 1) + StringDecoder.decode(12968));
					break;
				}
			}
		}

		// The final text is custom JavaScript and all declarations, then the normalised script,
		// then all footers in the order they were generated.
		text.append(sb_header);
		text.append(append(script));
		text.append(sb_footer);

		try {
			Script compiledScript = compile(text.toString());
			execute(compiledScript, cx, scriptable, script);
		} catch (JavaScriptException ex) {
			ex.printStackTrace();

			throw ex;
		} finally {
			Context.exit();
		}
	}

	/**
	 * Shared by evalBoolean, evalLong, evalFloat and evalString. It returns null for a null or
	 * blank script, or one that trims to StringDecoder.decode(1515) ignoring case. It returns a
	 * fresh, unfilled ScriptResult when dataCollection is null. Otherwise it executes and returns
	 * the ScriptResult after the script has had the chance to set its fields.
	 */
	private ScriptResult executeScript(String script,
			RelevantDataCollection dataCollection, String endScript)
			throws Exception {

		Scriptable scriptable;
		Context cx;
		StringBuilder declarations;
		StringBuilder sbEnd;
		StringBuilder sb_internal;

		ScriptResult result = new ScriptResult();

		// The Context is entered before the argument checks, so each early return exits it
		// explicitly; the check for decode(1515) sits inside the try, where the finally does the
		// exit.
		cx = Context.enter();

		scriptable = new ImporterTopLevel(cx);

		scriptable.put(StringDecoder.decode(12838), scriptable,
				processContext);
		if (append && bresult != null)
			scriptable.put(StringDecoder.decode(12853), scriptable,
					bresult);
		declarations = new StringBuilder();
		sbEnd = new StringBuilder();
		sb_internal = new StringBuilder();

		sb_internal.append(EngineContext.getEngineInstance()
				.getCustomJavaScript());

		if (script == null || script.trim().equals("")) {
			Context.exit();
			return null;
		}
		if (dataCollection == null) {
			Context.exit();
			return result;
		}
		try {
			if (script.trim().equalsIgnoreCase(StringDecoder.decode(1515)))
				return null;

			Scriptable sr = Context.toObject(dataCollection, scriptable);

			// The collection is bound under StringDecoder.decode(16322), and the declarations
			// reference decode(16327), names distinct from those the other entry points use.
			scriptable.put(StringDecoder.decode(16322), scriptable, sr);
			RelevantData[] relens = new RelevantData[dataCollection.size()];
			for (int i = 0; i < dataCollection.size(); i++) {
				RelevantData relen = (RelevantData) dataCollection.get(i);
				relens[i] = relen;
			}

			// Every typed item yields one declaration followed by the value of the system property
			// named by StringDecoder.decode(13322). For example, items of types 1 and 4 at
			// positions 0 and 1 produce two such lines, ending in decode(16333) and decode(16385).
			// Types outside 1 to 10 add nothing.
			for (int i = 0; i < relens.length; i++) {

				switch (relens[i].getType()) {
				case 1:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16333));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 2:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16349));

					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 3:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16366));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 4:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16385));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 5:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16404));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 6:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16426));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 7:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16443));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 8:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16461));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 9:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16478));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				case 10:
					declarations.append(StringDecoder.decode(12886)
							+ relens[i].getName()
							+ StringDecoder.decode(12891)
							+ StringDecoder.decode(16327)
							+ StringDecoder.decode(12908) + i
							+ StringDecoder.decode(12914)
							+ StringDecoder.decode(16497));
					declarations.append(System
							.getProperty(StringDecoder.decode(13322)));
					break;
				default:
					break;
				}

			}

			// The ScriptResult is bound under StringDecoder.decode(16516); this binding is how the
			// script reaches the fields that the typed evaluators read once execution returns.
			Scriptable tmpobj = Context.toObject(result, scriptable);
			scriptable.put(StringDecoder.decode(16516), scriptable,
					tmpobj);

			declarations.append(System
					.getProperty(StringDecoder.decode(13322)));

			// The caller-supplied trailing part runs last, after the normalised script, so it can
			// see everything the script defined.
			sbEnd.append(endScript);
			sbEnd.append(System.getProperty(StringDecoder.decode(13322)));

			sb_internal.append(declarations);
			sb_internal.append(append(script));
			sb_internal.append(sbEnd);

			Script compiledScript = compile(sb_internal.toString());
			execute(compiledScript, cx, scriptable, script);
		} catch (JavaScriptException ex) {
			// The whole assembled source, including generated declarations, is logged so the
			// failing text can be inspected; the exception is then rethrown.
			logger.error(StringDecoder.decode(16530), sb_internal);
			ex.printStackTrace();
			throw ex;
		} finally {
			Context.exit();
		}

		return result;
	}

	// compiled scripts, cached by their full source text
	private static Map compileString = new ConcurrentHashMap();

	/**
	 * Returns the cached Script for this exact source text or compiles one. The unlocked lookup
	 * serves hits; on a miss the map is rechecked under its lock, so each distinct text is
	 * compiled at most once. While one thread compiles, others that missed the cache wait on the
	 * lock. Entries are never removed here.
	 */
	private static Script compile(String script) {
		Script compiledScript = (Script) compileString.get(script);
		if (compiledScript == null) {
			synchronized (compileString) {
				if ((compiledScript = (Script) compileString.get(script)) == null) {
					// Compilation enters and exits its own Context so the call is balanced
					// regardless of the caller's state; source name and security domain are null,
					// and line numbering starts at 1.
					Context cx = Context.enter();
					long t1 = System.currentTimeMillis();
					try {
						compiledScript = cx.compileString(script, null, 1,
								null);
					} catch (Throwable t) {
						logger.warn("Encountered code generation error while compiling "
								+ "script: "
								+ "generated bytecode for method exceeds 64K, 超过64K最大限制，无法编译, 将解释执行...");
						cx.setOptimizationLevel(-1);
						compiledScript = cx.compileString(script, null, 1, null);
					} finally {
						Context.exit();
					}
					// Only a successfully compiled script reaches the cache, keyed by the full
					// assembled source.
					compileString.put(script, compiledScript);
					logger.debug(
							"[流程跟踪][JS脚本][脚本编译]脚本库数量:[{}]\t用时[{}]ms",
							new Object[] { compileString.size(),
									(System.currentTimeMillis() - t1) });
				}
			}
		}
		return compiledScript;
	}

	/**
	 * Runs a compiled script in the given scope and returns its completion value. The elapsed time
	 * is stored through SampleSlots.setSampleFour and logged in finally, so failed runs are also
	 * measured. The logged text is value, which callers pass as their original script and not the
	 * assembled source.
	 */
	private static Object execute(Script script, Context cx,
			Scriptable scriptable, String value) {
		long t1 = System.currentTimeMillis();
		try {
			Object result = script.exec(cx, scriptable);
			return result;
		} finally {
			long tt = (System.currentTimeMillis() - t1);
			SampleSlots.setSampleFour(tt);
			logger.debug("[流程跟踪][JS脚本] 脚本执行用时:[{}]ms. ScriptValue:{}",
					new Object[] { tt, value });
		}
	}

	/**
	 * Trims the script and appends StringDecoder.decode(13320) unless the search starting at the
	 * last character already finds it there. It then appends the value of the system property
	 * named by decode(13322). A null script throws NullPointerException here.
	 */
	private StringBuilder append(String script) {
		StringBuilder buffer = new StringBuilder(script.trim());
		if (buffer.indexOf(StringDecoder.decode(13320),
				buffer.length() - 1) == -1) {
			buffer.append(StringDecoder.decode(13320));
		}
		buffer.append(System.getProperty(StringDecoder.decode(13322)));
		return buffer;
	}

	/**
	 * Bound under StringDecoder.decode(12838) in every scope this runner builds; set once by the
	 * constructor.
	 */
	private ProcessContext processContext;
	/**
	 * Set to true by the only constructor, and gates whether bresult is bound into each scope.
	 */
	private boolean append = false;
	/**
	 * Null until evalVector runs; afterward it holds that call's result vector and is bound into
	 * every later scope on this runner, including calls made through the proxy.
	 */
	private Vector bresult = null;

}
