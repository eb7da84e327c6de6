/*
 * Checks the registration and reflective metadata of a fixed list of model packages. For each
 * package it verifies that the runtime resolves the package by its qualified name. For each
 * concrete class it creates an instance through the package factory and reads every property
 * through IObjectInfo. For each class it also matches the static IProperty constants of the
 * interface's nested Properties class, and of that class's superclasses, against the names of the
 * properties they hold. The remaining tests register temporary proxy resolvers and use inverse
 * sets to check that explicit writes to unloaded or cleared transformation, configuration,
 * linkage, sequence and port objects are kept.
 */
package com.valmeto.metadata.common.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.impl.FieldMapLinkageImpl;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.impl.GenericTxImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationConfigurationImpl;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;
import com.valmeto.metadata.mapping.runtime.binding.BindingIPackage;
import com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.runtime.sequence.SequenceIFactory;
import com.valmeto.runtime.sequence.SequenceIPackage;
import com.valmeto.runtime.sequence.SequenceURI;
import com.valmeto.state.common.CommonIPackage;
import com.valmeto.state.common.runtime.RuntimeIPackage;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * The mapping, transformation, data handler, data record, permission, state and sequence packages
 * register, their factories create each concrete class, each Properties constant is bound to the
 * property of its name, and every property reads back through the reflective API.
 */
public class MappingPackagesTest {

	/**
	 * Three different packages each define a SequenceIPackage, so two of them are written with
	 * their full names to keep the references apart.
	 */
	private static List<IPackage> packages() {
		return Arrays.<IPackage>asList(MappingIPackage.I_INSTANCE, DataobjectmapIPackage.I_INSTANCE,
				LineageIPackage.I_INSTANCE, MappletIPackage.I_INSTANCE, OperationIPackage.I_INSTANCE,
				RuleIPackage.I_INSTANCE, com.valmeto.metadata.common.mapping.parameter.ParameterIPackage.I_INSTANCE,
				com.valmeto.metadata.common.mapping.execution.output.OutputIPackage.I_INSTANCE,
				TransformationIPackage.I_INSTANCE, ExternalcallIPackage.I_INSTANCE, GenericIPackage.I_INSTANCE,
				LookupIPackage.I_INSTANCE, ReaddataobjectIPackage.I_INSTANCE, ResourceaccessIPackage.I_INSTANCE,
				SourceIPackage.I_INSTANCE, TargetIPackage.I_INSTANCE, WritedataobjectIPackage.I_INSTANCE,
				com.valmeto.metadata.common.transformation.sequence.SequenceIPackage.I_INSTANCE,
				DatahandlerIPackage.I_INSTANCE, DatarecordIPackage.I_INSTANCE, BindingIPackage.I_INSTANCE,
				ResourceIPackage.I_INSTANCE, PermissionIPackage.I_INSTANCE, SequenceIPackage.I_INSTANCE,
				CommonIPackage.I_INSTANCE, RuntimeIPackage.I_INSTANCE,
				com.valmeto.state.sequence.SequenceIPackage.I_INSTANCE);
	}

