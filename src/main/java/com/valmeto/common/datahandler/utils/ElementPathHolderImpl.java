/*
 * Holds a flat list and a tree list of element paths. Each getter creates an empty list on its
 * first call and returns that same list afterwards.
 */
package com.valmeto.common.datahandler.utils;

import java.util.ArrayList;
import java.util.List;

public class ElementPathHolderImpl implements IElementPathHolder
{
	private List<? extends IElementPath> list;
	 private List<? extends IElementPath> treeList;

	public List<? extends IElementPath> getList() {
		if (list == null) {
			list = new ArrayList<IElementPath>();
		}
		return list;
	}
	public List<? extends IElementPath> getTreeList() {
		if (treeList == null) {
			treeList = new ArrayList<IElementPath>();
		}
		return treeList;
	}
	
	public void removeFromList(int index)
	{
		// Only getList creates list, so calling this before getList throws a NullPointerException.
		list.remove(index);
	}
}
