/*
 * Lets a wrapper hand out, through getDelegatee, the modeled object it stands for.
 */
package com.valmeto.imf.icore;

/**
 * An object that stands for a modeled object it delegates to.
 */
public interface IDelegatedObject<T> {

	T getDelegatee();
}
