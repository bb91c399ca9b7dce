/*
 * Finds XML files in a configured directory, parses each one and registers every activity it
 * describes into ActivityMethodRegistry. Control runs from loadActivityConfigs, which lists the
 * files, to loadDocument, which walks the group elements under the root, to loadActivities, which
 * walks each group's activity children, to registerActivity, which resolves classes and methods by
 * reflection and stores an instance and a Method per uid. One lazily created loader and its
 * SAXBuilder are shared by all calls. An exception from parsing or reflection stops the whole
 * load, but entries registered before it stay in the registry.
 */
package app.activity;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;

import app.strings.StringDecoder;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XmlActivityLoader {

    private static final Logger LOGGER = LoggerFactory.getLogger(XmlActivityLoader.class);

    private static XmlActivityLoader instance = null;

    private SAXBuilder saxBuilder = new SAXBuilder();

    private XmlActivityLoader() throws Exception {
        // external entities in the configuration files are not resolved
        saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }

    /**
     * The outer null test skips locking once the loader exists. The inner test stops two threads
     * that both saw null from each building a loader.
     */
    public static XmlActivityLoader getInstance() throws Exception {
        if (instance == null) {
            synchronized (XmlActivityLoader.class) {
                if (instance == null) {
                    instance = new XmlActivityLoader();
                }
            }
        }
        return instance;
    }


    public void loadActivityConfigs() throws Exception {
        // The directory is a system property value joined with a fixed subdirectory name. If it
        // does not exist, this is logged at debug level only and the method returns without error.
        File file = new File(System.getProperty(StringDecoder.decode(20190)) + File.separator
                + StringDecoder.decode(74230));
        if (!file.exists()) {
            LOGGER.debug(System.getProperty(StringDecoder.decode(20190))
                    + File.separator + "xml目录不存在");
            return;
        }
        File[] xmlFiles = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathName) {
                if (pathName == null || pathName.getName() == null) {
                    return false;
                }

                // The file name is trimmed and lower-cased before the suffix test, so the case of
                // the name does not matter.
                String suffix = StringDecoder.decode(74315);
                if (pathName.getName().trim().toLowerCase().endsWith(suffix)) {
                    return true;
                } else {
                    return false;
                }
            }

        });
        // listFiles returns null when the path is not a readable directory; that case and an empty
        // listing both end the load silently.
        if (xmlFiles == null || xmlFiles.length == 0) {
            return;
        }
        Document document;
        for (int i = 0; i < xmlFiles.length; i++) {
            LOGGER.debug("解析文件:{}", xmlFiles[i].getAbsoluteFile());
            // A file that fails to parse throws out of this loop, so files later in the listing
            // are not loaded.
            document = saxBuilder.build(xmlFiles[i]);
            loadDocument(document);
        }
    }

    private void loadDocument(Document document) throws Exception {
        Element root = document.getRootElement();
        // Only direct children of the root with the group name are visited; activities nested
        // anywhere else are not registered.
        List activityGroups = root.getChildren(StringDecoder.decode(74234));
        for (int i = 0; i < activityGroups.size(); i++) {
            loadActivities((Element) activityGroups.get(i));
        }
    }

    private void loadActivities(Element group) throws Exception {
        List activities = group.getChildren(StringDecoder.decode(74242));
        for (int i = 0; i < activities.size(); i++) {
            registerActivity((Element) activities.get(i));
        }
    }

    private void registerActivity(Element activity) throws Exception {
        // A missing uid attribute defaults to an empty string, so a missing uid and a blank uid
        // are both reported by the same warning and skipped.
        String uid = activity.getAttributeValue(StringDecoder.decode(74251), "").trim();
        if (uid.equals("")) {
            LOGGER.warn("xml中存在uid为空的activity");
            return;
        }
        // getChildTextTrim returns null for an absent child element; the tests below treat null
        // and empty text alike as not configured.
        String processClass = activity.getChildTextTrim(StringDecoder.decode(74255));
        String processMethod = activity.getChildTextTrim(StringDecoder.decode(74271));
        String methodClass = activity.getChildTextTrim(StringDecoder.decode(74284));
        String methodMethod = activity.getChildTextTrim(StringDecoder.decode(74301));

        // The process binding needs a public method taking (WMTAttribute[], ProcessContext) and an
        // accessible no-argument constructor. newInstance runs before either put, so if it throws,
        // nothing is stored for this uid.
        if (processMethod != null && processClass != null && !processMethod.equals("") && !processClass.equals("")) {
            Class c = Class.forName(processClass);
            Method method = c.getMethod(processMethod, new Class[]{WMTAttribute[].class, ProcessContext.class});
            ActivityMethodRegistry.putProcessObject(uid, c.newInstance());
            ActivityMethodRegistry.putProcessMethod(uid, method);
        }
        // The simple binding is independent of the process binding, so an activity may end up with
        // either, both or neither. Its method must be public and take no arguments.
        if (methodMethod != null && methodClass != null && !methodMethod.equals("") && !methodClass.equals("")) {
            Class c = Class.forName(methodClass);
            Method method = c.getMethod(methodMethod);
            ActivityMethodRegistry.putObject(uid, c.newInstance());
            ActivityMethodRegistry.putSimpleMethod(uid, method);
        }
    }

    /**
     * Runs a full load outside the rest of the program, using the same system property to locate
     * the directory.
     */
    public static void main(String[] args) throws Exception {
        XmlActivityLoader manager = XmlActivityLoader.getInstance();
        manager.loadActivityConfigs();
    }

}
