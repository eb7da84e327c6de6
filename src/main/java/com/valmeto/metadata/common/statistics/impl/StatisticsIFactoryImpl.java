package com.valmeto.metadata.common.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.statistics.StatisticsIFactory;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;

/**
 *
 * This is the implementation class for com.valmeto.metadata.common.statistics.StatisticsIFactory.
 *
 */
public class StatisticsIFactoryImpl extends IFactoryImpl implements StatisticsIFactory {

    /**
     * The package implementation declares the same serial version UID; the two values are
     * independent, so change either one alone only when its own serialized form changes.
     */
    private static final long serialVersionUID = 6462366407729222318L;

    public StatisticsIFactoryImpl() {
        super();
    }

    /**
     * Creates new instance of the specified class.
     * This method throws {@link IllegalArgumentException} runtime exception when the
     * type does not belong to this package or if it is not a classifier.
     *
     * @param type
     *            Class/type for which the instance needs to be created.
     * @throws IllegalArgumentException
     *             If the specified type does not belong to the package represented by this factory or if the
     *             specified type is not a valid classifier.
     * @return New instance of the specified class instantiated from com.valmeto.metadata.common.statistics.
	 */
    @SuppressWarnings("unchecked")
	@Override
    public <T> T create(IClass type) {
        // Membership is checked first. A type from another package always gets the does-not-belong
        // error, even if it would also fail the classifier test.
        if (this.getPackage().getTypes().contains(type)) {
            // The cast is reached only for types of this package. It relies on each of them
            // implementing ITypeInternal.
            switch (((ITypeInternal) type).getTypeId()) {
            default:
                break;
            }

            // Reached by every member type whose id has no case in the switch above. The caller
            // sees it as not a valid classifier.
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        } else {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
                    this.getPackage().getName());
        }
    }

    /**
     * Creates a proxy object of the specified type. The class must be represented by the package
     * com.valmeto.metadata.common.statistics.
     * This method throws {@link IllegalArgumentException} runtime exception when the
     * type does not belong to this package or if it is not a classifier, or
     * if the type cannot be used to create externally referable entities.
     *
     * @param type
     *            The class/type for which a proxy instance needs to be created.
     * @param identity
     *            The identity of the object that the proxy instance must represent.
     * @throws InstantiationException
     *             If the type is not externally referable, or is abstract, primitive or an annotation class.
     * @throws IllegalArgumentException
     *             If the specified type does not belong to the package represented by this factory, if the identity
     *             is null or if the specified type is not a valid classifier.
     * @return A proxy object of the specified type.
	 */
    @SuppressWarnings("unchecked")
	@Override
    public <T> T createProxy(IClass type, IIdentity identity) {
        // As in create, package membership is tested before anything else, so a foreign type never
        // reaches the proxy checks.
        if (this.getPackage().getTypes().contains(type)) {
            // The checks run in a fixed order and report only the first failure. A type that is
            // both non-referable and abstract is reported as non-referable. A null identity is
            // reported only once the type passes all four type checks.
            if (!type.isIdentifiableClass()) {
                throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                        "non-externally referable");
            } else if (type.isAbstract()) {
                throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
            } else if (type.isPrimitive()) {
                throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
            } else if (type.isAnnotationClass()) {
                throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
            } else if (identity == null) {
                throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
            } else {
                switch (((ITypeInternal) type).getTypeId()) {
                default:
                    break;
                }
            }

            // Reached when the identity is present but no case matches the type id, as well as by
            // the fall-through above.
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        } else {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
                    this.getPackage().getName());
        }
    }

    /**
     * Creates a datatype from the specified String.
     *
     * @param datatype
     *            The {@link IDatatype} for which the instance needs to be created.
     * @param initialValue
     *            This is passed in as the initial value for the datatype.
     * @throws IllegalArgumentException
     *             If the datatype is not valid for this IFactory.
     * @return The converted value.
     */
	@Override
    public Object datatypeFromString(IDatatype datatype, String initialValue) {

        // There is no membership test here. A datatype from another package fails with the same
        // classifier error as an unhandled one.
        switch (((ITypeInternal) datatype).getTypeId()) {

        default:
            break;
        }

        // Every datatype that reaches this point ends here, and initialValue is never read on this
        // path.
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
    }

    /**
     * Converts the specified datatype instance to a String.
     *
     * @param datatype
     *            The {@link IDatatype} of the input.
     * @param value
     *            The instance of the datatype that must be converted to a String.
     * @throws IllegalArgumentException
     *             If the datatype is not valid for this IFactory.
     * @return The converted value.
     */
	@Override
    public String datatypeToString(IDatatype datatype, Object value) {

        switch (((IDatatypeInternal) datatype).getTypeId()) {

        default:
            break;
        }

        // The value argument is never read; the error names only the datatype.
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
    }

    /**
     * @return Package represented by this factory.
     */
    @Override
    public IPackage getPackage() {
        // Returns the shared package constant rather than a field, so every factory instance
        // checks membership against the same package.
        return StatisticsIPackage.I_INSTANCE;
    }

}
