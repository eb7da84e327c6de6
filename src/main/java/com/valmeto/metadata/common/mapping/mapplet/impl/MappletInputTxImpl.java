/*
 * Implements the mapplet input transformation model object and its two collection properties:
 * input interfaces and interface cardinalities. Input interfaces are not stored on their own; they
 * are a cached redefining view over the data interfaces that the superclass builds for the
 * input-interface property. Cardinalities live in a list owned by this object that is created on
 * first read. Generic access through iGet, iHasItems, iSet and iInverseSet first checks that the
 * property belongs to this class, hands inherited properties to the superclass by property id, and
 * resolves the rest by qualified name.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class MappletInputTxImpl extends AbstractTransformationImpl implements MappletInputTx {

private static final long serialVersionUID = 4861991500061520539L;

public boolean hasInputInterfaces() {
// A proxy built from an identity alone must be resolved before it is read, either because
// resolution is already under way or because the callback succeeds now; otherwise the call fails
// with UnresolvedProxyException. The other typed accessors repeat this guard.
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
// Input interfaces are the data interfaces of this transformation, so the inherited check answers
// for them.
return hasDataInterfaces();
}

@SuppressWarnings("unchecked")
public List<MappletInputInterface> getInputInterfaces() {
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
// The wrapper is built once, over the list that getDataInterfaces returns at the first call, and
// later calls return that same view. The cast to the raw abstract list is the type the creator
// accepts.
if(this.inputInterfaces == null){
@SuppressWarnings("rawtypes")
IMFRedefiningList _RredefiningList =IListCreator.createRedefiningList((IMFAbstractList)getDataInterfaces());
this.inputInterfaces = _RredefiningList;
}
return this.inputInterfaces;
}

@SuppressWarnings("unused")
private void setInputInterfaces(List<MappletInputInterface> inputInterfaces) {
// Calling the getter first makes sure the field is non-null before clear runs. The contents are
// then replaced in place, so anyone already holding the list sees the new elements.
getInputInterfaces();
this.inputInterfaces.clear();
this.inputInterfaces.addAll(inputInterfaces);
}

public boolean hasInterfaceCardinalities() {
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
// Reads the field directly, so asking does not create an empty list; a list never read (null) and
// an empty list both give false.
if(this.interfaceCardinalities != null && this.interfaceCardinalities.size() > 0) {
return true;
}
return false;
}

public List<MappletInterfaceCardinality> getInterfaceCardinalities() {
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
IProperty _PropertyCardinality = MappletInputTx.Properties.INTERFACE_CARDINALITIES;
IClass _NestedClassifier = null;
if(this.interfaceCardinalities == null){
@SuppressWarnings("rawtypes")
IMFAbstractList _EcredefiningList =IListCreator.createBaseList(this, _PropertyCardinality, _NestedClassifier);
this.interfaceCardinalities = _EcredefiningList;
}
return this.interfaceCardinalities;
}

@SuppressWarnings("unused")
private void setInterfaceCardinalities(List<MappletInterfaceCardinality> interfaceCardinalities) {
getInterfaceCardinalities();
this.interfaceCardinalities.clear();
this.interfaceCardinalities.addAll(interfaceCardinalities);
}

public List<TransformationDataInterface> getTxInterfaces() {
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
// Uses the input-interface class as the element type and the input-interface property as the
// source.
return getTxInterfaces(MappletInputInterface.ICLASS, MappletInputTx.Properties.INPUT_INTERFACES);
}

public List<DataInterface> getDataInterfaces() {
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
// Same element class and property as getTxInterfaces, but typed as the general data-interface list
// that getInputInterfaces wraps.
return getDataInterfaces(MappletInputInterface.ICLASS, MappletInputTx.Properties.INPUT_INTERFACES);
}

public Object iGet(IProperty iProperty) {
// Rejects a property from another class before any id or name lookup.
if (!iGetIClass().containsIProperty(iProperty)) {
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
// Property ids below the abstract transformation feature count belong to the superclass. With a
// count of 5, for example, ids 0 to 4 go to super, and id 5 onward is matched by name here.
if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
return super.iGet(iProperty);
}
String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
// The switch on hashCode narrows the choice cheaply, and the equals check inside each case
// confirms it, because different names can share a hash.
switch(qualifiedName.hashCode()) {

case 274915375:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.inputInterfaces")) {
// The input-interface property returns the underlying data-interface list, not the redefining view
// from getInputInterfaces.
return getDataInterfaces();
}
break;
}

case 589182248:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.interfaceCardinalities")) {
return getInterfaceCardinalities();
}
break;
}

default:
break;
}
// Reached when a property belongs to this class but is neither inherited nor one of the two names
// matched above.
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
}

/**
 * The encrypted flag is only passed on for inherited properties; both collections here are
 * returned the same way as in the plain iGet.
 */
