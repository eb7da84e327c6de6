/*
 * Wraps a HeaderModel holding a stream's encoding, version and earliest compatible version. Each
 * factory method creates a new model stamped with the current versions from VersionUtils and one
 * of four encodings, while the public constructor wraps a model obtained elsewhere.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.platform.ldtm.common.Encoding;
import com.valmeto.platform.ldtm.common.HeaderModel;
import com.valmeto.platform.ldtm.common.Version;
import com.valmeto.platform.ldtm.common.impl.ModelDataWrapper;

/**
 * Wrapper class for {@link HeaderModel} with static factory methods
 * for Version-based headers.
 * 
 *
 */
public class Header implements ModelDataWrapper<HeaderModel>{

	HeaderModel data;
	
	/**
	 * Wraps the given model as is, without setting any fields.
	 */
	public Header(HeaderModel data) {
		this.data=data;
	}
	
	
	// === Static factory methods:
	private Header(Encoding encoding, Version version, Version earliestCompatibleVersion)
	{
		// Creates an empty model through its class object before filling in the three fields.
		data = (HeaderModel) HeaderModel.ICLASS.create();
		data.setEncoding(encoding);
		data.setVersion(version);
		data.setEarliestCompatibleVersion(earliestCompatibleVersion);
	}
	
	private Header(Encoding encoding)
	{
		this(encoding, VersionUtils.currentVersion, VersionUtils.currentEarliestCompatibleVersion);
	}
	
	public static Header createFastInfosetHeader()
	{
		return new Header(Encoding.FASTINFOSET);
	}
	
	public static Header createXMLHeader()
	{
		return new Header(Encoding.XML);
	}
	
	public static Header createBinaryHeader()
	{
		return new Header(Encoding.BINARY);
	}
	
	public static Header createDataBlockHeader() {
		return new Header(Encoding.DATABLOCK);
	}
	
	
	public Version getVersion()
	{
		return data.getVersion();
	}
	
	public Version getEarliestCompatibleVersion()
	{
		return data.getEarliestCompatibleVersion();
	}
	
	public Encoding getEncoding()
	{
		return data.getEncoding();
	}
	
	@Override
	public HeaderModel getDataForSerialization()
	{
		// Returns the wrapped model itself, so changes made to it show in this header's getters.
		return data;
	}
}