	/**
	 * Turns a camel-case property name into its constant name by inserting an underscore before
	 * each capital that follows a lowercase letter or digit, then upper-casing; "fromFieldName"
	 * becomes "from_Field_Name" and then FROM_FIELD_NAME.
	 */
	private static String constantName(String propertyName) {
		return propertyName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	@Test
	public void everyClassIsCreatedAndReadThroughItsBoundProperties() throws Exception {
		IMFRuntime runtime = IMFRuntime.getInstance();
		// Counts the constants that were checked, so the final assertion fails if reflection found
		// none at all.
		int checked = 0;
		for (IPackage p : packages()) {
			String qn = p.getQualifiedName();
			assertTrue(qn, runtime.isPackageRegistered(qn));
			// The qualified name serves as the failure message, so a failing assertion names the
			// package that broke.
			assertSame(qn, p, runtime.getIPackageForName(qn));
			for (IType t : p.getTypes()) {
				// Types that are not IClass, and annotation classes, have neither a factory
				// instance nor Properties constants to check.
				if (!(t instanceof IClass) || ((IClass) t).isAnnotationClass())
					continue;
				IClass c = (IClass) t;
				// Abstract classes cannot be created by the factory, but their constants are still
				// checked below.
				if (!c.isAbstract()) {
					Object o = p.getFactory().create(c);
					// The runtime must report exactly the requested class for the created object,
					// not a supertype.
					assertSame(c.getQualifiedName(), c, runtime.getIClass(o));
					IObjectInfo info = runtime.getIObjectInfo(o);
					// The values read are discarded; each read only has to complete without
					// throwing.
					for (IProperty prop : c.getAllProperties(true))
						info.get(prop);
				}
				// the constants of the model interface and of its supertypes name their properties
				Class<?> iface = Class.forName(c.getQualifiedName());
				assertSame(iface.getName(), c, iface.getField("ICLASS").get(null));
				Class<?> own = null;
				// If the interface declares no nested Properties class, own stays null and the
				// constant walk below is skipped.
				for (Class<?> nested : iface.getDeclaredClasses())
					if (nested.getSimpleName().equals("Properties"))
						own = nested;
				// Walking the superclasses of Properties also covers constants declared for
				// supertypes; the walk stops at Object.
				for (Class<?> k = own; k != null && k != Object.class; k = k.getSuperclass()) {
					for (Field f : k.getDeclaredFields()) {
						// Only static fields of type IProperty count as property constants; other
						// fields are ignored.
						if (f.getType() != IProperty.class || !Modifier.isStatic(f.getModifiers()))
							continue;
						IProperty bound = (IProperty) f.get(null);
						assertNotNull(iface.getName() + "." + f.getName(), bound);
						// A constant must carry the property of its own name; for example, a field
						// IS_CASE_SENSITIVE must hold the property named "isCaseSensitive".
						assertEquals(iface.getName() + "." + f.getName(), f.getName(), constantName(bound.getName()));
						checked++;
					}
				}
			}
		}
		assertFalse(checked == 0);
	}

	/** A sequence identifier or field name cleared by an inverse set is replaced by the next write, null included. */
	@Test
	public void aTextClearedByAnInverseSetIsReplaced() {
		SequenceURI uri = SequenceIFactory.I_INSTANCE.createSequenceURI();
		((IObjectInternal) uri).iInverseSet(SequenceURI.Properties.SEQUENCE_IDENTIFIER, null);
		// Writing null after the inverse set reads back as "", so the setter stores null as an
		// empty identifier.
		uri.setSequenceIdentifier(null);
		assertEquals("", uri.getSequenceIdentifier());
		ParamFieldMapPort port = MappingIFactory.I_INSTANCE.createParamFieldMapPort();
		((IObjectInternal) port).iInverseSet(ParamFieldMapPort.Properties.FROM_FIELD_NAME, null);
		((IObjectInternal) port).iInverseSet(ParamFieldMapPort.Properties.TO_FIELD_NAME, null);
		port.setFromFieldName("in_id");
		port.setToFieldName("out_id");
		assertEquals("in_id", port.getFromFieldName());
		assertEquals("out_id", port.getToFieldName());
	}

	/** A value written to an unloaded transformation or configuration replaces the loaded one, and a cleared name is replaced. */
	@Test
	public void aFlagWrittenToAnUnloadedTransformationIsKept() {
		// The resolver sets both flags to true and gives the configuration a class name, so the
		// false and empty writes below can be told apart from resolved values; the finally block
		// unregisters it.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				// Anything that is not a TransformationConfiguration is cast to
				// AbstractTransformation, which covers the generic transformation used here.
				if (o instanceof TransformationConfiguration) {
					((TransformationConfiguration) o).setActive(true);
					((TransformationConfiguration) o).setClassName("com.acme.Sorter");
				} else {
					((AbstractTransformation) o).setActive(true);
				}
				return true;
			}
		});
		try {
			// GenericTxImpl serves as a concrete AbstractTransformation; its null constructor
			// argument gives the unloaded object.
			AbstractTransformation tx = new GenericTxImpl(null);
			tx.setActive(false);
			assertFalse(tx.isActive());
			TransformationConfiguration config = new TransformationConfigurationImpl(null);
			config.setActive(false);
			assertFalse(config.isActive());
			// A separate unloaded configuration is used for the class name, so the flag test above
			// has not already resolved it.
			TransformationConfiguration byClass = new TransformationConfigurationImpl(null);
			byClass.setClassName("");
			assertEquals("", byClass.getClassName());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
		// A clearing inverse set followed by a setter must leave the new name in place.
		AbstractTransformation named = GenericIFactory.I_INSTANCE.createGenericTx();
		((IObjectInternal) named).iInverseSet(AbstractTransformation.Properties.NAME, null);
		named.setName("sorter");
		assertEquals("sorter", named.getName());
		TransformationConfiguration classed = TransformationIFactory.I_INSTANCE.createTransformationConfiguration();
		((IObjectInternal) classed).iInverseSet(TransformationConfiguration.Properties.CLASS_NAME, null);
		classed.setClassName("com.acme.Sorter");
		assertEquals("com.acme.Sorter", classed.getClassName());
	}

	/** A flag written to an unloaded field map linkage replaces the loaded one. */
	@Test
	public void aFlagWrittenToAnUnloadedLinkageIsKept() {
		// The resolver enables both flags, so reading false after a write shows that the write
		// won; the finally block removes the resolver.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				((FieldMapLinkage) o).setLinkPolicyEnabled(true);
				((FieldMapLinkage) o).setParameterEnabled(true);
				return true;
			}
		});
		try {
			// The inherited iIsProxy field is set in an instance initializer, so the object counts
			// as a proxy from construction on.
			FieldMapLinkage byPolicy = new FieldMapLinkageImpl() {
				{
					iIsProxy = true;
				}
			};
			byPolicy.setLinkPolicyEnabled(false);
			assertFalse(byPolicy.isLinkPolicyEnabled());
			// A second proxy keeps the parameter flag's check apart from any resolution triggered
			// by the policy flag.
			FieldMapLinkage byParameter = new FieldMapLinkageImpl() {
				{
					iIsProxy = true;
				}
			};
			byParameter.setParameterEnabled(false);
			assertFalse(byParameter.isParameterEnabled());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}
}
