/*
 * Declares the shared factory for the write-data-object package, with one create method each for
 * WriteInterface, WriteTx and WriteField.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WritedataobjectIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.writedataobject: one create method a
 * concrete class.
 */
public interface WritedataobjectIFactory extends IFactory {

	/**
	 * Created eagerly with the interface and reused by every caller.
	 */
	public static final WritedataobjectIFactory I_INSTANCE = new WritedataobjectIFactoryImpl();

	public WriteInterface createWriteInterface();

	public WriteTx createWriteTx();

	public WriteField createWriteField();

}
