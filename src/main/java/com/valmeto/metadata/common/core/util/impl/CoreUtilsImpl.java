/*
 * Derives a name that no element of a given collection already uses, by appending a counter to the
 * requested name.
 */
package com.valmeto.metadata.common.core.util.impl;

import com.valmeto.metadata.common.core.CoreIFactory;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.CoreUtils;

import java.util.Collection;
import java.util.Iterator;

public class CoreUtilsImpl implements CoreUtils{
	private CoreIFactory factory;
	public CoreUtilsImpl(CoreIFactory _factory) {
		
		this.factory = _factory;
	}
	
	/**
	 * Each clash bumps the counter and restarts the scan from the first element. For existing
	 * names a and a1 with input a, the candidates go a, a1, a2, and a2 is returned. An empty
	 * collection returns the name unchanged.
	 */
	public String createDistinctName(Collection<? extends NamedElement> namedElements, String name){
		int i=0;
		boolean valid = false;
		String tmpName = name;
		// append an increasing number until no element carries the candidate name
		while(!valid){
			valid = true;
			Iterator defIter = namedElements.iterator();
			while (defIter.hasNext())
			{
				NamedElement currentElement = (NamedElement) defIter.next();
				if (currentElement.getName().equals(tmpName))
				{
					i++;
					tmpName = name + i;
					valid = false;
					break;
				}
				
			}
		}
		return tmpName;
	}
	
	private CoreIFactory getCoreFactory()
	{

		return factory;
	}
	
}
