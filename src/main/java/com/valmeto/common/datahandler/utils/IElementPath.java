/*
 * A node in a tree of paths: an element plus its parent and child links.
 */
package com.valmeto.common.datahandler.utils;

import java.util.List;

public interface IElementPath
{
	Object getElement();
	IElementPath getParent();
	List<? extends IElementPath> getChildren();
	boolean hasChildren();
}
