/*
 * Copies values by reflection into the reserved business fields of a WorkItemContext, either from
 * a WorkItem or from a list of values. Names are paired by position: slot i of contextFieldNames
 * receives slot i of workItemFieldNames or element i of the list. The first error stops the copy.
 * Fields set before it keep their new values, and the error is logged rather than thrown.
 */
package com.welbera.sunflow.engine.context;

import com.welbera.sunflow.engine.workitem.WorkItem;

import app.strings.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkItemContextCopier {

    private static final Logger logger = LoggerFactory.getLogger(WorkItemContextCopier.class);
    /**
     * Names of the WorkItem fields to read. There are 40 entries, and entry i feeds
     * contextFieldNames[i], so both arrays must keep the same order and length.
     */
    public static final String[] workItemFieldNames = new String[] {
        StringDecoder.decode(6478),
        StringDecoder.decode(6501),
        StringDecoder.decode(6524),
        StringDecoder.decode(6547),
        StringDecoder.decode(6570),
        StringDecoder.decode(6593),
        StringDecoder.decode(6616),
        StringDecoder.decode(6639),
        StringDecoder.decode(6662),
        StringDecoder.decode(6685),
        StringDecoder.decode(6710),
        StringDecoder.decode(6735),
        StringDecoder.decode(6760),
        StringDecoder.decode(6785),
        StringDecoder.decode(6810),
        StringDecoder.decode(6835),
        StringDecoder.decode(6860),
        StringDecoder.decode(6885),
        StringDecoder.decode(6910),
        StringDecoder.decode(6935),
        StringDecoder.decode(6960),
        StringDecoder.decode(6985),
        StringDecoder.decode(7010),
        StringDecoder.decode(7035),
        StringDecoder.decode(7060),
        StringDecoder.decode(7085),
        StringDecoder.decode(7110),
        StringDecoder.decode(7135),
        StringDecoder.decode(7160),
        StringDecoder.decode(7185),
        StringDecoder.decode(7210),
        StringDecoder.decode(7235),
        StringDecoder.decode(7260),
        StringDecoder.decode(7285),
        StringDecoder.decode(7310),
        StringDecoder.decode(7335),
        StringDecoder.decode(7360),
        StringDecoder.decode(7385),
        StringDecoder.decode(7410),
        StringDecoder.decode(7435), };


    /**
     * Names of the WorkItemContext fields to write, in the positional order shared with
     * workItemFieldNames and with the lists passed to fillFromList.
     */
    public static final String[] contextFieldNames = new String[] {
        StringDecoder.decode(5456),
        StringDecoder.decode(5480),
        StringDecoder.decode(5504),
        StringDecoder.decode(5528),
        StringDecoder.decode(5552),
        StringDecoder.decode(5576),
        StringDecoder.decode(5600),
        StringDecoder.decode(5624),
        StringDecoder.decode(5648),
        StringDecoder.decode(5672),
        StringDecoder.decode(5698),
        StringDecoder.decode(5724),
        StringDecoder.decode(5750),
        StringDecoder.decode(5776),
        StringDecoder.decode(5802),
        StringDecoder.decode(5828),
        StringDecoder.decode(5854),
        StringDecoder.decode(5880),
        StringDecoder.decode(5906),
        StringDecoder.decode(5932),
        StringDecoder.decode(5958),
        StringDecoder.decode(5984),
        StringDecoder.decode(6010),
        StringDecoder.decode(6036),
        StringDecoder.decode(6062),
        StringDecoder.decode(6088),
        StringDecoder.decode(6114),
        StringDecoder.decode(6140),
        StringDecoder.decode(6166),
        StringDecoder.decode(6192),
        StringDecoder.decode(6218),
        StringDecoder.decode(6244),
        StringDecoder.decode(6270),
        StringDecoder.decode(6296),
        StringDecoder.decode(6322),
        StringDecoder.decode(6348),
        StringDecoder.decode(6374),
        StringDecoder.decode(6400),
        StringDecoder.decode(6426),
        StringDecoder.decode(6452), };

    /**
	 *
	 * 从带有业务字段取值的list中复制业务字段的值到WorkItemContext对象里
	 */
    public static void fillFromList(WorkItemContext workItemContext, List list) {

        // A null or empty list leaves the context untouched.
        if (null == list || list.isEmpty()) {
            return;
        }

        // The list size, not the name array, bounds the loop. A list of 3 values fills only the
        // first three context fields. A list longer than 40 sets all 40, then runs past the array
        // end and lands in the catch block.
        int fieldCount = list.size();
        // This is outside the try, so a null context throws NullPointerException to the caller.
        // getDeclaredField sees only fields declared on the runtime class itself, not inherited
        // ones.
        Class contextClass = workItemContext.getClass();
        Field contextField = null;

        try {
            for (int i = 0; i < fieldCount; i++) {
                contextField = contextClass.getDeclaredField(contextFieldNames[i]);
                if (null != contextField) {
                    // setAccessible allows private fields to be written. A value of the wrong
                    // type, or null for a primitive field, throws IllegalArgumentException and
                    // ends the loop.
                    contextField.setAccessible(true);
                    contextField.set(workItemContext, list.get(i));
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, so the caller cannot tell a partial copy from a full
            // one.
            logger.warn("从列表中设置工作项上下文保留业务字段错误:{}", e.toString());
            e.printStackTrace();
        }
    }

    public static void copyFromItem(WorkItemContext workItemContext, WorkItem workItem) {

        // Here the loop is bounded by workItemFieldNames, so every pair of names is attempted
        // until one fails.
        int fieldCount = workItemFieldNames.length;

        // Both getClass calls run before the try, so a null context or work item throws
        // NullPointerException out of the method.
        Class contextClass = workItemContext.getClass();
        Class workItemClass = workItem.getClass();

        Field contextField = null;
        Field workItemField = null;

        try {
            for (int i = 0; i < fieldCount; i++) {

                contextField = contextClass.getDeclaredField(contextFieldNames[i]);
                // A name absent from either class throws NoSuchFieldException, which stops the
                // copy at that index.
                workItemField = workItemClass.getDeclaredField(workItemFieldNames[i]);
                if (null != contextField && null != workItemField) {
                    contextField.setAccessible(true);
                    workItemField.setAccessible(true);
                    // The work item's value is assigned as is, so reference-typed fields end up
                    // shared by both objects.
                    contextField.set(workItemContext, workItemField.get(workItem));
                }
            }
        } catch (Exception e) {
            logger.warn("从工作项对象中设置工作项上下文保留业务字段错误:{}", e.toString());
            e.printStackTrace();
        }
    }
}
