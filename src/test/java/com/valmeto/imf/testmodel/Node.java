/*
 * Declares the identifiable test class, with attributes of each kind, containment lists, plain
 * references and a reference to a seed. ICLASS and the Properties constants come from the package
 * singleton. Properties is filled only when its class is first initialized.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.testmodel.impl.NodeImpl;

import java.util.Date;
import java.util.List;

/** A first-class, identifiable class. */
public interface Node {

	/**
	 * Reading ICLASS initializes TestmodelIPackage.I_INSTANCE first.
	 */
	IClass ICLASS = TestmodelIPackage.I_INSTANCE.getNodeIClass();

	String getName();

	void setName(String name);

	String getSecret();

	/**
	 * true returns the stored encrypted form; false returns the plain text, as getSecret() does.
	 */
	String getSecret(boolean encrypted);

	void setSecret(String secret);

	byte[] getData();

	void setData(byte[] data);

	Color getColor();

	void setColor(Color color);

	List<String> getTags();

	Date getWhen();

	void setWhen(Date when);

	int getCount();

	void setCount(int count);

	List<Node> getChildren();

	Node getFriend();

	void setFriend(Node friend);

	List<Node> getLinks();

	Unit getUnit();

	void setUnit(Unit unit);

	List<Part> getParts();

	Part getFavouritePart();

	void setFavouritePart(Part part);

	/**
	 * These fields start as null and are set by NodeImpl.initIProperties in the static block
	 * below, the first time Properties is used. Any code that reads them before that sees null.
	 */
	public static class Properties {
		public static IProperty NAME = null;
		public static IProperty SECRET = null;
		public static IProperty DATA = null;
		public static IProperty COLOR = null;
		public static IProperty TAGS = null;
		public static IProperty WHEN = null;
		public static IProperty COUNT = null;
		public static IProperty CHILDREN = null;
		public static IProperty FRIEND = null;
		public static IProperty LINKS = null;
		public static IProperty UNIT = null;
		public static IProperty PARTS = null;
		public static IProperty FAVOURITE_PART = null;

		static {
			NodeImpl.initIProperties();
		}
	}
}