public Object iGet(IProperty iProperty, boolean encrypted) {
if (!iGetIClass().containsIProperty(iProperty)) {
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
return super.iGet(iProperty, encrypted);
}
String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
switch(qualifiedName.hashCode()) {

case 274915375:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.inputInterfaces")) {
return getDataInterfaces();
}
break;
}

case 589182248:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.interfaceCardinalities")) {
return getInterfaceCardinalities();
}
break;
}

default:
break;
}
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
}

public boolean iHasItems(IProperty iProperty) {
if (!iGetIClass().containsIProperty(iProperty)) {
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
iGetIClass().getQualifiedName());
}
// Unlike iGet, this method checks for an unresolved proxy itself, after confirming the property
// belongs to the class.
if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
}
int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
return super.iHasItems(iProperty);
}
String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
switch(qualifiedName.hashCode()) {

case 274915375:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.inputInterfaces")) {
return hasDataInterfaces();
}
break;
}

case 589182248:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.interfaceCardinalities")) {
return hasInterfaceCardinalities();
}
break;
}

default:
break;
}
// Any other property reaching this point is treated as a non-collection, so asking it for items is
// an error.
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
}

public void iSet(IProperty iProperty, Object value) {
if (!iGetIClass().containsIProperty(iProperty)) {
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
super.iSet(iProperty, value);
return;
}
String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
switch(qualifiedName.hashCode()) {

case 274915375:
{
// Both properties of this class are collections and cannot be replaced as a whole. Callers must
// change the list returned by iGet or the typed getters instead.
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.inputInterfaces")) {
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
}
break;
}

case 589182248:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.interfaceCardinalities")) {
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
}
break;
}

default:
break;
}
// Thrown for a property of this class that neither the superclass nor the name match above
// handles.
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
}

public void iSet(IProperty iProperty, Object value, boolean encrypted) {
if (!iGetIClass().containsIProperty(iProperty)) {
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
super.iSet(iProperty, value, encrypted);
return;
}
String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
switch(qualifiedName.hashCode()) {

case 274915375:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.inputInterfaces")) {
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
}
break;
}

case 589182248:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.interfaceCardinalities")) {
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
}
break;
}

default:
break;
}
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
}

/**
 * Follows the same rules as iSet: inherited properties go to super, and both collections here
 * refuse assignment.
 */
public void iInverseSet(IProperty iProperty, Object value) {
if (!iGetIClass().containsIProperty(iProperty)) {
throw new com.valmeto.core.exception.IllegalArgumentException(
ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
super.iInverseSet(iProperty, value);
return;
}
String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
switch(qualifiedName.hashCode()) {

case 274915375:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.inputInterfaces")) {
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
}
break;
}

case 589182248:
{
if( qualifiedName.equals("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx.interfaceCardinalities")) {
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
}
break;
}

default:
break;
}
throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
}

public String toString() {
// Text output comes from the shared formatter rather than from fields listed here.
return TextFormatter.format(this);
}

/**
 * Cached redefining view over the data interfaces; it stays null until getInputInterfaces first
 * runs.
 */
protected IMFRedefiningList<DataInterface, MappletInputInterface> inputInterfaces;

/**
 * Owned cardinality list; it stays null until getInterfaceCardinalities first runs, which
 * hasInterfaceCardinalities relies on.
 */
protected IMFAbstractList<MappletInterfaceCardinality> interfaceCardinalities;

/**
 * Only a scratch holder for the index that initIProperties is currently looking up.
 */
private static int PROPERTY_ID;

/**
 * Builds a full, non-proxy instance and ties it to the mapplet input transformation class from the
 * package singleton.
 */
public MappletInputTxImpl() {
super();
assert iObjInfo != null;
iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputTxIClass());
}

public MappletInputTxImpl(IIdentity iIdentity) {
super();
assert iObjInfo != null;
// Marks the instance as a proxy holding only its identity, so the accessors must resolve it before
// any read.
this.iIsProxy = true;
this.iIdentity = iIdentity;
iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputTxIClass());
}

/**
 * Fills the static property handles that the getters pass to list creation. Each handle is fetched
 * by its index constant from the class's property list, read with getAllProperties(true), so the
 * package class must already exist when this runs.
 */
public static void initIProperties() {
PROPERTY_ID = MappletIPackageImpl.MAPPLET_INPUT_TX__INPUT_INTERFACES;
MappletInputTx.Properties.INPUT_INTERFACES = ((IProperty) MappletIPackage.I_INSTANCE.getMappletInputTxIClass().getAllProperties(true).get(PROPERTY_ID));
PROPERTY_ID = MappletIPackageImpl.MAPPLET_INPUT_TX__INTERFACE_CARDINALITIES;
MappletInputTx.Properties.INTERFACE_CARDINALITIES = ((IProperty) MappletIPackage.I_INSTANCE.getMappletInputTxIClass().getAllProperties(true).get(PROPERTY_ID));
}

}
