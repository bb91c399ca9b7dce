/*
 * Builds transition, activity and process definitions without running their constructors and fills
 * their private fields by reflection. It then puts them into the maps of the
 * ProcessDefinitionCacheHolder instance, keyed by Long id. Tests call clear first, then register
 * the definitions they need, and the engine code under test reads those definitions from the
 * cache.
 */
package definition;

import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import transition.TransitionDefinition;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Test helper: builds definitions in memory, without their database constructors, and puts them
 * into the process definition cache that the engine reads.
 */
public final class InMemoryDefinitions {

    private InMemoryDefinitions() {
    }

    /**
     * Empties the transition, activity and definition maps of the shared cache, so definitions
     * left by an earlier test are not read.
     */
    public static void clear() {
        ProcessDefinitionCache cache = ProcessDefinitionCacheHolder.getInstance();
        cache.getTransitions().clear();
        cache.getActivityMap().clear();
        cache.getDefinitions().clear();
    }

    /**
     * The transition id is also stored as its process definition id, and the default flag is
     * stored as the Integer 1 or 0.
     */
    public static TransitionDefinition transition(long id, long fromActivityId, long toActivityId,
            String condition, boolean isDefault) throws Exception {
        TransitionDefinition td = allocate(TransitionDefinition.class);
        set(td, "definitionId", new Long(id));
        set(td, "processDefinitionId", new Long(id));
        set(td, "fromActivityId", new Long(fromActivityId));
        set(td, "toActivityId", new Long(toActivityId));
        set(td, "condition", condition);
        set(td, "defaultFlag", new Integer(isDefault ? 1 : 0));
        // Registered under its id, so a later call with the same id replaces the earlier
        // definition.
        ProcessDefinitionCacheHolder.getInstance().getTransitions().put(new Long(id), td);
        return td;
    }

    /**
     * The process definition id goes into the field named uid; consigner, connection and condition
     * are narrowed to short.
     */
    public static Activity activity(long id, long processDefinitionId, int consigner, int connection,
            int condition) throws Exception {
        Activity act = allocate(Activity.class);
        set(act, "activityId", new Long(id));
        set(act, "uid", new Long(processDefinitionId));
        set(act, "consigner", new Short((short) consigner));
        set(act, "connection", new Short((short) connection));
        set(act, "condition", new Short((short) condition));
        ProcessDefinitionCacheHolder.getInstance().getActivityMap().put(new Long(id), act);
        return act;
    }

    public static ProcessDefinition process(long id) throws Exception {
        ProcessDefinition pd = allocate(ProcessDefinition.class);
        set(pd, "processDefinitionId", new Long(id));
        ProcessDefinitionCacheHolder.getInstance().getDefinitions().put(new Long(id), pd);
        return pd;
    }

    /**
     * getDeclaredField looks only at the object's own class, so an inherited field is not found.
     * The value must be the boxed type of the field.
     */
    public static void set(Object target, String name, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    /**
     * Cached after the first lookup and reused by later allocations.
     */
    private static Object unsafe;

    /**
     * allocateInstance creates the object without calling any constructor, so every field keeps
     * its default value until set is called on it.
     */
    private static <T> T allocate(Class<T> type) throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        if (unsafe == null) {
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            unsafe = f.get(null);
        }
        Method m = unsafeClass.getMethod("allocateInstance", Class.class);
        return type.cast(m.invoke(unsafe, type));
    }
}
