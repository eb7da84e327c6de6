/*
 * Gives a flat list and a tree list of element paths, plus removal by index.
 */
package com.valmeto.common.datahandler.utils;

import java.util.List;

public interface IElementPathHolder
{
	List<? extends IElementPath> getList();
	List<? extends IElementPath> getTreeList();
	void removeFromList(int index);
}
