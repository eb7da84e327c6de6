/*
 * Lets a wrapper return the model object that gets serialized.
 */
package com.valmeto.platform.ldtm.common.impl;

public interface ModelDataWrapper<M> 
{
 M getDataForSerialization();	

}
