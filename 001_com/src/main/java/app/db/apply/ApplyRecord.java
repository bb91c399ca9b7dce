/*
 * Plain holder for one apply record, filled through setters and read field by field by
 * ApplyRecordWriter.insertApplyRecord, which binds each value to its insert statement.
 */
package app.db.apply;

import java.sql.Timestamp;

import app.strings.StringDecoder;

public class ApplyRecord {
    private long   id      = 0L;
    private String owner   = "";
    private String address = "";
    private String label   = "";
    /**
     * code starts as the string StringDecoder returns for key 29831 and keeps it until setCode
     * replaces it.
     */
    private String code    = StringDecoder.decode(29831);
    /**
     * time has no default and stays null until setTime is called; the writer passes it to
     * setTimestamp as it is.
     */
    private Timestamp time;
    /**
     * No setter exists for state, so getState returns 1 for every instance and insertApplyRecord
     * binds that value.
     */
    private short state    = 1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Timestamp getTime() {
        return time;
    }

    public void setTime(Timestamp time) {
        this.time = time;
    }

    public short getState() {
        return state;
    }
}
