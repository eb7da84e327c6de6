/*
 * Declares the comment factory, whose one create method builds a Comment; the shared instance is
 * constructed eagerly when the interface is initialized.
 */
package com.valmeto.metadata.common.comment;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.comment.impl.CommentIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.comment: one create method per concrete class.
 */
public interface CommentIFactory extends IFactory {

	public static final CommentIFactory I_INSTANCE = new CommentIFactoryImpl();

	public Comment createComment();

}
