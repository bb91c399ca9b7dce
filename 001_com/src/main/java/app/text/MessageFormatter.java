/*
 * Static helpers that box primitive and object arguments into an array and pass them to
 * java.text.MessageFormat.format, which replaces {0}, {1} and so on in argument order.
 */
package app.text;

import java.text.MessageFormat;

/*******************************************************************************
 * Title: MessageFormatter.java
 * Description:  自定义MessageFormat
 ******************************************************************************/
public class MessageFormatter {
	
	private MessageFormatter(){
	}
	
	public static String format(String message){
		// With no arguments the placeholders stay as written, but single quotes are still treated
		// as quoting, so "it's {0}" becomes "its {0}".
		return format(message,new Object[0]);
	}
	
	public static String format(String message,long key){
		// MessageFormat prints a Long as a grouped number in the default locale, so 1234567
		// appears as 1,234,567 in an English locale.
		return format(message,new Object[]{new Long(key)});
	}
	
	public static String format(String message,long key1, long key2){
		return format(message,new Object[]{new Long(key1),new Long(key2)});
	}	
	
	public static String format(String message,long key1,String key2){
		return format(message,new Object[]{new Long(key1),key2});
	}	
	
	public static String format(String message,long key1, String key2, String key3){
		return format(message,new Object[]{new Long(key1),key2,key3});
	}	
	
	public static String format(String message,long key1, long key2,long key3){
		return format(message,new Object[]{new Long(key1),new Long(key2),new Long(key3)});
	}	
	
	public static String format(String message,Object key){
		return format(message,new Object[]{key});
	}	
	
	public static String format(String message,Object key1, Object key2){
		return format(message,new Object[]{key1,key2});
	}	
	
	public static String format(String message, Object[] keys) {
	    // A null message makes MessageFormat throw; extra keys are ignored, and a missing key
	    // leaves its {n} in the output.
	    return MessageFormat.format(message, keys);
	  }
}
