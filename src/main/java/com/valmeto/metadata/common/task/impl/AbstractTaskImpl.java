/*
 * Abstract base for task objects; it adds no members to the core AbstractTaskImpl it extends, only
 * a serial version.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.metadata.common.task.AbstractTask;

/**
 * Implementation of AbstractTask.
 */
public abstract class AbstractTaskImpl extends com.valmeto.metadata.common.core.task.impl.AbstractTaskImpl implements AbstractTask {

	private static final long serialVersionUID = 1L;
}
