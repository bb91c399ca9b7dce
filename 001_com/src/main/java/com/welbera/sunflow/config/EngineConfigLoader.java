/*
 * Loads configuration rows from SqlHelper into EngineContext objects by reflection. Each row's key
 * is matched to a declared field, and the text value is converted to that field's type.
 * loadContext fills one system-level context, and loadAllContexts builds one context per group.
 * Both hand their rows to applyConfigList, which SystemParamUpdater also calls at runtime. Values
 * registered through setProperty live in a shared static Properties and take precedence over a
 * row's value on every later apply. Some keys are scaled from minutes or seconds to milliseconds,
 * and two String keys take the row's extra field instead of its value.
 */
package com.welbera.sunflow.config;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.lang.StringHelper;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 引擎配置加载器，将配置条目通过反射写入 EngineContext。
 */
public class EngineConfigLoader {

    private static final Logger LOG = LoggerFactory
            .getLogger(EngineConfigLoader.class);

    /**
     * Shared by every applyConfigList call on any context. No method here removes entries, so an
     * override stays in force for all later loads.
     */
    private static Properties append = new Properties();

    /**
     * 预定义的配置项行。
     */
    private static final String[][] CONFIG_ROWS = {
            { StringDecoder.decode(30799), StringDecoder.decode(30799), StringDecoder.decode(30810) },
            { StringDecoder.decode(30832), StringDecoder.decode(30832), "" },
            { StringDecoder.decode(30857), StringDecoder.decode(30868), "" },
            { StringDecoder.decode(30889), StringDecoder.decode(30904), "" },
            { StringDecoder.decode(30919), StringDecoder.decode(30931), StringDecoder.decode(24159) },
            { StringDecoder.decode(30943), StringDecoder.decode(30952), StringDecoder.decode(24159) },
            { StringDecoder.decode(30961), StringDecoder.decode(30965), StringDecoder.decode(24159) },
            { StringDecoder.decode(30969), StringDecoder.decode(30969), hostAddress() },
            { StringDecoder.decode(30982), StringDecoder.decode(30982), StringDecoder.decode(30996) },
            { StringDecoder.decode(31002), StringDecoder.decode(31016), hostName() },
            { StringDecoder.decode(31030), StringDecoder.decode(31038), StringDecoder.decode(31046) },
            { StringDecoder.decode(31051), StringDecoder.decode(31051), StringDecoder.decode(24159) },
            { StringDecoder.decode(31068), StringDecoder.decode(31068), StringDecoder.decode(31081) },
            { StringDecoder.decode(31084), StringDecoder.decode(31084), StringDecoder.decode(31097) },
            { StringDecoder.decode(31101), StringDecoder.decode(31101), StringDecoder.decode(30996) },
            { StringDecoder.decode(31110), StringDecoder.decode(31110), StringDecoder.decode(31125) },
            { StringDecoder.decode(31130), StringDecoder.decode(31130), "" },
            { StringDecoder.decode(31144), StringDecoder.decode(31144), String.valueOf(4) },
            { StringDecoder.decode(31157), StringDecoder.decode(31157), "" },
            { StringDecoder.decode(31170), StringDecoder.decode(31170), StringDecoder.decode(31187) },
            { StringDecoder.decode(31214), StringDecoder.decode(31214), StringDecoder.decode(31239) },
            { StringDecoder.decode(31297), StringDecoder.decode(31297), StringDecoder.decode(31315) },
            { StringDecoder.decode(31358), StringDecoder.decode(31358), StringDecoder.decode(31378) },
            { StringDecoder.decode(31421), StringDecoder.decode(31421), StringDecoder.decode(31437) },
            { StringDecoder.decode(31485), StringDecoder.decode(31485), StringDecoder.decode(31497),  "当前checkin模式" },
            { StringDecoder.decode(31502), StringDecoder.decode(31517), StringDecoder.decode(31497),  "当前自定义参与者同步/异步模式" },
            { StringDecoder.decode(31532), StringDecoder.decode(31543), StringDecoder.decode(31554),  "当前备份模式"},
            { StringDecoder.decode(31560), StringDecoder.decode(31570), StringDecoder.decode(25477),  "当前启动模式" },
            { StringDecoder.decode(31580), StringDecoder.decode(31596), StringDecoder.decode(31612) },
            { StringDecoder.decode(31622), StringDecoder.decode(31635), StringDecoder.decode(31648) },
            { StringDecoder.decode(31653), StringDecoder.decode(31672), "" },
            { StringDecoder.decode(31694), StringDecoder.decode(31714), "" },
            { StringDecoder.decode(31734), StringDecoder.decode(31734), StringDecoder.decode(24159), "多中心部署时主键ID的前几位" },

            { StringDecoder.decode(30321), StringDecoder.decode(30321), StringDecoder.decode(31743), "", StringDecoder.decode(31746) },
            { StringDecoder.decode(30388), StringDecoder.decode(30388), StringDecoder.decode(31743), "", StringDecoder.decode(31746) },
            { StringDecoder.decode(30409), StringDecoder.decode(30409), StringDecoder.decode(31752), "", StringDecoder.decode(31746) },
            { StringDecoder.decode(30340), StringDecoder.decode(30340), StringDecoder.decode(31743), "", StringDecoder.decode(31746) },
            { StringDecoder.decode(30424), StringDecoder.decode(30424), StringDecoder.decode(31755), "", StringDecoder.decode(31757) },
            { StringDecoder.decode(30353), StringDecoder.decode(30353), StringDecoder.decode(31755), "", StringDecoder.decode(31746) },
            { StringDecoder.decode(30369), StringDecoder.decode(30369), StringDecoder.decode(31762), "", StringDecoder.decode(31746) },
            { StringDecoder.decode(30485), StringDecoder.decode(30485), StringDecoder.decode(31743), "", StringDecoder.decode(31757) },
            { StringDecoder.decode(30436), StringDecoder.decode(30436), StringDecoder.decode(31752), "", StringDecoder.decode(31757) },

            { StringDecoder.decode(31766), StringDecoder.decode(31766), StringDecoder.decode(31786) },
            { StringDecoder.decode(31789), StringDecoder.decode(31789), StringDecoder.decode(31796) } };

