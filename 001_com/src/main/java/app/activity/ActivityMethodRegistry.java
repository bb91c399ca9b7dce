/*
 * Maps each activity uid to two independent bindings, each an instance plus a reflected Method: a
 * process binding and a simple binding. The package-private put methods fill the four static maps,
 * and the public getters read them. A getter returns null for a uid that was never registered, and
 * a later put for the same uid replaces the earlier value.
 */
package app.activity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ActivityMethodRegistry {

    /**
     * Instance on which the process method stored under the same uid is invoked; it is filled
     * together with processMethods.
     */
    private static final Map processObjects = new HashMap();

    private static final Map processMethods = new HashMap();

    /**
     * Instance for the simple method stored under the same uid; it is filled together with
     * simpleMethods.
     */
    private static final Map objects = new HashMap();

    private static final Map simpleMethods = new HashMap();


    public static Method getSimpleMethod(String activityUid) {
        return (Method) simpleMethods.get(activityUid);
    }


    public static Method getProcessMethod(String activityUid) {
        return (Method) processMethods.get(activityUid);
    }


    public static Object getObject(String activityUid) {
        return objects.get(activityUid);
    }


    public static Object getProcessObject(String activityUid) {
        return processObjects.get(activityUid);
    }


    static void putObject(String activityUid, Object obj) {
        objects.put(activityUid, obj);
    }


    static void putSimpleMethod(String activityUid, Method method) {
        simpleMethods.put(activityUid, method);
    }


    static void putProcessObject(String activityUid, Object obj) {
        processObjects.put(activityUid, obj);
    }


    static void putProcessMethod(String activityUid, Method method) {
        processMethods.put(activityUid, method);
    }

}
