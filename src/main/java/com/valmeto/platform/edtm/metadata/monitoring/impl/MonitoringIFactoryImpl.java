/*
 * Creates objects of the monitoring package from reflective type metadata and converts that
 * package's enumerated datatype to and from text. `create` and `createProxy` first require that
 * the requested class belongs to the package returned by `getPackage`. They then read its numeric
 * type id and dispatch to one of the typed factory methods. Those methods are public for ordinary
 * instances and private for proxies. `datatypeFromString` and `datatypeToString` are the text
 * round trip for the single datatype id they accept, which maps to `ExecutionState`.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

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
import com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot;
import com.valmeto.platform.edtm.metadata.monitoring.ExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell;
import com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIFactory;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;

public class MonitoringIFactoryImpl extends IFactoryImpl implements MonitoringIFactory {

	private static final long serialVersionUID = -8271272739114874354L;

	/**
	 * Builds an ordinary instance for a class of this package. It goes from the reflective class
	 * to its type id and then to the matching typed factory method. The generic return type is
	 * unchecked, so a caller assigning the result to the wrong interface gets a
	 * `ClassCastException` at the call site, not here.
	 */
	public <T> T create(IClass type) {
    	// The membership check runs before the cast to `ITypeInternal`. A class from another
    	// package therefore gets a descriptive error instead of being dispatched on an id that
    	// means something else in its own package.
    	if(!this.getPackage().getTypes().contains(type)) {
    		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
    				this.getPackage().getName());
    	}
    	
        // Type ids are positions within this package only. The switch below has no entries for 6
        // and 11, so those ids, like any other unlisted one, reach the default branch.
        int id = ((ITypeInternal)type).getTypeId();
        switch (id) {
        	case 0:
        		return (T) createDTMProcessSnapshot();
        	case 1:
        		return (T) createFragmentExecutionInfo();
        	case 2:
        		return (T) createGmaGlobalStatistics();
        	case 3:
        		return (T) createGmaSessionStatistics();
        	case 4:
        		return (T) createGmaStatisticsSerializationShell();
        	case 5:
        		return (T) createGroupExecutionInfo();
        	case 7:
        		return (T) createOOPDTMExecutionState();
        	case 8:
        		return (T) createProcessStatistics();
        	case 9:
        		return (T) createSessionExecutionInfo();
        	case 10:
        		return (T) createTransformationExecutionInfo();       		
        	case 12:
        		return (T) createGenericGroupPerformanceCounter();
        	case 13:
        		return (T) createGenericTransformationPerformanceCounter();     
        		
        	// Reached for any member of the package that has no case above. One example is the
        	// datatype id 14 handled by the conversion methods.
        	default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }
    
    /**
     * Creates a proxy object of the given class.
     * This should be used within the framework only
     * @param type class of the object we want to create
     * @param identity identity of the proxy object returned
     */
    public <T> T createProxy(IClass type, IIdentity identity) {
    	// The same package membership check as in `create`. It comes first, so a foreign class is
    	// reported as foreign even when it would also fail the proxy checks below.
    	if(!this.getPackage().getTypes().contains(type)) {
    		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
    				this.getPackage().getName());
    	}
    	
    	// The four class-kind checks run in this order, and the first one that fails decides the
    	// reason text. An abstract class that is also not identifiable is reported as
    	// "non-externally referable".
    	if(!type.isIdentifiableClass())
    		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    	
    	if(type.isAbstract())
    		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    	
    	if(type.isPrimitive())
    		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    	
    	if(type.isAnnotationClass())
    		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    	
	    // The identity is checked only after the class checks, so a bad class with a null identity
	    // reports the class problem.
	    if(identity==null)
	    	throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
	    
        // Only ids 0, 1, 4, 7, 8 and 9 have proxy factories. For example, id 2
        // (`GmaGlobalStatistics`) can pass every check above and still fall to the default branch.
        int id = ((ITypeInternal)type).getTypeId();
        switch (id) {
        	case 0:
        		return (T) createDTMProcessSnapshotProxy(identity);
        	case 1:
        		return (T) createFragmentExecutionInfoProxy(identity);
        	case 4:
        		return (T) createGmaStatisticsSerializationShellProxy(identity);
        	case 7:
        		return (T) createOOPDTMExecutionStateProxy(identity);
        	case 8:
        		return (T) createProcessStatisticsProxy(identity);
        	case 9:
        		return (T) createSessionExecutionInfoProxy(identity);
        		
        	default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }
    
    /**
     * Parses a textual value of a datatype of this package. Id 14 is converted through
     * `ExecutionState.valueOf`, which looks up the constant by its name. For example, "Ready"
     * yields `ExecutionState.Ready`.
     */
    public Object datatypeFromString(IDatatype datatype, String value) {
        int datatypeId = ((ITypeInternal)datatype).getTypeId();
        
        switch (datatypeId) {
        
            case 14: {
            	   Object value_ = ExecutionState.valueOf(value);
                   
                   // A null lookup result is reported as an invalid enumerator, with both the
                   // rejected text and the datatype name in the message.
                   if(value_ == null){
                       throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, value, datatype.getName());
                   }
                   
                   return value_;
            }
                
            default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }
    
    /**
     * The inverse of `datatypeFromString`. It writes the constant's `name()`, so the output parses
     * back to the same constant.
     */
    public String datatypeToString(IDatatype datatype, Object value) {
        int datatypeId = ((IDatatypeInternal)datatype).getTypeId();
        
        switch (datatypeId) {
            case 14:
                // A null value maps to a null string instead of throwing, so unset values survive
                // the conversion.
                return value == null ? null : ((ExecutionState)value).name();
            default: 
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }
    
    /**
     * Each public factory method calls the no-argument constructor, which produces a non-proxy
     * object whose reflective class is already set.
     */
    public DTMProcessSnapshot createDTMProcessSnapshot() {
        DTMProcessSnapshot aDTMProcessSnapshot = new DTMProcessSnapshotImpl();
        return aDTMProcessSnapshot;        
    }
    
    /**
     * Proxy factories are private and reached only through `createProxy`, after its class and
     * null-identity checks. They pass the identity to the constructor, which marks the object as a
     * proxy.
     */
    private DTMProcessSnapshot createDTMProcessSnapshotProxy(IIdentity identity) {
        DTMProcessSnapshot aDTMProcessSnapshot = new DTMProcessSnapshotImpl(identity);
        return aDTMProcessSnapshot;        
    }
            
    public FragmentExecutionInfo createFragmentExecutionInfo() {
        FragmentExecutionInfo fragmentExecutionInfo = new FragmentExecutionInfoImpl();
        return fragmentExecutionInfo;        
    }
    
    private FragmentExecutionInfo createFragmentExecutionInfoProxy(IIdentity identity) {
        FragmentExecutionInfo fragmentExecutionInfo = new FragmentExecutionInfoImpl(identity);
        return fragmentExecutionInfo;        
    }
            
    /**
     * This type, together with `GmaSessionStatistics`, `GroupExecutionInfo`,
     * `TransformationExecutionInfo` and both performance counters, has no proxy factory. This
     * matches the ids accepted by `createProxy`.
     */
    public GmaGlobalStatistics createGmaGlobalStatistics() {
        GmaGlobalStatistics gmaGlobalStatistics = new GmaGlobalStatisticsImpl();
        return gmaGlobalStatistics;        
    }
            
    public GmaSessionStatistics createGmaSessionStatistics() {
        GmaSessionStatistics gmaSessionStatistics = new GmaSessionStatisticsImpl();
        return gmaSessionStatistics;        
    }
            
    public GmaStatisticsSerializationShell createGmaStatisticsSerializationShell() {
        GmaStatisticsSerializationShell gmaStatisticsSerializationShell = new GmaStatisticsSerializationShellImpl();
        return gmaStatisticsSerializationShell;        
    }
    
    private GmaStatisticsSerializationShell createGmaStatisticsSerializationShellProxy(IIdentity identity) {
        GmaStatisticsSerializationShell gmaStatisticsSerializationShell = new GmaStatisticsSerializationShellImpl(identity);
        return gmaStatisticsSerializationShell;        
    }
            
    public GroupExecutionInfo createGroupExecutionInfo() {
        GroupExecutionInfo groupExecutionInfo = new GroupExecutionInfoImpl();
        return groupExecutionInfo;        
    }
    
    public OOPDTMExecutionState createOOPDTMExecutionState() {
        OOPDTMExecutionState aOOPDTMExecutionState = new OOPDTMExecutionStateImpl();
        return aOOPDTMExecutionState;        
    }
    
    private OOPDTMExecutionState createOOPDTMExecutionStateProxy(IIdentity identity) {
        OOPDTMExecutionState aOOPDTMExecutionState = new OOPDTMExecutionStateImpl(identity);
        return aOOPDTMExecutionState;        
    }
            
    public ProcessStatistics createProcessStatistics() {
        ProcessStatistics processStatistics = new ProcessStatisticsImpl();
        return processStatistics;        
    }
    
    private ProcessStatistics createProcessStatisticsProxy(IIdentity identity) {
        ProcessStatistics processStatistics = new ProcessStatisticsImpl(identity);
        return processStatistics;        
    }
            
    public SessionExecutionInfo createSessionExecutionInfo() {
        SessionExecutionInfo sessionExecutionInfo = new SessionExecutionInfoImpl();
        return sessionExecutionInfo;        
    }
    
    private SessionExecutionInfo createSessionExecutionInfoProxy(IIdentity identity) {
        SessionExecutionInfo sessionExecutionInfo = new SessionExecutionInfoImpl(identity);
        return sessionExecutionInfo;        
    }
            
    public TransformationExecutionInfo createTransformationExecutionInfo() {
        TransformationExecutionInfo transformationExecutionInfo = new TransformationExecutionInfoImpl();
        return transformationExecutionInfo;        
    }
            
    public GenericGroupPerformanceCounter createGenericGroupPerformanceCounter() {
        GenericGroupPerformanceCounter genericGroupPerformanceCounter = new GenericGroupPerformanceCounterImpl();
        return genericGroupPerformanceCounter;        
    }
            
    public GenericTransformationPerformanceCounter createGenericTransformationPerformanceCounter() {
        GenericTransformationPerformanceCounter genericTransformationPerformanceCounter = new GenericTransformationPerformanceCounterImpl();
        return genericTransformationPerformanceCounter;        
    }
            
        
    
    /**
     * The package singleton returned here is the one whose type list both `create` and
     * `createProxy` check against.
     */
    public IPackage getPackage() {
        return MonitoringIPackage.I_INSTANCE;
    }

}