    /**
     * 添加配置项。
     */
    public static void setProperty(String key, String value) {
        // Takes effect only on the next applyConfigList call, and a later call with the same key
        // replaces the earlier value. Properties is a Hashtable, so a null key or value throws
        // NullPointerException.
        append.setProperty(key, value);
    }

    /**
     * 加载引擎配置到新的 EngineContext。
     *
     * @return 加载配置后的 EngineContext
     * @throws Exception 读取配置异常
     */
    public static EngineContext loadContext() throws Exception {
        List list = SqlHelper.listConfigs();
        EngineContext context = new EngineContext();
        // A null group makes every item log as system-level.
        applyConfigList(context, list, null);
        return context;
    }

    /**
     * 按集群节点分组加载各自的配置。
     *
     * @return group → EngineContext 的映射
     * @throws Exception 读取配置异常
     */
    public static Map loadAllContexts() throws Exception {
        // Each map entry pairs a group with its list of rows.
        Map map = SqlHelper.mapConfigs();
        Map contexts = new HashMap();
        for (Iterator iter = map.entrySet().iterator(); iter.hasNext();) {
            Entry entry = (Entry) iter.next();
            String group = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A fresh context per group keeps one node's values from leaking into another's.
            EngineContext context = new EngineContext();
            applyConfigList(context, list, group);
            contexts.put(group, context);
        }
        return contexts;
    }

