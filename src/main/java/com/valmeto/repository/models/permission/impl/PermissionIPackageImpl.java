package com.valmeto.repository.models.permission.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIFactory;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.RecipientType;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the permission model: four classes (ACE, ACEAnnotation, PermissionList, Recipient)
 * and two enumerations (Permission, RecipientType). The classes have type IDs 0 to 3, and the
 * enumerations continue with 4 and 5. Within each class, feature IDs start at 0 and follow the
 * alphabetical order of the property names. For example, ACE has allowedPermissions 0, annotations
 * 1, deniedPermissions 2 and recipient 3. Each FEATURE_COUNT equals the number of feature IDs of
 * its class. Instances are made only by init(), since the constructor is private.
 */
public final class PermissionIPackageImpl extends IPackageImpl
            implements PermissionIPackage {


        private static final long serialVersionUID = -8353141622841470381L;

        /** The version of the IMF Compiler used to generate this IPackage */
        private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

        /*
         * This is used for logging with java.util.logging
         */
        private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
                        .getName());

        /*
         *  Type and Feature IDs for the ACE Class
         */
        /** The Type ID for the ACE class */
        public static final int A_C_E = 0;
        /*
         *  Feature IDs for the Class ACE
         */
        /** The Feature ID for the feature 'allowedPermissions' for the Class A_C_E */
        public static final int A_C_E__ALLOWED_PERMISSIONS = 0;
        /** The Feature ID for the feature 'annotations' for the Class A_C_E */
        public static final int A_C_E__ANNOTATIONS = 1;
        /** The Feature ID for the feature 'deniedPermissions' for the Class A_C_E */
        public static final int A_C_E__DENIED_PERMISSIONS = 2;
        /** The Feature ID for the feature 'recipient' for the Class A_C_E */
        public static final int A_C_E__RECIPIENT = 3;

        /**
         * The number of features for the class <code>A_C_E</code>
         *
         */
        private static final int A_C_E_FEATURE_COUNT = 4;

        /*
         *  Type and Feature IDs for the ACEAnnotation Class
         */
        /** The Type ID for the ACEAnnotation class */
        public static final int A_C_E_ANNOTATION = 1;
        /*
         *  Feature IDs for the Class ACEAnnotation
         */
        /** The Feature ID for the feature 'key' for the Class A_C_E_ANNOTATION */
        public static final int A_C_E_ANNOTATION__KEY = 0;
        /** The Feature ID for the feature 'namespace' for the Class A_C_E_ANNOTATION */
        public static final int A_C_E_ANNOTATION__NAMESPACE = 1;
        /** The Feature ID for the feature 'value' for the Class A_C_E_ANNOTATION */
        public static final int A_C_E_ANNOTATION__VALUE = 2;

        /**
         * The number of features for the class <code>A_C_E_ANNOTATION</code>
         *
         */
        private static final int A_C_E_ANNOTATION_FEATURE_COUNT = 3;

        /*
         *  Type and Feature IDs for the PermissionList Class
         */
        /** The Type ID for the PermissionList class */
        public static final int PERMISSION_LIST = 2;
        /*
         *  Feature IDs for the Class PermissionList
         */
        /** The Feature ID for the feature 'permissions' for the Class PERMISSION_LIST */
        public static final int PERMISSION_LIST__PERMISSIONS = 0;

        /**
         * The number of features for the class <code>PERMISSION_LIST</code>
         *
         */
        private static final int PERMISSION_LIST_FEATURE_COUNT = 1;

        /*
         *  Type and Feature IDs for the Recipient Class
         */
        /** The Type ID for the Recipient class */
        public static final int RECIPIENT = 3;
        /*
         *  Feature IDs for the Class Recipient
         */
        /** The Feature ID for the feature 'name' for the Class RECIPIENT */
        public static final int RECIPIENT__NAME = 0;
        /** The Feature ID for the feature 'securityDomain' for the Class RECIPIENT */
        public static final int RECIPIENT__SECURITY_DOMAIN = 1;
        /** The Feature ID for the feature 'type' for the Class RECIPIENT */
        public static final int RECIPIENT__TYPE = 2;

        /**
         * The number of features for the class <code>RECIPIENT</code>
         *
         */
        private static final int RECIPIENT_FEATURE_COUNT = 3;

        /* NOTE: Enums don't define Class or Feature IDs (since they are no IClasses) so no need for the corresponding constants here */

    	/** The Enumeration ID for the Enumeration Permission */
    	public static final int PERMISSION = 4;
    	
    	/** The Enumeration ID for the Enumeration RecipientType */
        public static final int RECIPIENT_TYPE = 5;
    	
    	
        /*
         *   IModelIElement Classes
         */
        /** The IClass metadata object representing the class <code>ACE</code> */
        private IClass aACEIClass = null;
        /** The IClass metadata object representing the class <code>ACEAnnotation</code> */
        private IClass aACEAnnotationIClass = null;
        /** The IClass metadata object representing the class <code>PermissionList</code> */
        private IClass permissionListIClass = null;
        /** The IClass metadata object representing the class <code>Recipient</code> */
        private IClass recipientIClass = null;

        /*
         *  IEnum Classes
         */
        /** The IClass metadata object representing the enumeration <code>Permission</code> */
        private IEnumeration permissionIEnumeration = null;
        /** The IClass metadata object representing the enumeration <code>RecipientType</code> */
        private IEnumeration recipientTypeIEnumeration = null;

        /** The icore base package, resolved when this class is loaded */
        private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
        
        
		     /**
		     * Creates the package with its factory and model version.
		      */
		
		    private PermissionIPackageImpl() {
		        // The factory handed to the base class is the same singleton that getFactory()
		        // returns and that initializePackageContents() sets again.
		        super(PermissionIFactory.I_INSTANCE);
		        // Model version of this package. The ACE description lists 1.1.0 as the version
		        // that added the 'annotations' property.
		        setVersion("1.1.0");
			}
        
        
    
        /**
		 * Creates, initializes and registers the IPackage, or returns the already registered one
		 */
        public static PermissionIPackage init() {
			// Every caller takes the registry-wide lock, so the registered check and the later
			// registration act as one step. Two threads calling init() at once end up with one
			// registered package, and the second thread gets it from the registry.
			synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			        LOGGER.log(Level.FINE, 
			                   "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: enter 'init()'");
			        IMFRuntime imfRuntime = IMFRuntime.getInstance();
			    
			        // This literal repeats getQualifiedName(), which also becomes the package
			        // identity. The check and the lookup below rely on the registry knowing the
			        // package under exactly this name, so keep the two identical.
			        if (imfRuntime.isPackageRegistered("com.valmeto.repository.models.permission")) {
			            LOGGER.log(Level.FINE, 
			                       "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: already initialized");
			            return (PermissionIPackage) imfRuntime.getIPackageForName("com.valmeto.repository.models.permission");
			        }
			        PermissionIPackageImpl theComInformaticaRepositoryModelsPermissionIPackage = new PermissionIPackageImpl();
			        // Contents must be created before they are initialized.
			        // initializePackageContents() fills in the IClass, IProperty and IEnumeration
			        // objects that createPackageContents() allocates, and without them it would
			        // pass null types to initIProperty().
			        theComInformaticaRepositoryModelsPermissionIPackage.createPackageContents();
			        theComInformaticaRepositoryModelsPermissionIPackage.initializePackageContents();
			    
			        // Registration comes last, so a package found by name in the registry has
			        // already been created and initialized.
			        imfRuntime.registerPackage(theComInformaticaRepositoryModelsPermissionIPackage);
			    
			        LOGGER.log(Level.FINE, 
			                   "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: exit 'init()'");
			    
			        return theComInformaticaRepositoryModelsPermissionIPackage;
			}
		}
        

	
	@Override
    public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
			
    @Override
    public IClass getACEIClass() {
        // Set by createPackageContents(). init() creates the contents before returning a new
        // package, so callers that obtain the package through init() never see null here.
        return aACEIClass;
    }
    
    /**
	 * returns the total number of features for the class <code>A_C_E</code> defined in this IPackage
	 */
    public static int getA_C_EFeatureCount() {
        // Static, so it can be read without a package instance. It equals the number of ACE
        // feature IDs, 0 to 3.
        return A_C_E_FEATURE_COUNT;
    }
	
    @Override
    public IClass getACEAnnotationIClass() {
        return aACEAnnotationIClass;
    }
    
    /**
	 * returns the total number of features for the class <code>A_C_E_ANNOTATION</code> defined in this IPackage
	 */
    public static int getA_C_E_ANNOTATIONFeatureCount() {
        return A_C_E_ANNOTATION_FEATURE_COUNT;
    }
	
    @Override
    public IClass getPermissionListIClass() {
        return permissionListIClass;
    }
    
    /**
	 * returns the total number of features for the class <code>PERMISSION_LIST</code> defined in this IPackage
	 */
    public static int getPERMISSION_LISTFeatureCount() {
        return PERMISSION_LIST_FEATURE_COUNT;
    }
	
    @Override
    public IClass getRecipientIClass() {
        return recipientIClass;
    }
    
    /**
	 * returns the total number of features for the class <code>RECIPIENT</code> defined in this IPackage
	 */
    public static int getRECIPIENTFeatureCount() {
        return RECIPIENT_FEATURE_COUNT;
    }
	

	/**
	 * Despite the IClass in its name, this returns the Permission IEnumeration; enumerations have
	 * no class type ID.
	 */
	@Override
    public IEnumeration getPermissionIClass() {
		return permissionIEnumeration;
	}
	
	@Override
    public IEnumeration getRecipientTypeIClass() {
		return recipientTypeIEnumeration;
	}
	

        @Override
        public IFactory getFactory() {
            // Returns the factory singleton directly, so it is available even before
            // initializePackageContents() calls setFactory().
            return PermissionIFactory.I_INSTANCE;
        }

        @Override
        public String getQualifiedName() {
            return "com.valmeto.repository.models.permission";
        }

        /**
         * Boolean flag indicating that the contents of this IPackage have already been created.
         */
        private boolean isCreated = false;
    

    
        /**
         * Creates the meta model objects for the package.
         */
        @Override
        public void createPackageContents() {
            LOGGER.log(Level.FINE, 
                       "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: enter 'createPackageContents()'");
            // A second call is a no-op, so the IClass and IEnumeration fields are never replaced
            // once created. The flag is set before any element is built, so if creation throws
            // partway, later calls still return early and the fields stay partly filled.
            if (isCreated) {
                LOGGER.log(Level.FINE, 
                           "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: already created");
                return;
            }
            isCreated = true;
        
            /*
             * create classes and their features
             */
            aACEIClass = createIClass(A_C_E);
            // initClasses() and initAnnotationsForAllElements() fetch each property by its
            // position in getAllProperties(true), using the feature ID as the index. Every ID must
            // therefore match the position its property ends up at. Adding a property between
            // existing ones shifts the IDs after it, and the FEATURE_COUNT constant must grow with
            // it.
            createIProperty(aACEIClass, A_C_E__ALLOWED_PERMISSIONS);
            createIProperty(aACEIClass, A_C_E__ANNOTATIONS);
            createIProperty(aACEIClass, A_C_E__DENIED_PERMISSIONS);
            createIProperty(aACEIClass, A_C_E__RECIPIENT);
        
            aACEAnnotationIClass = createIClass(A_C_E_ANNOTATION);
            createIProperty(aACEAnnotationIClass, A_C_E_ANNOTATION__KEY);
            createIProperty(aACEAnnotationIClass, A_C_E_ANNOTATION__NAMESPACE);
            createIProperty(aACEAnnotationIClass, A_C_E_ANNOTATION__VALUE);
        
            permissionListIClass = createIClass(PERMISSION_LIST);
            createIProperty(permissionListIClass, PERMISSION_LIST__PERMISSIONS);
        
            recipientIClass = createIClass(RECIPIENT);
            createIProperty(recipientIClass, RECIPIENT__NAME);
            createIProperty(recipientIClass, RECIPIENT__SECURITY_DOMAIN);
            createIProperty(recipientIClass, RECIPIENT__TYPE);
        
            /*
             * create enumerations and their literals
             */
            permissionIEnumeration = (IEnumeration) createIEnumeration(PERMISSION);
            
            // Both enumerations are created here, before initializePackageContents() runs, because
            // initClasses() uses them as property types. Their names and literals are set only
            // later, in initEnums().
            recipientTypeIEnumeration = (IEnumeration) createIEnumeration(RECIPIENT_TYPE);
            
                LOGGER.log(Level.FINE, 
                           "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: exit 'createPackageContents()'");
            }

        /**
         * Boolean flag indicating that the contents for this IPackage have already been initialized.
         */
        private boolean isInitialized = false;
    

        /**
         * Initializes the package contents after they have been created.
         */
        @Override
        public void initializePackageContents() {
            LOGGER.log(Level.FINE, 
                       "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: enter 'initializePackageContents()'");
            // Same guard as in createPackageContents(): a repeated call returns at once, so names,
            // literals and annotations are never added twice.
            if (isInitialized) {
                LOGGER.log(Level.FINE, 
                           "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: already initialized");
                return;
            }
            isInitialized = true;
        
            /*
             * Initialize and set qualification data
             */
            setName("permission");
            // Prefix and name together spell the qualified name:
            // "com.valmeto.repository.models" + "." + "permission" gives the string returned
            // by getQualifiedName().
            setNsPrefix("com.valmeto.repository.models");
            setComment(" Copyright (c) 2009 Example Software Ltd.  All rights reserved.\n");
        
            /*
             * set the identity of the package
             */
            iSetIdentity(getQualifiedName());
        
            /*
             * create basic model element structure 
             */
            initClasses();
            initEnums();
        
			/*
             * set the factory for this package
             */
            setFactory(PermissionIFactory.I_INSTANCE);
        
            /*
             * initialize labels and annotations
             */
            initAnnotationTargets();
            // Annotations are added last because they are attached to properties that
            // initClasses() has already set up.
            initAnnotationsForAllElements();
            
            LOGGER.log(Level.FINE, 
                       "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: exit 'initializePackageContents()'");
        }

        /**
	 * Creates the meta model elements of type {@link IClass} for the classes of this package.
         */
        private void initClasses() {
        
            /*
             * set initial class data
             */
            initIClass(aACEIClass, 
                       "ACE", // name of class 
                       false, // Abstract class 
                       IS_FIRST_CLASS, // class is first class 
                       IS_EXTERNAL, // class is not embedded 
                       false, // class is not composite 
                       false, // class is not a link 
                       " The ACE (Access Control Entry) represents the permissions granted to a recipient\n on an object (including project).\n\n Every object persisted in PRS or project created in PRS is associated with a list\n of ACEs (also known as ACL).  In every ACL, there's at most one ACE for each recipient.\n\n MODIFICATIONS\n 1.0.0\t---\t\t---\t\t\t\tIntroduced the model\n 1.1.0\tjdoe\t08/30/2011\t\tAdded a new List<ACEAnnotation> property 'annotations'\n\n", // description 
                       false,	// id_found property
                       false,	// version
                       false	// extn_digest_found property
                     	); 
                
            // A lower bound of 0 with an upper bound of -1 gives the same bounds as the
            // list-valued 'annotations', so an ACE may have no allowed permissions at all. Values
            // are literals of the Permission enumeration, and the property is derived and not
            // referable.
            initIProperty((IProperty) aACEIClass.getAllProperties(true).get(A_C_E__ALLOWED_PERMISSIONS), 
                          permissionIEnumeration, // Type 
                          "allowedPermissions", // name 
                          DEFAULT_PROPERTY_VALUE, // default 
                          0, // lower bound 
                          -1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          true, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The list of Permissions that are granted to the recipient.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            // Typed by the ACEAnnotation class and referable in any scope, unlike the two
            // permission lists next to it.
            initIProperty((IProperty) aACEIClass.getAllProperties(true).get(A_C_E__ANNOTATIONS), 
                          aACEAnnotationIClass, // Type 
                          "annotations", // name 
                          DEFAULT_PROPERTY_VALUE, // default 
                          0, // lower bound 
                          -1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_ANY_REFERENCE_SCOPE, // referable 
                          false, // transient 
                          true, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The list of Annotations that are assigned to the recipient.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            initIProperty((IProperty) aACEIClass.getAllProperties(true).get(A_C_E__DENIED_PERMISSIONS), 
                          permissionIEnumeration, // Type 
                          "deniedPermissions", // name 
                          DEFAULT_PROPERTY_VALUE, // default 
                          0, // lower bound 
                          -1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          true, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The list of Permissions that the recipient is denied.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            // Recipient is the only ACE property bounded 1..1 and not derived, so each ACE has
            // exactly one recipient.
            initIProperty((IProperty) aACEIClass.getAllProperties(true).get(A_C_E__RECIPIENT), 
                          recipientIClass, // Type 
                          "recipient", // name 
                          DEFAULT_PROPERTY_VALUE, // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_ANY_REFERENCE_SCOPE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The recipient.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
    
            initIClass(aACEAnnotationIClass, 
                       "ACEAnnotation", // name of class 
                       false, // Abstract class 
                       IS_FIRST_CLASS, // class is first class 
                       IS_EXTERNAL, // class is not embedded 
                       false, // class is not composite 
                       false, // class is not a link 
                       " The ACE annotation represents an annotation assigned to a recipient\n on an object.\n\n\n MODIFICATIONS\n 1.0.0\tjdoe\t\t08/30/2011\t\tIntroduced the model\n", // description 
                       false,	// id_found property
                       false,	// version
                       false	// extn_digest_found property
                     	); 
                
            // Key, namespace and value are all required strings (bounds 1..1) with empty-string
            // defaults, and each also gets a Persistence size of 255.
            initIProperty((IProperty) aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__KEY), 
                          ICoreDatatypes.I_STRING, // Type 
                          "key", // name 
                          "", // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          "", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            initIProperty((IProperty) aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__NAMESPACE), 
                          ICoreDatatypes.I_STRING, // Type 
                          "namespace", // name 
                          "", // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          "", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            initIProperty((IProperty) aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__VALUE), 
                          ICoreDatatypes.I_STRING, // Type 
                          "value", // name 
                          "", // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          "", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
    
            // PermissionList is the only second-class, embedded class here. According to its
            // description, it exists so that a list of Permission values can be carried through
            // IMF binary serialization, which does not handle an enumeration on its own.
            initIClass(permissionListIClass, 
                       "PermissionList", // name of class 
                       false, // Abstract class 
                       IS_SECOND_CLASS, // class is second class 
                       IS_INTERNAL, // class is embedded 
                       false, // class is not composite 
                       false, // class is not a link 
                       " Represents a list of permissions for the purpose of transferring across the\n wire using IMF binary serialization as Enumeration is not supported as\n an independent entity..\n", // description 
                       false,	// id_found property
                       false,	// version
                       false	// extn_digest_found property
                     	); 
                
            initIProperty((IProperty) permissionListIClass.getAllProperties(true).get(PERMISSION_LIST__PERMISSIONS), 
                          permissionIEnumeration, // Type 
                          "permissions", // name 
                          DEFAULT_PROPERTY_VALUE, // default 
                          0, // lower bound 
                          -1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          true, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          "", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
    
            // Name and securityDomain are required strings. 'type' defaults to the Java constant
            // RecipientType.USER, which matches the default literal that initEnums() sets
            // afterwards.
            initIClass(recipientIClass, 
                       "Recipient", // name of class 
                       false, // Abstract class 
                       IS_FIRST_CLASS, // class is first class 
                       IS_EXTERNAL, // class is not embedded 
                       false, // class is not composite 
                       false, // class is not a link 
                       " The recipient represents a subject that can be granted with permissions to\n persisted objects and PRS projects.  The enumeration (@link RecipientType}\n lists the types of recipient.\n", // description 
                       false,	// id_found property
                       false,	// version
                       false	// extn_digest_found property
                     	); 
                
            initIProperty((IProperty) recipientIClass.getAllProperties(true).get(RECIPIENT__NAME), 
                          ICoreDatatypes.I_STRING, // Type 
                          "name", // name 
                          "", // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The name of the recipient.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            initIProperty((IProperty) recipientIClass.getAllProperties(true).get(RECIPIENT__SECURITY_DOMAIN), 
                          ICoreDatatypes.I_STRING, // Type 
                          "securityDomain", // name 
                          "", // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The security domain of the recipient.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
            initIProperty((IProperty) recipientIClass.getAllProperties(true).get(RECIPIENT__TYPE), 
                          recipientTypeIEnumeration, // Type 
                          "type", // name 
                          RecipientType.USER, // default 
                          1, // lower bound 
                          1, // upper bound 
                          null, // implementedInterface
                          false, // ordered 
                          IS_NO, // unique 
                          IS_NOT_REFERABLE, // referable 
                          false, // transient 
                          false, // derived 
                          "", // derivedFormula 
                          IS_FINALREDEFINE, // final 
                          " The type of the recipient.\n", // description
                          false, // fullyImplemented
                          false, // satisfyingCoreRequirement
                          false, // idDataType
                          false, // natural
                          false, //dbProtected
                          false, //opaque
                          null // canonicalPath
                        );
    
        }
    

	/**
	 * Initializes the meta model elements of type {@link IEnumeration}
         */
	private void initEnums() {
                    // Holds the first literal added to each enumeration, which then becomes that
                    // enumeration's default: READ for Permission and USER for RecipientType.
                    IEnumerationLiteral defaultLiteral = null;

		    

			
			initIEnumeration(permissionIEnumeration,
						"Permission", // name
        					" The Permission enumeration lists all the types of permissions can be applied\n on a persisted object or PRS project.\n\n <b>Note: The ordinalValues of these enumerations are part or the interface.\n Any change to them may cause existing implementation not to function\n as expected.</b>\n" // description
						 );
			    // Each literal takes its name from name() and its number from getOrdinalValue() of
			    // the matching Java constant. The enumeration description marks these numbers as
			    // part of the interface, so changing one can stop existing implementations from
			    // working as expected.
			    defaultLiteral = addIEnumerationLiteral(permissionIEnumeration,
					         Permission.READ.name(), // name
					         Permission.READ.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.WRITE.name(), // name
					         Permission.WRITE.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.GRANT.name(), // name
					         Permission.GRANT.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.EXECUTE.name(), // name
					         Permission.EXECUTE.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.SQL_SELECT.name(), // name
					         Permission.SQL_SELECT.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.SQL_INSERT.name(), // name
					         Permission.SQL_INSERT.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.SQL_UPDATE.name(), // name
					         Permission.SQL_UPDATE.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.SQL_DELETE.name(), // name
					         Permission.SQL_DELETE.getOrdinalValue(),
					         "");
				addIEnumerationLiteral(permissionIEnumeration,
					         Permission.SQL_RLS_SELECT.name(), // name
					         Permission.SQL_RLS_SELECT.getOrdinalValue(),
					         "");
			

				// The assert is checked only when assertions are enabled. Without them, an
				// enumeration that is not an IEnumerationInternal fails at the cast with a
				// ClassCastException.
				assert permissionIEnumeration instanceof IEnumerationInternal;
				((IEnumerationInternal) permissionIEnumeration).setDefaultLiteral(defaultLiteral);
			
			
			initIEnumeration(recipientTypeIEnumeration,
						"RecipientType", // name
        					" Lists all the types of recipient that can be granted with permissions\n in PRS.\n\n <b>Note: The ordinalValues of these enumerations are part or the interface.\n Any change to them may cause existing implementation not to function\n as expected.</b>\n" // description
						 );
			    // defaultLiteral is reassigned here, so RecipientType gets USER as its default,
			    // not READ.
			    defaultLiteral = addIEnumerationLiteral(recipientTypeIEnumeration,
					         RecipientType.USER.name(), // name
					         RecipientType.USER.getOrdinalValue(),
					         " ISP UUM user.\n");
				addIEnumerationLiteral(recipientTypeIEnumeration,
					         RecipientType.GROUP.name(), // name
					         RecipientType.GROUP.getOrdinalValue(),
					         " ISP UUM group.\n");
			

				assert recipientTypeIEnumeration instanceof IEnumerationInternal;
				((IEnumerationInternal) recipientTypeIEnumeration).setDefaultLiteral(defaultLiteral);
			
        }

	/**
	 * Initializes the annotation targets
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes the annotations for <b>all</b> IModelElements
	 */
	private void initAnnotationsForAllElements() {
                // Persistence annotations with size 255 go on five string properties: key,
                // namespace and value of ACEAnnotation, and name and securityDomain of Recipient.
                // Recipient's enumeration-typed 'type', at index 2, gets none.
                PersistenceImpl annotation;
		
		    // label "Persistence" for element aACEAnnotationIClass.getAllProperties(true).get(0).
		    annotation = new PersistenceImpl();
		    // Each element gets its own PersistenceImpl, typed by the Persistence class of the
		    // constraints package, and no instance is shared between elements.
		    annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		    annotation.setSize(255);

		    // These indices are plain numbers, not the feature-ID constants: 0, 1 and 2 are key,
		    // namespace and value. If the features of ACEAnnotation or Recipient are renumbered,
		    // these positions must be changed by hand.
		    addAnnotationToElement(((IModelElement) aACEAnnotationIClass.getAllProperties(true).get(0)),annotation);
			
		    // label "Persistence" for element aACEAnnotationIClass.getAllProperties(true).get(1).
		    annotation = new PersistenceImpl();
		    annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		    annotation.setSize(255);

		    addAnnotationToElement(((IModelElement) aACEAnnotationIClass.getAllProperties(true).get(1)),annotation);
			
		    // label "Persistence" for element aACEAnnotationIClass.getAllProperties(true).get(2).
		    annotation = new PersistenceImpl();
		    annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		    annotation.setSize(255);

		    addAnnotationToElement(((IModelElement) aACEAnnotationIClass.getAllProperties(true).get(2)),annotation);
			
		    // label "Persistence" for element recipientIClass.getAllProperties(true).get(0).
		    annotation = new PersistenceImpl();
		    annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		    annotation.setSize(255);

		    // For Recipient, index 0 is name and index 1 is securityDomain.
		    addAnnotationToElement(((IModelElement) recipientIClass.getAllProperties(true).get(0)),annotation);
			
		    // label "Persistence" for element recipientIClass.getAllProperties(true).get(1).
		    annotation = new PersistenceImpl();
		    annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		    annotation.setSize(255);

		    addAnnotationToElement(((IModelElement) recipientIClass.getAllProperties(true).get(1)),annotation);
			
	}



}
