/*
 * Maps any object to its object info, the entry point for reflective access.
 */
package com.valmeto.imf.icore;

/**
 * Gives the object info of a modeled object.
 */
public interface IReflector {

	IObjectInfo getIObjectInfo(Object object);
}
