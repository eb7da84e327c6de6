/*
 * Runtime helpers that inspect IMF model metadata. getPackageDependencies walks the package graph
 * depth-first using an explicit stack. The two private helpers look at each class's super class
 * and declared property types, and whenever they find a package that differs from the class's own
 * and is not yet in the shared result set, they add it and push it so it is scanned later. Because
 * a package is added before it is pushed, the set also serves as the visited marker, so the
 * helpers push each dependency only once.
 */
package com.valmeto.imf.icore.utils;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIPackage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

/**
 * Runtime helpers for IMF models.
 */
public class IMFRuntimeUtils {

	/**
	 * Every collection property maps to LIST; any other property is rejected with its name in the
	 * message.
	 */
	public static CollectionType getJavaCollectionType(IProperty prop) throws IllegalArgumentException {
		if (prop.isCollection()) {
			return CollectionType.LIST;
		} else {
			throw new IllegalArgumentException(ImfMsg.PROPERTY_property_NOT_A_COLLECTION_TYPE, prop.getName());
		}
	}

	/**
	 * Collects, transitively, the packages the given package depends on through
	 * super classes and property types, excluding the Icore package.
	 */
	public static Set<IPackage> getPackageDependencies(IPackage rootPackage) {
		// If root package is null, return null
		if (rootPackage == null) {
			// A null root gives null rather than an empty set, so callers must check for it.
			return null;
		}

		// Store the dependencies in this set
		Set<IPackage> packageDependencies = new HashSet<IPackage>();

		// The stack holds packages still to be scanned. The root is pushed but not added to the
		// set, so it appears in the result only if some dependency chain leads back to it.
		Stack<IPackage> iPackageStack = new Stack<IPackage>();
		iPackageStack.push(rootPackage);

		IPackage pack = null;

		// Process all packages till the stack is empty
		while (!iPackageStack.isEmpty()) {
			// Pop the package
			pack = iPackageStack.pop();
			// For all types within the package, look out for packages that the
			// types are dependent upon
			for (IType iType : pack.getTypes()) {
				// We only want to process the types for IClass
				if (iType instanceof IClass) {
					// Process the super class
					getIPackageDependenciesOfType(iType, packageDependencies, iPackageStack);
					// Process all properties of the IType
					getIPackageDependenciesOfProperties(iType, packageDependencies, iPackageStack);
				}
			}
		}

		// Remove the Icore package from the dependencies
		packageDependencies.remove(IcoreIPackage.I_INSTANCE);

		// Icore is removed only after the walk, so if it was reached it was still scanned, and any
		// packages found through it stay in the result.
		return packageDependencies;
	}

	/**
	 * Based on the properties of the classes, we find relationships between two
	 * packages
	 * 
	 * @param iType
	 * @param packageDependencies
	 * @param iPackageStack
	 */
	private static void getIPackageDependenciesOfProperties(IType iType, Set<IPackage> packageDependencies,
			Stack<IPackage> iPackageStack) {
		// Obtain all properties
		List<IProperty> declaredAttributes = ((IClass) iType).getDeclaredProperties();
		// We want to skip all dependencies of properties present within the
		// same package
		// Get the qualified name of the package of the iType
		String iTypePackageQualifiedName = iType.getPackage().getQualifiedName();

		// Packages are compared by qualified name to skip property types from the class's own
		// package, and the contains test makes sure a foreign package found through many
		// properties is added and pushed only once.
		for (IProperty iProperty : declaredAttributes) {
			// Obtain the qualified name of the package of the type of the
			// property
			String propertyTypePackageQualifiedName = iProperty.getType().getPackage().getQualifiedName();
			// If the two qualified names are the same, we skip the property
			// processing
			if (!propertyTypePackageQualifiedName.equals(iTypePackageQualifiedName)
					&& !packageDependencies.contains(iProperty.getType().getPackage())) {
				packageDependencies.add(iProperty.getType().getPackage());
				iPackageStack.push(iProperty.getType().getPackage());
			}

		}
	}

	/**
	 * All dependencies of a type (based on it's super class) are processed
	 * here
	 * 
	 * @param iType
	 * @param packageDependencies
	 * @param iPackageStack
	 */
	private static void getIPackageDependenciesOfType(IType iType, Set<IPackage> packageDependencies,
			Stack<IPackage> iPackageStack) {
		// Get the super class of the type
		IClass superClass = ((IClass) iType).getSuperClass();

		// Return if there is no super class
		if (superClass == null) {
			return;
		}

		// Get the package qualified name of the current type
		String iClassPackageQualifiedName = iType.getPackage().getQualifiedName();
		// Only the direct super class is examined here; ancestors that live in further packages
		// are found when the super class's package is popped and scanned in turn.
		String superClassPackageQualifiedName = superClass.getPackage().getQualifiedName();

		// If the iclass and it's super class packages are the same, we skip
		// processing
		if (!iClassPackageQualifiedName.equals(superClassPackageQualifiedName)
				&& !packageDependencies.contains(superClass.getPackage())) {
			packageDependencies.add(superClass.getPackage());
			iPackageStack.push(superClass.getPackage());
		}

	}

}
