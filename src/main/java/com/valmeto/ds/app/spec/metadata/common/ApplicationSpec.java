package com.valmeto.ds.app.spec.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.Attachment;
import com.valmeto.ds.app.feature.metadata.common.Feature;
import com.valmeto.ds.app.spec.metadata.common.impl.ApplicationSpecImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.ObjectReference;

import java.util.List;

public interface ApplicationSpec  extends NamedElement {
	IClass ICLASS = CommonIPackage.I_INSTANCE.getApplicationSpecIClass();
	
	public  List<Attachment> getAttachments();
	
	public  boolean isIsIncremental(); 
	
	public void setIsIncremental(boolean isIncremental);
	
	public  String getName(); 
	
	public void setName(String name);
	
	public  List<ObjectReference> getObjects();
	
	public  List<Feature> getFeatures();

	
	static class Properties extends NamedElement.Properties {
		public static IProperty ATTACHMENTS = null;
		public static IProperty IS_INCREMENTAL = null;
		public static IProperty NAME = null;
		public static IProperty OBJECTS = null;
		public static IProperty FEATURES = null;
		
		
		static {
			ApplicationSpecImpl.initIProperties();
		}
	}
	/**
	 * Returns whether the {@link #getAttachments() <em>Attachments</em>} collection contains any elements.
	 */
	public boolean hasAttachments();
	
	/**
	 * Returns whether the {@link #getFeatures() <em>Features</em>} collection contains any elements.
	 */
	public boolean hasFeatures();
	
	/**
	 * Returns whether the {@link #getObjects() <em>Objects</em>} collection contains any elements.
	 */
	public boolean hasObjects(); 
}
