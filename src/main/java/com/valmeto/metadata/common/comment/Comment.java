/*
 * Model interface of a comment: its text, the createdBy String and the createdOn Date, each with a
 * getter and setter.
 */
package com.valmeto.metadata.common.comment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.comment.impl.CommentImpl;

import java.util.Date;

/**
 * Model interface of com.valmeto.metadata.common.comment.Comment.
 */
public interface Comment {

	public static final IClass ICLASS = CommentIPackage.I_INSTANCE.getCommentIClass();

	String getCreatedBy();

	void setCreatedBy(String newValue);

	Date getCreatedOn();

	void setCreatedOn(Date newValue);

	String getText();

	void setText(String newValue);

	public static class Properties {

		/**
		 * Null as declared; CommentImpl.initIProperties runs from the static block the first time
		 * Properties is used.
		 */
		public static IProperty CREATED_BY = null;

		public static IProperty CREATED_ON = null;

		public static IProperty TEXT = null;

		static { CommentImpl.initIProperties(); }
	}

}