    /**
     * 将配置列表中的配置项应用到 EngineContext 的对应字段。
     *
     * <p>通过反射设置字段值，支持类型：boolean、short、int、long 和 String。
     * 部分字段的数值会乘以 60000 或 1000 后写入。</p>
     *
     * @param engineContext EngineContext 实例
     * @param engineConfigList 配置项列表
     * @param group 集群标识（null 表示系统级）
     */
    public static void applyConfigList(EngineContext engineContext,
            List engineConfigList, String group)
            throws SunflowException {

        // An exception on an item is caught below and only printed; later items are still
        // applied and the caller sees no exception.
            for (Iterator<ConfigItem> iter = engineConfigList.iterator(); iter
                    .hasNext();) {
                // The cast from the raw list happens here, outside the try. An element that is not
                // a ConfigItem therefore throws ClassCastException out of the method and stops the
                // loop.
                ConfigItem item = iter.next();
            try {
                String key = StringHelper.trimToEmpty(item.getKey());
                // A value added through setProperty takes the place of the row's value.
                String value = StringHelper.trimToEmpty(append.getProperty(key, item.getValue()));
                String defaultValue = StringHelper.trimToEmpty(item
                        .getDefaultValue());
                String extra = StringHelper.trimToEmpty(item.getExtra());
                // The default is used only when the value, after any override, is empty. For
                // example, value "" with default "30" gives "30". A non-empty value wins even if
                // it later fails to parse.
                value = "".equals(value) ? defaultValue : value;
                // The lookup is case-sensitive and covers only fields declared in EngineContext
                // itself. An unknown key throws NoSuchFieldException, which is caught below, and
                // the item is skipped.
                Field field = EngineContext.class.getDeclaredField(key);
                // Lets private fields be written. The flag is reset at the end of the item only
                // when no exception occurs.
                field.setAccessible(true);

                Class clazz = field.getType();

                if (clazz.equals(boolean.class)) {
                    // True only when the value equals the decoded literal, ignoring case. Any
                    // other text, including an empty default, gives false.
                    field.setBoolean(engineContext,
                            StringDecoder.decode(1515)
                                    .equalsIgnoreCase(value) ? true : false);
                } else if (clazz.equals(short.class)) {
                    short temp;
                    try {
                        temp = Short.parseShort(value);
                    } catch (NumberFormatException e) {
                        // Text that is not a valid short, or is out of short range, becomes 0
                        // instead of failing the item.
                        temp = 0;
                    }

                    if (StringDecoder.decode(30321).equalsIgnoreCase(key)
                            || StringDecoder.decode(30340).equalsIgnoreCase(key)
                            || StringDecoder.decode(30353).equalsIgnoreCase(key)
                            || StringDecoder.decode(30369).equalsIgnoreCase(key)
                            || StringDecoder.decode(30388).equalsIgnoreCase(key)
                            || StringDecoder.decode(30409).equalsIgnoreCase(key)) {
                        // The minutes-to-milliseconds product is computed as an int and then cast
                        // to short. For example, 1 minute gives 60000, which the cast wraps to
                        // -5536.
                        temp = (short) (temp * 1000 * 60);
                    }
                    if (StringDecoder.decode(30424).equalsIgnoreCase(key)
                            || StringDecoder.decode(30436).equalsIgnoreCase(key)
                            || StringDecoder.decode(30457).equalsIgnoreCase(key)) {
                        // Seconds become milliseconds, and the short cast wraps any product above
                        // 32767. For example, 30 gives 30000, which fits, while 33 gives 33000,
                        // which wraps to -32536.
                        temp = (short) (temp * 1000);
                    }
                    field.setShort(engineContext, temp);
                } else if (clazz.equals(int.class) || clazz.equals(long.class)) {
                    long temp;
                    try {
                        // int fields go through Integer.parseInt, so text beyond the int range
                        // falls to 0 even though temp is a long.
                        temp = clazz.equals(long.class) ? Long.parseLong(value) : Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        temp = 0;
                    }

                    if (StringDecoder.decode(30321).equalsIgnoreCase(key)
                            || StringDecoder.decode(30340).equalsIgnoreCase(key)
                            || StringDecoder.decode(30353).equalsIgnoreCase(key)
                            || StringDecoder.decode(30369).equalsIgnoreCase(key)
                            || StringDecoder.decode(30388).equalsIgnoreCase(key)
                            || StringDecoder.decode(30409).equalsIgnoreCase(key)) {
                        // The product is cast to int before it is stored back. For example, 30
                        // minutes gives 1800000, but a product above Integer.MAX_VALUE wraps even
                        // when the field is long.
                        temp = (int) (temp * 1000 * 60);
                    }
                    // This seconds list has a fourth key that the short branch does not scale.
                    if (StringDecoder.decode(30424).equalsIgnoreCase(key)
                            || StringDecoder.decode(30436).equalsIgnoreCase(key)
                            || StringDecoder.decode(30485).equalsIgnoreCase(key)
                            || StringDecoder.decode(30457).equalsIgnoreCase(key)) {
                        temp = (int) (temp * 1000);
                    }
                    // One parse-and-scale path serves both widths. For int fields the final cast
                    // loses nothing, because parseInt and the int casts above keep temp within int
                    // range.
                    if (clazz.equals(long.class)) {
                        field.setLong(engineContext, temp);
                    } else {
                        field.setInt(engineContext, (int) temp);
                    }
                } else if (clazz.equals(String.class)) {
                    // 这两个字段取附加值而非当前值
                    if(StringDecoder.decode(30505).equalsIgnoreCase(key)){
                        field.set(engineContext, extra);
                    }else if (StringDecoder.decode(30522).equalsIgnoreCase(key)){
                        field.set(engineContext, extra);
                    }else {
                        field.set(engineContext, value);
                    }
                } else {
                    // Types other than boolean, short, int, long and String end up here. The outer
                    // catch prints the error and the loop moves on to the next item.
                    ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(
                            StringDecoder.decode(30538));
                    throw new WorkflowException(
                            entry.getNumericCode(),
                            entry.getMessage()
                            + StringDecoder.decode(458)
                            + MessageFormatter
                                    .format("初使化配置信息时类型识别异常, type=" + clazz));
                }

                if (group != null && !"".equals(group)) {
                    // field.get reads back the stored value, so the log shows the value after
                    // scaling and fallback, not the raw text.
                    LOG.info("集群节点{}对应的EngineConfig配置信息：{}={}",
                            new Object[] { (group == null ? "" : group),
                                    field.getName(), field.get(engineContext) });
                } else {
                    LOG.info("系统级EngineConfig配置信息：{}={}", new Object[] {
                            field.getName(), field.get(engineContext) });
                }

                // Skipped when an exception is thrown earlier in the item.
                field.setAccessible(false);// 重置
            } catch (Exception e) {
                // printStackTrace writes to standard error, not to LOG, so these failures do not
                // appear next to the info lines above.
                e.printStackTrace();
            }
            }
    }

    /** 获取本机 IP 地址 */
    private static String hostAddress() {
        try {
            // Called while CONFIG_ROWS is initialized during class loading. An unresolvable local
            // host gives an empty string instead of failing class initialization.
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return "";
        }
    }

    /** 获取本机主机名 */
    private static String hostName() {
        try {
            // Same fallback as hostAddress: an empty string if the local host cannot be resolved.
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "";
        }
    }
}
