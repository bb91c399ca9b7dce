package com.welbera.sunflow.util.lang;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 对String的操作
 * 
 */
public class StringHelper {

	/**
	 * 以delim为分隔符，将ss连接在一起
	 * 
	 * @param ss
	 *            所要连接的元素
	 * @param delim
	 *            分隔符
	 * @return 连接之后的字符串
	 */
	public static String join(String ss[], String delim) {
		String result = "";
		// A null delimiter joins with nothing. Otherwise the trimmed delimiter is wrapped by the
		// same decoded text on both sides.
		delim = ((delim == null) ? "" : StringDecoder.decode(11010) + delim.trim() + StringDecoder.decode(11010));
		if (ss != null) {
			for (int i = 0; i < ss.length; i++) {
				// Null and blank elements are skipped and kept elements are trimmed, so {" a",
				// null, "", "b "} with a null delimiter gives "ab".
				if (ss[i] != null && !ss[i].trim().equals("")) {
					// The delimiter goes in only once result holds text, so there is never a
					// leading or trailing delimiter.
					result = result + (result.trim().equals("") ? "" : delim) + ss[i].trim();
				}
			}
		}
		// Null or all-blank input gives "", not null.
		return result;
	}

	/**
	 * 将Collection变为字符串
	 * 
	 * @param ll
	 *            Collection
	 * @param noSpace
	 *            true则使用紧凑格式
	 * 
	 * @return 字符串
	 */
	public static String collectionToString(Collection ll, boolean noSpace) throws Exception {

		// A null or empty collection is refused with a WorkflowException built from the catalog
		// entry, never turned into an empty string.
		if (ll == null || ll.size() == 0) {
			ErrorEntry ee = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
			throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": 该列表为空，无法转换!");

		} else {
			if (noSpace) {
				// This rewrites the toString() text. Each replaceAll runs on the previous result
				// and takes its first argument as a regular expression, so the order of the
				// replacements matters.
				return ll.toString().replaceAll(StringDecoder.decode(-21934), StringDecoder.decode(-21931)).replaceAll(StringDecoder.decode(-21928), StringDecoder.decode(-21925));
			} else {
				return ll.toString().replaceAll(StringDecoder.decode(-21934), StringDecoder.decode(-21922)).replaceAll(StringDecoder.decode(-21928), StringDecoder.decode(-21917)).
						replaceAll(StringDecoder.decode(-21912), StringDecoder.decode(-21908));
			}
		}
	}

	/**
	 * replaceAllOccurrences: 将source中所有的matchString替换为replaceString
	 * 
	 * @param source
	 * @param matchString
	 * @param replaceString
	 * @return String
	 */
	public static String replaceAllOccurrences(String source, String matchString, String replaceString) {

		String s = source;
		int fromIndex = 0;
		int index = 0;

		// source and matchString must not be null.
		while ((index = s.indexOf(matchString, fromIndex)) != -1) {
			s = s.substring(0, index) + replaceString + s.substring(index + matchString.length(), s.length());

			// Searching resumes after the inserted text, so a replacement containing matchString
			// is not matched again: "aaa" with "a" to "aa" gives "aaaaaa" and stops.
			fromIndex = index + replaceString.length();
		}

		return s;
	}

	/**
	 * 按相应的分隔符，将字符串切割成数组
	 * 
	 * @param inValue
	 *            -待切割的字符串
	 * @param splitter
	 *            -切割符
	 * @return 字符串数组
	 */
	public static String[] tokenize(String inValue, String splitter) {
		Vector v = new Vector();
		StringTokenizer st;
		try {
			// Null or blank input returns null rather than an empty array.
			if (inValue == null || inValue.trim().length() == 0) {
				return null;
			}

			// Each character of splitter is a delimiter, adjacent delimiters give no empty tokens,
			// and tokens are not trimmed.
			st = new StringTokenizer(inValue, splitter);
			while (st.hasMoreTokens()) {
				v.addElement(st.nextToken());
			}
			String[] varArray = new String[v.size()];
			for (int i = 0; i < varArray.length; i++) {
				varArray[i] = (String) v.elementAt(i);
			}
			return varArray;
		} catch (Exception ex) {
			// Any failure while tokenizing also returns null, the same as blank input.
			return null;
		}
	}

	/**
	 * requireAreaCode: areaCode非法则抛异常
	 * 
	 * @param areaCode
	 * @return
	 * @throws Exception
	 */
	public static String requireAreaCode(String areaCode) throws Exception {
		if (areaCode == null) {
			throw new IllegalArgumentException("areaCode非法:" + areaCode); //$NON-NLS-1$
		}
		areaCode = areaCode.trim();
		// The value defaultAreaCode() returns is rejected here, so callers must pass an explicit
		// code. The trimmed value is what gets checked and returned.
		if (areaCode.length() == 0 || areaCode.equals(StringDecoder.decode(19317))) {
			throw new IllegalArgumentException("areaCode非法:" + areaCode); //$NON-NLS-1$
		}
		return areaCode;
	}

	/**
	 * defaultAreaCode: 返回default areaCode
	 * 
	 * @return
	 */
	public static String defaultAreaCode() {
		return StringDecoder.decode(19317);
	}

	/**
	 * tokenizeByChar: 按ch字符分割s,得到的子串应该得到保留
	 * 
	 * @param s
	 * @param ch
	 * @return 无元素集合则返回空ArrayList
	 */
	private static Collection tokenizeByChar(String s, char ch) {
		Collection result = new ArrayList(500);
		char cs[] = s.toCharArray();
		int i = 0;
		int len = cs.length;
		int j = 0;
		for (; j < len; j++) {
			if (cs[j] == ch) {
				// Empty pieces from leading, trailing or adjacent separators are dropped: ",a,,b,"
				// gives [a, b].
				if (i < j) {
					result.add(s.substring(i, j));
				}
				i = j + 1;
			}
		}

		// This keeps the piece after the last separator. An empty string gives an empty list.
		if (i < len) {
			result.add(s.substring(i, j));
		}

		return result;
	}

	/**
	 * splitCollection: s按ch分割
	 * 
	 * @param s
	 * @param ch
	 * @return Collection &lt;String&gt;
	 */
	private static Collection splitCollection(String s, char ch) {
		return tokenizeByChar(s, ch);
	}

	/**
	 * splitCommaList: s按','分割
	 * 
	 * @param s
	 * @return Collection &lt;String&gt;
	 */
	public static Collection splitCommaList(String s) {
		return splitCollection(s, ',');
	}

	/**
	 * truncateAtLastChar: 字符串不超过边界的最后一个ch位置 如果s长度不超过n，无需截取
	 * 
	 * @param s
	 * @param ch
	 * @param n
	 * @return
	 */
	public static String truncateAtLastChar(String s, char ch, int n) {
		if (s.length() <= n) {
			return s;
		}
		// Looks for ch at index n-1 or lower, so the result is at most n characters and ends with
		// ch: "ab,cd,ef" with ',' and 6 gives "ab,cd,". With no such ch the result is "".
		int idx = s.lastIndexOf(ch, n - 1);
		return s.substring(0, idx + 1);
	}

	/**
	 * truncate: 字符串不超过边界的位置 如果s长度不超过n，无需截取
	 * 
	 * @param s
	 * @param n
	 * @return
	 */
	public static String truncate(String s, int n) {
		if (s.length() <= n) {
			return s;
		}
		return s.substring(0, n);
	}

	/**
	 * placeholders: 返回n个占位符
	 * 
	 * @param n
	 *            &gt;=1
	 */
	public static String placeholders(int n) {
		if (n < 1) {
			throw new IllegalArgumentException("占位符个数:" + n); //$NON-NLS-1$
		}

		// Counts 1 to 10 use fixed decoded strings.
		switch (n) {
		case 1:
			return StringDecoder.decode(19986);
		case 2:
			return StringDecoder.decode(25857);
		case 3:
			return StringDecoder.decode(25861);
		case 4:
			return StringDecoder.decode(25867);
		case 5:
			return StringDecoder.decode(25875);
		case 6:
			return StringDecoder.decode(25885);
		case 7:
			return StringDecoder.decode(25897);
		case 8:
			return StringDecoder.decode(25911);
		case 9:
			return StringDecoder.decode(25927);
		case 10:
			return StringDecoder.decode(25945);
		default:
			// Above 10, the 10-string is extended by one decoded piece per extra count, so 12 adds
			// two pieces.
			String currentString = StringDecoder.decode(25945);
			for (int j = 0; j < n - 10; j++) {
				currentString += StringDecoder.decode(25965);
			}
			return currentString;
		}
	}

	/**
	 * matchesRegex: regex对s是否匹配 查找s中产生的匹配是否非空
	 * 
	 * @param regex
	 *            正则表达式
	 * @param s
	 * 
	 * @return
	 */
	private static boolean matchesRegex(String regex, String s) {
		// A null or empty regex or input never matches.
		if (s == null || regex == null || s.length() == 0 || regex.length() == 0) {
			return false;
		}
		// Case-insensitive, and find() accepts a match anywhere in s, not only the whole string.
		// The pattern is compiled on each call.
		Pattern aPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher m = aPattern.matcher(s);
		// 查找该匹配是否非空
		return m.find();
	}

	/**
	 * needsSecondaryJoin: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean needsSecondaryJoin(String s) {
		return matchesRegex(StringDecoder.decode(12317), s);
	}

	/**
	 * skipsAreaCodeFilter: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean skipsAreaCodeFilter(String s) {
		return matchesRegex(StringDecoder.decode(12357), s);
	}

	/**
	 * isAreaCodeExempt: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean isAreaCodeExempt(String s) {
		return matchesRegex(StringDecoder.decode(12387), s);
	}

	/**
	 * joinOrDefault: 字符串=trim(id)+sep+defaultSuffix =defaultSuffix(id为空串)
	 * 
	 * @param id
	 * @param defaultSuffix
	 * @return
	 */
	public static String joinOrDefault(String id, String defaultSuffix) {
		// id must not be null. A blank id returns defaultSuffix alone with no separator.
		String v = id.trim();
		if (v.length() == 0) {
			return defaultSuffix;
		}
		return v + StringDecoder.decode(12381) + defaultSuffix;
	}

	/**
	 * joinOrDefaultAlt: 字符串=trim(id)+sep+defaultSuffix =defaultSuffix(id为空串)
	 * 
	 * @param id
	 * @param defaultSuffix
	 * @return
	 */
	public static String joinOrDefaultAlt(String id, String defaultSuffix) {
		// Same as joinOrDefault but with a different separator.
		String v = id.trim();
		if (v.length() == 0) {
			return defaultSuffix;
		}
		return v + StringDecoder.decode(3727) + defaultSuffix;
	}

	/**
	 * containsAreaCode: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean containsAreaCode(String s) {
		return matchesRegex(StringDecoder.decode(12369), s);
	}

	/**
	 * needsAlternateJoin: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean needsAlternateJoin(String s) {
		return matchesRegex(StringDecoder.decode(12662), s);
	}

	/**
	 * isCompleteSql: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean isCompleteSql(String s) {
		// Only null is refused here. Unlike matchesRegex, an empty s is still tested against the
		// pattern.
		if (s == null) {
			return false;
		}
		Pattern p = Pattern.compile(StringDecoder.decode(-32409), Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(s);

		return m.find();
	}

	/**
	 * needsPrimaryJoin: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean needsPrimaryJoin(String s) {
		return matchesRegex(StringDecoder.decode(12297), s);
	}

	/**
	 * needsExtraTable: 匹配
	 * 
	 * @param s
	 * @return
	 * @see #matchesRegex(String, String)
	 */
	public static boolean needsExtraTable(String s) {
		return matchesRegex(StringDecoder.decode(12337), s);
	}

	/**
	 * trimToEmpty: 去除s的前导后导空白，如果s为null，则返回空串
	 * 
	 * @param s
	 * @return trim(s) 或 ""
	 */
	public static String trimToEmpty(String s) {
		// Null and whitespace-only input both give "".
		return (s == null || "".equals(s.trim())) ? "" : s.trim(); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
