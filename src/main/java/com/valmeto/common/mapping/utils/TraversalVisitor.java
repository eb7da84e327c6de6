/*
 * Callback that MappingTraverser feeds, calling only visit(Instance), once per instance in sorted
 * order.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.metadata.common.mapping.Instance;

public interface TraversalVisitor {
	void init();
	void deinit();
	boolean visit(Instance instance);
	boolean visit(Instance instance, Boolean visitIfSqlReplace);
}
