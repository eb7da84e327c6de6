/*
 * Exposes the comment metamodel package. I_INSTANCE comes from CommentIPackageImpl.init() on first
 * use of the interface, and getCommentIClass returns the Comment meta-class.
 */
package com.valmeto.metadata.common.comment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.comment.impl.CommentIPackageImpl;

/**
 * The package com.valmeto.metadata.common.comment: the meta objects of its classes.
 */
public interface CommentIPackage extends IPackage {

	public static final CommentIPackage I_INSTANCE = CommentIPackageImpl.init();

	public IClass getCommentIClass();

}
