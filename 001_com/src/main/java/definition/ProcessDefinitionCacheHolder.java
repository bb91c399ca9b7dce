/*
 * Holds one static DefaultProcessDefinitionCache, created when the class loads. initialize and
 * reload both run its full reload, and getInstance returns it.
 */
package definition;

public class ProcessDefinitionCacheHolder {
    private static ProcessDefinitionCache instance = new DefaultProcessDefinitionCache();

    public static void initialize() throws Exception {
        reload();
    }

    public static void reload() throws Exception {
        instance.reload();
    }

    public static ProcessDefinitionCache getInstance() {
        return instance;
    }
}
