/*
 * Declares the shared factory for the read-data-object package, with one create method each for
 * ReadInterface, ReadTx and ReadField.
 */
package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReaddataobjectIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.readdataobject: one create method a
 * concrete class.
 */
public interface ReaddataobjectIFactory extends IFactory {

	/**
	 * Created eagerly with the interface and reused by every caller.
	 */
	public static final ReaddataobjectIFactory I_INSTANCE = new ReaddataobjectIFactoryImpl();

	public ReadInterface createReadInterface();

	public ReadTx createReadTx();

	public ReadField createReadField();

}
