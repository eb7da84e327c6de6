/*
 * Implements Part over two fields, with no proxy handling, since there is no proxy constructor and
 * the factory makes proxies only for Node. The reflective calls tell the properties apart by
 * checking for the label id, and they ignore the encrypted flag. initIProperties fills
 * Part.Properties by list position.
 */
package com.valmeto.imf.testmodel.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.testmodel.Part;
import com.valmeto.imf.testmodel.TestmodelIPackage;

public class PartImpl extends IObjectImpl implements Part {

	private static final long serialVersionUID = 1L;

	protected String label = "";
	protected Part peer;

	public PartImpl() {
		this.iSetIClass(TestmodelIPackage.I_INSTANCE.getPartIClass());
	}

	/**
	 * Unlike NodeImpl, there is no guard, because a PartImpl is never a proxy.
	 */
	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label == null ? "" : label; }
	public Part getPeer() { return peer; }
	public void setPeer(Part peer) { this.peer = peer; }

	private int id(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		return ((IPropertyInternal) property).getPropertyId();
	}

	@Override
	public Object iGet(IProperty property) {
		// id() has already refused properties of other classes, so anything other than the label
		// id is taken as the peer.
		return id(property) == TestmodelIPackageImpl.PART__LABEL ? (Object) label : peer;
	}
	@Override
	public Object iGet(IProperty property, boolean encrypted) { return iGet(property); }
	@Override
	public void iSet(IProperty property, Object value) {
		// The same two-way choice as iGet: a value for any non-label property is cast to Part.
		if (id(property) == TestmodelIPackageImpl.PART__LABEL) {
			setLabel((String) value);
		} else {
			setPeer((Part) value);
		}
	}
	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) { iSet(property, value); }
	/**
	 * Writes the peer, or the label, through the normal setters, the same as iSet.
	 */
	@Override
	public void iInverseSet(IProperty property, Object value) { iSet(property, value); }

	/**
	 * Positions in the full property list must equal PART__LABEL and PART__PEER.
	 */
	public static void initIProperties() {
		java.util.List<IProperty> all = TestmodelIPackage.I_INSTANCE.getPartIClass().getAllProperties(true);
		Properties.LABEL = all.get(TestmodelIPackageImpl.PART__LABEL);
		Properties.PEER = all.get(TestmodelIPackageImpl.PART__PEER);
	}
}
