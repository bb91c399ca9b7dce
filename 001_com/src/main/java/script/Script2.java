package script;

import java.util.Hashtable;

/**
 * 新脚本
 */
public class Script2 {

    /**
     * 创建新脚本
     * @param script 脚本内容
     */
    public Script2(String script) {
        source = script;
    }

    /**
     * 计算脚本
     * @param context 上下文
     * @return 总是返回null
     */
    public Object evaluate(Hashtable context) {
        return null;
    }

    /**
     * 执行脚本
     * @param context 上下文
     */
    public void execute(Hashtable context) {
    }

    private String source;
}
