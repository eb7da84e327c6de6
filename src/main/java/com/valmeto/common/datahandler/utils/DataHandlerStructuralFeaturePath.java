/*
 * A structural feature path that also exposes the DataInterface and DataElement it relates to.
 */
package com.valmeto.common.datahandler.utils;

import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DataInterface;

public interface DataHandlerStructuralFeaturePath extends StructuralFeaturePath
{
	DataInterface getDataInterface();
	
	DataElement getDataElement();
}
