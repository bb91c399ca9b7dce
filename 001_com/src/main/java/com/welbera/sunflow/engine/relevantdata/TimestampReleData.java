/*
 * Keeps a timestamp as its millisecond time in the inherited double value, so saving and copying
 * reuse the double-valued parent.
 */
package com.welbera.sunflow.engine.relevantdata;

public class TimestampReleData extends DoubleReleData{
	private static final long serialVersionUID = 3617074879795799551L;

	public TimestampReleData(){}

    /**
     * A constructor used to create the builtin data with the given parameters.
     */
    public TimestampReleData(String globalname, int direction, long id, String name, int type,
			RelevantDataCollection parentCol, String doubleValue, String description) {
        super(globalname, direction, id, name, type, parentCol, doubleValue, description);
        
    }
	
	public java.sql.Timestamp getTimestampValue() {
		return new java.sql.Timestamp((long)getDoubleValue());
	}
	
	public void setTimestampValue(java.sql.Timestamp in) {
		// Milliseconds widen to double here; getTimestampValue truncates them back to long.
		setDoubleValue(in.getTime());
	}
	
}
