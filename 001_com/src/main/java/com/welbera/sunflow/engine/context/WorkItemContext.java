/*
 * Carries a snapshot of one work item: its ID and name, the activity instance and activity it
 * belongs to, executor, check-out, check-in, deliver and warning times, state, priority,
 * weightiness, process instance and definition data, plus reserved and ewi_ fields. Values enter
 * only through one of two constructors, each filling a different subset, and leave through
 * getters. There are no setters, so after construction only the shared Timestamp objects can
 * change. A static table of decoded string pairs is kept alongside.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;
import java.io.Serializable;
import java.sql.Timestamp;

public class WorkItemContext implements Serializable {
    /**
     * A fixed UID lets streams written before fields were added or removed still deserialize;
     * fields absent from such a stream come back as 0, false or null.
     */
    private static final long serialVersionUID = 673268051898473436L;
    /**
     * WorkItemContextCollection matches on this value in getByID and remove(long).
     */
    private long workItemID;
    private String workItemName;
    private long activityInstanceID;
    private String executorID;
    /**
     * The constructors keep the caller's Timestamp references and the getters hand the same
     * objects back, so a setTime on any of them changes what this object reports.
     */
    private Timestamp workItemCheckedoutTime;
    private Timestamp workItemCheckedInTime;
    private Timestamp warningTime;
    private Timestamp deliverTime;
    /**
     * Read through getState; there is no getWorkItemState.
     */
    private int workItemState;
    private String description;
    private long proInstanceID;
    private String proInstanceName;
    /**
     * Filled from a short constructor argument and widened to int without changing its value; for
     * example, 3 stays 3 and -1 stays -1. Only the first constructor sets it, so it is 0 after the
     * second.
     */
    private int proInstanceState;
    private String proDefinitionName;
    private long proDefinitionID;
    private boolean isWarning;
    /**
     * Distinct from activityInstanceID. In the second constructor the two are adjacent long
     * parameters, so swapping them still compiles.
     */
    private long activiyID;
    private long groupID;
    private long priority;
    private long weightiness;
    /**
     * reserved1 to reserved4 are set only by the second constructor, and the first leaves them
     * null.
     */
    private String reserved1;
    private String reserved2;
    private String reserved3;
    private String reserved4;
    private String areaCode;
    /**
     * The ewi_ values are filled only by the second constructor; after the first, the longs are 0
     * and the String and Timestamp values are null.
     */
    private long ewi_id;
    private long ewi_workItemID;
    private String ewi_jump_atd_name;
    private long ewi_jump_atd_id;
    private long ewi_atiID;
    private long ewi_priID;
    private Timestamp ewi_time;
    private String ewi_areaCode;
    /**
     * acl and parentProcessID are set only by the first constructor, so both are 0 after the
     * second.
     */
    private int acl;
    private long parentProcessID;
    private String reserved5;
    private String reserved6;
    private String reserved7;
    private String reserved8;
    private String reserved9;
    private String reserved10;
    private String reserved11;
    private String reserved12;
    private String reserved13;
    private String reserved14;
    private String reserved15;
    private String reserved16;
    private String reserved17;
    private String reserved18;
    private String reserved19;
    private String reserved20;
    private String reserved21;
    private String reserved22;
    private String reserved23;
    private String reserved24;
    private String reserved25;
    private String reserved26;
    private String reserved27;
    private String reserved28;
    private String reserved29;
    private String reserved30;
    private String reserved31;
    private String reserved32;
    private String reserved33;
    private String reserved34;
    private String reserved35;
    private String reserved36;
    private String reserved37;
    private String reserved38;
    private String reserved39;
    private String reserved40;
    /**
     * Forty rows of two StringDecoder results each, decoded once when the class is initialized.
     * The first entry of each row comes from the lower index run and the second from the run
     * starting at 24709.
     */
    public static final String[][] keyValuePairs = {new String[]{StringDecoder.decode(5456), StringDecoder.decode(24709)}, new String[]{StringDecoder.decode(5480), StringDecoder.decode(24723)}, new String[]{StringDecoder.decode(5504), StringDecoder.decode(24737)}, new String[]{StringDecoder.decode(5528), StringDecoder.decode(24751)}, new String[]{StringDecoder.decode(5552), StringDecoder.decode(24765)}, new String[]{StringDecoder.decode(5576), StringDecoder.decode(24779)}, new String[]{StringDecoder.decode(5600), StringDecoder.decode(24793)}, new String[]{StringDecoder.decode(5624), StringDecoder.decode(24807)}, new String[]{StringDecoder.decode(5648), StringDecoder.decode(24821)}, new String[]{StringDecoder.decode(5672), StringDecoder.decode(24835)}, new String[]{StringDecoder.decode(5698), StringDecoder.decode(24850)}, new String[]{StringDecoder.decode(5724), StringDecoder.decode(24865)}, new String[]{StringDecoder.decode(5750), StringDecoder.decode(24880)}, new String[]{StringDecoder.decode(5776), StringDecoder.decode(24895)}, new String[]{StringDecoder.decode(5802), StringDecoder.decode(24910)}, new String[]{StringDecoder.decode(5828), StringDecoder.decode(24925)}, new String[]{StringDecoder.decode(5854), StringDecoder.decode(24940)}, new String[]{StringDecoder.decode(5880), StringDecoder.decode(24955)}, new String[]{StringDecoder.decode(5906), StringDecoder.decode(24970)}, new String[]{StringDecoder.decode(5932), StringDecoder.decode(24985)}, new String[]{StringDecoder.decode(5958), StringDecoder.decode(25000)}, new String[]{StringDecoder.decode(5984), StringDecoder.decode(25015)}, new String[]{StringDecoder.decode(6010), StringDecoder.decode(25030)}, new String[]{StringDecoder.decode(6036), StringDecoder.decode(25045)}, new String[]{StringDecoder.decode(6062), StringDecoder.decode(25060)}, new String[]{StringDecoder.decode(6088), StringDecoder.decode(25075)}, new String[]{StringDecoder.decode(6114), StringDecoder.decode(25090)}, new String[]{StringDecoder.decode(6140), StringDecoder.decode(25105)}, new String[]{StringDecoder.decode(6166), StringDecoder.decode(25120)}, new String[]{StringDecoder.decode(6192), StringDecoder.decode(25135)}, new String[]{StringDecoder.decode(6218), StringDecoder.decode(25150)}, new String[]{StringDecoder.decode(6244), StringDecoder.decode(25165)}, new String[]{StringDecoder.decode(6270), StringDecoder.decode(25180)}, new String[]{StringDecoder.decode(6296), StringDecoder.decode(25195)}, new String[]{StringDecoder.decode(6322), StringDecoder.decode(25210)}, new String[]{StringDecoder.decode(6348), StringDecoder.decode(25225)}, new String[]{StringDecoder.decode(6374), StringDecoder.decode(25240)}, new String[]{StringDecoder.decode(6400), StringDecoder.decode(25255)}, new String[]{StringDecoder.decode(6426), StringDecoder.decode(25270)}, new String[]{StringDecoder.decode(6452), StringDecoder.decode(25285)}};

    /**
     * Fills the process instance name and state, process definition ID and name, acl and
     * parentProcessID, which the other constructor does not. The reserved and ewi_ fields keep
     * their defaults. Arguments are positional, and deliverTime comes before warningTime here, so
     * two Timestamps or two longs passed in the wrong order compile without complaint.
     */
    public WorkItemContext(long workItemID, String workItemName, long activityInstanceID, Timestamp workItemCheckedoutTime, Timestamp workItemCheckedInTime, Timestamp deliverTime, Timestamp warningTime, boolean isWarning, long proInstanceID, String proInstanceName, short proInstanceState, long proDefinitionID, String proDefinitionName, int workItemState, String description, String executorID, long activiyID, long groupID, long priority, long weightiness, String areaCode, int acl, long parentProcessID) {
        this.workItemID = workItemID;
        this.workItemName = workItemName;
        this.activityInstanceID = activityInstanceID;
        this.workItemCheckedoutTime = workItemCheckedoutTime;
        this.workItemCheckedInTime = workItemCheckedInTime;
        this.deliverTime = deliverTime;
        this.warningTime = warningTime;
        this.isWarning = isWarning;
        this.proInstanceID = proInstanceID;
        this.proInstanceName = proInstanceName;
        this.proInstanceState = proInstanceState;
        this.proDefinitionID = proDefinitionID;
        this.proDefinitionName = proDefinitionName;
        this.workItemState = workItemState;
        this.description = description;
        this.executorID = executorID;
        this.activiyID = activiyID;
        this.groupID = groupID;
        this.priority = priority;
        this.weightiness = weightiness;
        this.areaCode = areaCode;
        this.acl = acl;
        this.parentProcessID = parentProcessID;
    }

    /**
     * Fills reserved1 to reserved4 and every ewi_ field but not the process instance name and
     * state, process definition ID and name, acl or parentProcessID, which stay null or 0.
     * reserved1 sits between executorID and groupID while reserved2 to reserved4 come after
     * weightiness, so callers must follow this exact order.
     */
    public WorkItemContext(long workItemID, String workItemName, long activityInstanceID, long activiyID, Timestamp workItemCheckedoutTime, Timestamp workItemCheckedInTime, Timestamp deliverTime, Timestamp warningTime, boolean isWarning, long proInstanceID, int workItemState, String description, String executorID, String reserved1, long groupID, long priority, long weightiness, String reserved2, String reserved3, String reserved4, String areaCode, long ewi_id, long ewi_workItemID, String ewi_jump_atd_name, long ewi_jump_atd_id, long ewi_atiID, long ewi_priID, Timestamp ewi_time, String ewi_areaCode) {
        this.workItemID = workItemID;
        this.workItemName = workItemName;
        this.activityInstanceID = activityInstanceID;
        this.activiyID = activiyID;
        this.workItemCheckedoutTime = workItemCheckedoutTime;
        this.workItemCheckedInTime = workItemCheckedInTime;
        this.deliverTime = deliverTime;
        this.warningTime = warningTime;
        this.isWarning = isWarning;
        this.proInstanceID = proInstanceID;
        this.workItemState = workItemState;
        this.description = description;
        this.executorID = executorID;
        this.groupID = groupID;
        this.priority = priority;
        this.weightiness = weightiness;
        this.reserved1 = reserved1;
        this.reserved2 = reserved2;
        this.reserved3 = reserved3;
        this.reserved4 = reserved4;
        this.areaCode = areaCode;
        this.ewi_id = ewi_id;
        this.ewi_workItemID = ewi_workItemID;
        this.ewi_jump_atd_name = ewi_jump_atd_name;
        this.ewi_jump_atd_id = ewi_jump_atd_id;
        this.ewi_atiID = ewi_atiID;
        this.ewi_priID = ewi_priID;
        this.ewi_time = ewi_time;
        this.ewi_areaCode = ewi_areaCode;
    }

    public long getActivityInstanceID() {
        return this.activityInstanceID;
    }

    public long getActiviyID() {
        return this.activiyID;
    }

    public Timestamp getDeliverTime() {
        return this.deliverTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getExecutorID() {
        return this.executorID;
    }

    public long getGroupID() {
        return this.groupID;
    }

    /**
     * Boolean getter named with a get prefix rather than is.
     */
    public boolean getIsWarning() {
        return this.isWarning;
    }

    public long getProDefinitionID() {
        return this.proDefinitionID;
    }

    /**
     * Null when the instance came from the second constructor.
     */
    public String getProDefinitionName() {
        return this.proDefinitionName;
    }

    public long getProInstanceID() {
        return this.proInstanceID;
    }

    public String getProInstanceName() {
        return this.proInstanceName;
    }

    /**
     * Returns the widened short value given to the first constructor, or 0 after the second.
     */
    public int getProInstanceState() {
        return this.proInstanceState;
    }

    public int getState() {
        return this.workItemState;
    }

    public Timestamp getWarningTime() {
        return this.warningTime;
    }

    public Timestamp getWorkItemCheckedInTime() {
        return this.workItemCheckedInTime;
    }

    /**
     * The getter capitalizes Out, while the field is spelled workItemCheckedoutTime.
     */
    public Timestamp getWorkItemCheckedOutTime() {
        return this.workItemCheckedoutTime;
    }

    public long getWorkItemID() {
        return this.workItemID;
    }

    public String getWorkItemName() {
        return this.workItemName;
    }

    public long getPriority() {
        return this.priority;
    }

    public String getReserved2() {
        return this.reserved2;
    }

    public String getReserved3() {
        return this.reserved3;
    }

    public String getReserved4() {
        return this.reserved4;
    }

    public long getWeightiness() {
        return this.weightiness;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    /**
     * Zero when the instance came from the first constructor, as are the other ewi_ longs.
     */
    public long getEwi_id() {
        return this.ewi_id;
    }

    public long getEwi_workItemID() {
        return this.ewi_workItemID;
    }

    public String getEwi_jump_atd_name() {
        return this.ewi_jump_atd_name;
    }

    public long getEwi_jump_atd_id() {
        return this.ewi_jump_atd_id;
    }

    public long getEwi_atiID() {
        return this.ewi_atiID;
    }

    public long getEwi_priID() {
        return this.ewi_priID;
    }

    public Timestamp getEwi_time() {
        return this.ewi_time;
    }

    public String getEwi_areaCode() {
        return this.ewi_areaCode;
    }

    /**
     * Zero for instances made by the second constructor.
     */
    public int getAcl() {
        return this.acl;
    }

    /**
     * Zero for instances made by the second constructor.
     */
    public long getParentProcessID() {
        return this.parentProcessID;
    }

    /**
     * Null for instances made by the first constructor.
     */
    public String getReserved1() {
        return this.reserved1;
    }

    public String getReserved5() {
        return this.reserved5;
    }

    public String getReserved6() {
        return this.reserved6;
    }

    public String getReserved7() {
        return this.reserved7;
    }

    public String getReserved8() {
        return this.reserved8;
    }

    public String getReserved9() {
        return this.reserved9;
    }

    public String getReserved10() {
        return this.reserved10;
    }

    public String getReserved11() {
        return this.reserved11;
    }

    public String getReserved12() {
        return this.reserved12;
    }

    public String getReserved13() {
        return this.reserved13;
    }

    public String getReserved14() {
        return this.reserved14;
    }

    public String getReserved15() {
        return this.reserved15;
    }

    public String getReserved16() {
        return this.reserved16;
    }

    public String getReserved17() {
        return this.reserved17;
    }

    public String getReserved18() {
        return this.reserved18;
    }

    public String getReserved19() {
        return this.reserved19;
    }

    public String getReserved20() {
        return this.reserved20;
    }

    public String getReserved21() {
        return this.reserved21;
    }

    public String getReserved22() {
        return this.reserved22;
    }

    public String getReserved23() {
        return this.reserved23;
    }

    public String getReserved24() {
        return this.reserved24;
    }

    public String getReserved25() {
        return this.reserved25;
    }

    public String getReserved26() {
        return this.reserved26;
    }

    public String getReserved27() {
        return this.reserved27;
    }

    public String getReserved28() {
        return this.reserved28;
    }

    public String getReserved29() {
        return this.reserved29;
    }

    public String getReserved30() {
        return this.reserved30;
    }

    public String getReserved31() {
        return this.reserved31;
    }

    public String getReserved32() {
        return this.reserved32;
    }

    public String getReserved33() {
        return this.reserved33;
    }

    public String getReserved34() {
        return this.reserved34;
    }

    public String getReserved35() {
        return this.reserved35;
    }

    public String getReserved36() {
        return this.reserved36;
    }

    public String getReserved37() {
        return this.reserved37;
    }

    public String getReserved38() {
        return this.reserved38;
    }

    public String getReserved39() {
        return this.reserved39;
    }

    public String getReserved40() {
        return this.reserved40;
    }
}
