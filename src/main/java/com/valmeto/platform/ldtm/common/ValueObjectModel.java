/*
 * Base value object model that pairs a value's structural feature with its type;
 * SimpleValueObjectModel extends it with the value itself.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.ValueObjectModelImpl;

public interface ValueObjectModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getValueObjectModelIClass();

	public StructuralFeature getFeature();

	public void setFeature(StructuralFeature feature);

	public Type getType();

	public void setType(Type type);

	public class Properties
	{
		/**
		 * Both start null, but reading either one initializes this class, so the static block
		 * below has run initIProperties before the value is seen.
		 */
		public static IProperty FEATURE = null;
		public static IProperty TYPE = null;

		static
		{
			ValueObjectModelImpl.initIProperties();
		}
	}

}
