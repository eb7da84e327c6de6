/*
 * Implements Node over plain fields. Every public accessor first passes the proxy guard. The
 * runtime's reflective calls iGet, iSet, iHasItems and iInverseSet map a property to its numeric
 * id and switch on the TestmodelIPackageImpl constants. Most of them then go through the public
 * accessors, so the guard, the encryption and the lazy lists apply there too. Collection fields
 * are created on first use through IListCreator, bound to this object and its property.
 * initIProperties fills Node.Properties by list index, so property ids must equal positions in the
 * class's full property list.
 */
package com.valmeto.imf.testmodel.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.imf.testmodel.Color;
import com.valmeto.imf.testmodel.Node;
import com.valmeto.imf.testmodel.Part;
import com.valmeto.imf.testmodel.TestmodelIPackage;
import com.valmeto.imf.testmodel.Unit;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class NodeImpl extends IObjectImpl implements Node {

	private static final long serialVersionUID = 1L;

	/**
	 * name and secret start as "", and their setters turn null into "", so getName never returns
	 * null.
	 */
	protected String name = "";
	protected String secret = "";
	protected byte[] data;
	/**
	 * A new node is RED until set otherwise.
	 */
	protected Color color = Color.RED;
	protected List<String> tags;
	protected Date when;
	protected int count;
	protected List<Node> children;
	protected Node friend;
	protected List<Node> links;
	protected Unit unit;
	protected List<Part> parts;
	protected Part favouritePart;

	public NodeImpl() {
		this.iSetIClass(TestmodelIPackage.I_INSTANCE.getNodeIClass());
	}

	/**
	 * Makes a proxy: the flag is set before the identity, and from then on every accessor passes
	 * through guard.
	 */
	public NodeImpl(IIdentity identity) {
		this();
		iIsProxy = true;
		iSetIdentity(identity);
	}

	/**
	 * Non-proxies always pass. A proxy passes while it is being resolved, and in that case the
	 * resolve callback is not called at all. Otherwise it passes only if the callback resolves it;
	 * if not, UnresolvedProxyException is thrown.
	 */
	private void guard() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	public String getName() { guard(); return name; }
	public void setName(String name) { guard(); this.name = name == null ? "" : name; }
	/**
	 * The field holds the encrypted form, keyed by the SECRET property; the plain getter decrypts
	 * on every call.
	 */
	public String getSecret() { guard(); return decrypt(secret, Properties.SECRET, this); }
	public String getSecret(boolean encrypted) { guard(); return encrypted ? secret : decrypt(secret, Properties.SECRET, this); }
	/**
	 * Null becomes "" before encryption, so the field is never null after this setter.
	 */
	public void setSecret(String secret) { guard(); this.secret = encrypt(secret == null ? "" : secret, Properties.SECRET, this); }
	public byte[] getData() { guard(); return data; }
	public void setData(byte[] data) { guard(); this.data = data; }
	public Color getColor() { guard(); return color; }
	public void setColor(Color color) { guard(); this.color = color; }
	@SuppressWarnings("unchecked")
	public List<String> getTags() {
		guard();
		// The list is created on first access and then kept; iHasItems reads the field directly,
		// so a never-read list counts as empty without being created.
		if (tags == null) {
			tags = IListCreator.createBaseList(this, Properties.TAGS, null);
		}
		return tags;
	}
	public Date getWhen() { guard(); return when; }
	public void setWhen(Date when) { guard(); this.when = when; }
	public int getCount() { guard(); return count; }
	public void setCount(int count) { guard(); this.count = count; }
	@SuppressWarnings("unchecked")
	public List<Node> getChildren() {
		guard();
		if (children == null) {
			children = IListCreator.createBaseList(this, Properties.CHILDREN, null);
		}
		return children;
	}
	public Node getFriend() { guard(); return friend; }
	public void setFriend(Node friend) { guard(); this.friend = friend; }
	@SuppressWarnings("unchecked")
	public List<Node> getLinks() {
		guard();
		if (links == null) {
			links = IListCreator.createBaseList(this, Properties.LINKS, null);
		}
		return links;
	}
	public Unit getUnit() { guard(); return unit; }
	public void setUnit(Unit unit) { guard(); this.unit = unit; }
	@SuppressWarnings("unchecked")
	public List<Part> getParts() {
		guard();
		if (parts == null) {
			parts = IListCreator.createBaseList(this, Properties.PARTS, null);
		}
		return parts;
	}
	public Part getFavouritePart() { guard(); return favouritePart; }
	public void setFavouritePart(Part part) { guard(); this.favouritePart = part; }

	/**
	 * Refuses properties that do not belong to this class before casting, so a property of another
	 * class cannot be taken by its bare id.
	 */
	private int id(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		return ((IPropertyInternal) property).getPropertyId();
	}

	@Override
	public Object iGet(IProperty property) {
		return iGet(property, false);
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		// Goes through the public getters, so the guard applies; encrypted matters only for
		// SECRET, and COUNT comes back boxed as an Integer.
		switch (id(property)) {
		case TestmodelIPackageImpl.NODE__NAME: return getName();
		case TestmodelIPackageImpl.NODE__SECRET: return getSecret(encrypted);
		case TestmodelIPackageImpl.NODE__DATA: return getData();
		case TestmodelIPackageImpl.NODE__COLOR: return getColor();
		case TestmodelIPackageImpl.NODE__TAGS: return getTags();
		case TestmodelIPackageImpl.NODE__WHEN: return getWhen();
		case TestmodelIPackageImpl.NODE__COUNT: return getCount();
		case TestmodelIPackageImpl.NODE__CHILDREN: return getChildren();
		case TestmodelIPackageImpl.NODE__FRIEND: return getFriend();
		case TestmodelIPackageImpl.NODE__LINKS: return getLinks();
		case TestmodelIPackageImpl.NODE__UNIT: return getUnit();
		case TestmodelIPackageImpl.NODE__PARTS: return getParts();
		case TestmodelIPackageImpl.NODE__FAVOURITE_PART: return getFavouritePart();
		// Reached only by a property of this class whose id is not listed here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property) {
		// Reads the fields without the guard and without creating lists; a scalar property throws
		// instead of returning false.
		switch (id(property)) {
		case TestmodelIPackageImpl.NODE__TAGS: return tags != null && !tags.isEmpty();
		case TestmodelIPackageImpl.NODE__CHILDREN: return children != null && !children.isEmpty();
		case TestmodelIPackageImpl.NODE__LINKS: return links != null && !links.isEmpty();
		case TestmodelIPackageImpl.NODE__PARTS: return parts != null && !parts.isEmpty();
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value) {
		iSet(property, value, false);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void iSet(IProperty property, Object value, boolean encrypted) {
		// Collection properties replace their content inside the existing list, so the list bound
		// by IListCreator stays the same instance.
		switch (id(property)) {
		case TestmodelIPackageImpl.NODE__NAME: setName((String) value); return;
		case TestmodelIPackageImpl.NODE__SECRET:
			// With encrypted true the value is stored as given, skipping encrypt, so a value read
			// with iGet(SECRET, true) can be written back unchanged.
			if (encrypted) {
				guard();
				secret = value == null ? "" : (String) value;
			} else {
				setSecret((String) value);
			}
			return;
		case TestmodelIPackageImpl.NODE__DATA: setData((byte[]) value); return;
		case TestmodelIPackageImpl.NODE__COLOR: setColor((Color) value); return;
		case TestmodelIPackageImpl.NODE__TAGS: getTags().clear(); getTags().addAll((Collection<String>) value); return;
		case TestmodelIPackageImpl.NODE__WHEN: setWhen((Date) value); return;
		case TestmodelIPackageImpl.NODE__COUNT:
			// count is an int, so null is refused with an explicit error instead of failing on
			// unboxing.
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						property.getName(), iGetIClass());
			}
			setCount((Integer) value);
			return;
		case TestmodelIPackageImpl.NODE__CHILDREN: getChildren().clear(); getChildren().addAll((Collection<Node>) value); return;
		case TestmodelIPackageImpl.NODE__FRIEND: setFriend((Node) value); return;
		case TestmodelIPackageImpl.NODE__LINKS: getLinks().clear(); getLinks().addAll((Collection<Node>) value); return;
		case TestmodelIPackageImpl.NODE__UNIT: setUnit((Unit) value); return;
		case TestmodelIPackageImpl.NODE__PARTS: getParts().clear(); getParts().addAll((Collection<Part>) value); return;
		case TestmodelIPackageImpl.NODE__FAVOURITE_PART: setFavouritePart((Part) value); return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty property, Object value) {
		// Writes only single-valued references and skips both the setters and the guard;
		// attributes and lists throw here.
		switch (id(property)) {
		case TestmodelIPackageImpl.NODE__FRIEND: friend = (Node) value; return;
		case TestmodelIPackageImpl.NODE__UNIT: unit = (Unit) value; return;
		case TestmodelIPackageImpl.NODE__FAVOURITE_PART: favouritePart = (Part) value; return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Fills the constants by position in getAllProperties(true). For example, NAME is
	 * all.get(NODE__NAME). These positions must match the ids that id() reads back through
	 * getPropertyId, or iGet would answer for the wrong property.
	 */
	public static void initIProperties() {
		List<IProperty> all = TestmodelIPackage.I_INSTANCE.getNodeIClass().getAllProperties(true);
		Properties.NAME = all.get(TestmodelIPackageImpl.NODE__NAME);
		Properties.SECRET = all.get(TestmodelIPackageImpl.NODE__SECRET);
		Properties.DATA = all.get(TestmodelIPackageImpl.NODE__DATA);
		Properties.COLOR = all.get(TestmodelIPackageImpl.NODE__COLOR);
		Properties.TAGS = all.get(TestmodelIPackageImpl.NODE__TAGS);
		Properties.WHEN = all.get(TestmodelIPackageImpl.NODE__WHEN);
		Properties.COUNT = all.get(TestmodelIPackageImpl.NODE__COUNT);
		Properties.CHILDREN = all.get(TestmodelIPackageImpl.NODE__CHILDREN);
		Properties.FRIEND = all.get(TestmodelIPackageImpl.NODE__FRIEND);
		Properties.LINKS = all.get(TestmodelIPackageImpl.NODE__LINKS);
		Properties.UNIT = all.get(TestmodelIPackageImpl.NODE__UNIT);
		Properties.PARTS = all.get(TestmodelIPackageImpl.NODE__PARTS);
		Properties.FAVOURITE_PART = all.get(TestmodelIPackageImpl.NODE__FAVOURITE_PART);
	}
}
