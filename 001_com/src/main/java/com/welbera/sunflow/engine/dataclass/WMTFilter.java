/*
 * Holds a query filter either as a comparison code with its operator text or as a raw filter
 * string. setFilter fills one side depending on whether property is non-null. getFilter returns
 * whichever side filterType selects, or null while filterType is still 0.
 */
package com.welbera.sunflow.engine.dataclass;

import app.strings.StringDecoder;

import java.io.Serializable;

public class WMTFilter implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public int filterType = 0;
	public int comparison = 0;
	public String compType = null;
	public String filterString = null;
	
	public void setFilter(String property, int style,String filter){
		if(property != null){
			if(property == StringDecoder.decode(75257) && style !=0){
				filterType = InterfaceDataTypes.WM_FILTERTYPE_BASIS;
				
			}
			
			comparison = style;
			// Codes 300 to 305 are the WM_FILTERCOMPARISON values in InterfaceDataTypes. Any other
			// style is still stored in comparison but leaves compType as it was.
			switch(comparison) {
				
				case 300 : 
					compType = StringDecoder.decode(12891);
					break;
				case 301 :  
					compType = StringDecoder.decode(75263);
					break;
			    case 302 :
			    	compType = StringDecoder.decode(75266);
					break;
				case 303 : 
					compType = StringDecoder.decode(75268);
					break;
				case 304 : 
					compType = StringDecoder.decode(75271);
					break;
				case 305 :
					compType = StringDecoder.decode(75273);
					break;
				default:	
			}
		}else {
			if(property == StringDecoder.decode(75276))
				filterType = InterfaceDataTypes.WM_FILTERTYPE_SQL;
			// filterString is set only on this branch, when property is null.
			this.filterString = filter;
		}
		
	}
	
	public String getFilter() {
		String filter=null;
		if(filterType==InterfaceDataTypes.WM_FILTERTYPE_BASIS){
			filter=compType;
		}else if(filterType==InterfaceDataTypes.WM_FILTERTYPE_SQL){
			filter=filterString;
		}
		
		return filter;
	}
}
