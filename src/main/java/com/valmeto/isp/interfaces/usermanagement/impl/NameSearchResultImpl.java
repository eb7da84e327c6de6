/*
 * Holds the result of a name search as five list-valued properties: groups and user summaries each
 * split into start-match and non-start-match lists, plus a list of security-domain strings. Each
 * list is created on first use through IListCreator, bound to this object and its IProperty, and
 * is then reused; the has-methods only inspect it, and the private setters replace its contents in
 * place. Generic access through iGet and iHasItems switches on the property's qualified name and
 * calls the typed methods, while iSet and iInverseSet reject every one of the five properties.
 * Getters pass the Properties constants that initIProperties assigns, so those should be filled
 * before any list is first created. An instance built from an identity is a proxy, and its
 * accessors only proceed once the proxy is resolving or a resolve callback succeeds.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.NameSearchResult;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UMUserSummary;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

import java.util.List;

public class NameSearchResultImpl extends IObjectImpl implements NameSearchResult

{

        private static final long serialVersionUID = -102730917156755498L;

        /**
         * Scratch index used only inside initIProperties to pick each property from the class's
         * property list; it holds no per-instance state.
         */
        private static int PROPERTY_ID;

        /**
         * Each of the five list fields stays null until its getter or private setter first runs,
         * so the has-methods treat null the same as empty.
         */
        protected IMFAbstractList<UMGroupNode> groupsWithNonStartMatch;

        protected IMFAbstractList<UMGroupNode> groupsWithStartMatch;

        protected IMFAbstractList<String> synchronizingSecurityDomains;

        protected IMFAbstractList<UMUserSummary> usersWithNonStartMatch;

        protected IMFAbstractList<UMUserSummary> usersWithStartMatch;


        /**
         * Set by the proxy constructor or iSetIdentity, and cleared by iResetIdentity.
         */
        protected IIdentity iIdentity;

		/**
		 * Builds a normal, non-proxy instance whose IClass is the NameSearchResult class from the
		 * package singleton.
		 */
		public NameSearchResultImpl()

		{

                    // Expects the superclass to have set iObjInfo before this body runs; checked
                    // only when assertions are enabled.
                    assert iObjInfo != null;

                    iSetIClass(UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass());

		}

		/**
		 * Builds a proxy that carries only an identity; every guarded accessor must resolve it
		 * before touching the lists.
		 */
		public NameSearchResultImpl(IIdentity iIdentity)

		{

                    assert iObjInfo != null;

                    // The proxy flag is set before the IClass so the object is already marked as a
                    // proxy when its class is assigned.
                    iIsProxy = true;

                    this.iIdentity = iIdentity;

                    iSetIClass(UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass());

		}

		/**
		 * Unlike the getter, this never creates the list, so asking about an untouched object
		 * leaves the field null.
		 */
		public boolean hasGroupsWithNonStartMatch()
		{

            // Short-circuit order matters: the resolve callback runs only for a proxy that is not
            // already resolving, and a failed resolve throws instead of reading unresolved data.
            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

			if((this.groupsWithNonStartMatch != null) && this.groupsWithNonStartMatch.size() >0)

			{

				return true;

			}

			return false;

		}

		public List<UMGroupNode> getGroupsWithNonStartMatch()
		{

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            // The interface constant is assigned by initIProperties; it ties the new list to this
            // property.
            IProperty iProperty = (IProperty)NameSearchResult.Properties.GROUPS_WITH_NON_START_MATCH;

            IClass type = null;
            // Lazy creation: the first call builds the list and later calls return the same
            // instance, so callers that hold it see later changes.
            if(this.groupsWithNonStartMatch == null)

            {

                this.groupsWithNonStartMatch =  (IMFAbstractList<UMGroupNode>) IListCreator.createBaseList(this, iProperty, type);

            }

            return (List<UMGroupNode>)(this.groupsWithNonStartMatch);

		}

        /**
         * Calls the getter first so the proxy guard runs and the field is non-null before clear;
         * without it clear would fail on a fresh object. Contents are replaced in the existing
         * list, keeping its identity.
         */
        private  void setGroupsWithNonStartMatch(List<UMGroupNode> groupsWithNonStartMatch)

        {

                getGroupsWithNonStartMatch();

                this.groupsWithNonStartMatch.clear();

                this.groupsWithNonStartMatch.addAll(groupsWithNonStartMatch);

        }

        /**
         * Returns true only when the list exists and has at least one element; for example, a
         * created but empty list gives false.
         */
        public boolean hasGroupsWithStartMatch()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            if((this.groupsWithStartMatch != null) && this.groupsWithStartMatch.size() >0)

            {

                return true;

            }

            return false;

		}

        public List<UMGroupNode> getGroupsWithStartMatch()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            IProperty iProperty = (IProperty)NameSearchResult.Properties.GROUPS_WITH_START_MATCH;

            IClass type = null;
            // Same lazy pattern as the other lists: created once and bound to
            // GROUPS_WITH_START_MATCH.
            if(this.groupsWithStartMatch == null)

            {

                this.groupsWithStartMatch =  (IMFAbstractList<UMGroupNode>) IListCreator.createBaseList(this, iProperty, type);

            }

            return (List<UMGroupNode>)(this.groupsWithStartMatch);

		}

        /**
         * Clears, then adds all entries, so after the call the list holds exactly the given
         * elements in the given order.
         */
        private  void setGroupsWithStartMatch(List<UMGroupNode> groupsWithStartMatch)

        {

                getGroupsWithStartMatch();

                this.groupsWithStartMatch.clear();

                this.groupsWithStartMatch.addAll(groupsWithStartMatch);

        }

        /**
         * Reads the field directly, after the proxy guard, without creating the list.
         */
        public boolean hasSynchronizingSecurityDomains()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            if((this.synchronizingSecurityDomains != null) && this.synchronizingSecurityDomains.size() >0)

            {

                return true;

            }

            return false;

		}

        /**
         * Element type here is String, unlike the group and user lists, but creation follows the
         * same path.
         */
        public List<String> getSynchronizingSecurityDomains()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            IProperty iProperty = (IProperty)NameSearchResult.Properties.SYNCHRONIZING_SECURITY_DOMAINS;

            IClass type = null;
            if(this.synchronizingSecurityDomains == null)

            {

                this.synchronizingSecurityDomains =  (IMFAbstractList<String>) IListCreator.createBaseList(this, iProperty, type);

            }

            return (List<String>)(this.synchronizingSecurityDomains);

		}

        /**
         * Getter call before clear is required so the list exists and the proxy guard is enforced.
         */
        private  void setSynchronizingSecurityDomains(List<String> synchronizingSecurityDomains)

        {

                getSynchronizingSecurityDomains();

                this.synchronizingSecurityDomains.clear();

                this.synchronizingSecurityDomains.addAll(synchronizingSecurityDomains);

        }

        /**
         * False both when the list was never created and when it is empty.
         */
        public boolean hasUsersWithNonStartMatch()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            if((this.usersWithNonStartMatch != null) && this.usersWithNonStartMatch.size() >0)

            {

                return true;

            }

            return false;

		}

        public List<UMUserSummary> getUsersWithNonStartMatch()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            IProperty iProperty = (IProperty)NameSearchResult.Properties.USERS_WITH_NON_START_MATCH;

            IClass type = null;
            // Created on first access through IListCreator with this object as owner.
            if(this.usersWithNonStartMatch == null)

            {

                this.usersWithNonStartMatch =  (IMFAbstractList<UMUserSummary>) IListCreator.createBaseList(this, iProperty, type);

            }

            return (List<UMUserSummary>)(this.usersWithNonStartMatch);

		}

        /**
         * Replacement happens in place in the shared list instance rather than by swapping the
         * field.
         */
        private  void setUsersWithNonStartMatch(List<UMUserSummary> usersWithNonStartMatch)

        {

                getUsersWithNonStartMatch();

                this.usersWithNonStartMatch.clear();

                this.usersWithNonStartMatch.addAll(usersWithNonStartMatch);

        }

        /**
         * Only checks size, so no list is created as a side effect.
         */
        public boolean hasUsersWithStartMatch()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            if((this.usersWithStartMatch != null) && this.usersWithStartMatch.size() >0)

            {

                return true;

            }

            return false;

		}

        public List<UMUserSummary> getUsersWithStartMatch()
        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            IProperty iProperty = (IProperty)NameSearchResult.Properties.USERS_WITH_START_MATCH;

            IClass type = null;
            // First call creates and stores the list; later calls return it unchanged.
            if(this.usersWithStartMatch == null)

            {

                this.usersWithStartMatch =  (IMFAbstractList<UMUserSummary>) IListCreator.createBaseList(this, iProperty, type);

            }

            return (List<UMUserSummary>)(this.usersWithStartMatch);

		}

        /**
         * The getter runs first to create the list and apply the proxy guard, then the contents
         * are replaced.
         */
        private  void setUsersWithStartMatch(List<UMUserSummary> usersWithStartMatch)

        {

                getUsersWithStartMatch();

                this.usersWithStartMatch.clear();

                this.usersWithStartMatch.addAll(usersWithStartMatch);

        }

        /**
         * Has no proxy guard, so the identity of an unresolved proxy can still be read.
         */
        public IIdentity iGetIdentity()

        {

            return iIdentity;

        }

        /**
         * After the proxy guard, performChecksBeforeSet from the superclass runs before the
         * identity is replaced.
         */
        public void iSetIdentity(IIdentity identity)

        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            performChecksBeforeSet();

            this.iIdentity = identity;

        }

        /**
         * Clears the identity after the proxy guard; unlike iSetIdentity it does not call
         * performChecksBeforeSet.
         */
        public void iResetIdentity()

        {

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            this.iIdentity = null;

        }

        public IObjectInfo iGetIObjectInfo() {return this.iObjInfo;}

        /**
         * First rejects a property the IClass does not contain, then maps the property's qualified
         * name to the matching getter, so the result is the lazily created list.
         */
        public Object iGet(IProperty iProperty)

        {

            if (!this.iGetIClass().containsIProperty(iProperty))

            {

                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

            }

            // The cast to IPropertyInternal gives the qualified name; the String switch compares
            // with equals, so names must match exactly, including package and class prefix.
            switch(((IPropertyInternal)iProperty).getQualifiedName())

            {

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithNonStartMatch"  : return getGroupsWithNonStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithStartMatch"  : return getGroupsWithStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.synchronizingSecurityDomains"  : return getSynchronizingSecurityDomains();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithNonStartMatch"  : return getUsersWithNonStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithStartMatch"  : return getUsersWithStartMatch();

            }

            // Reached for a property the class contains whose qualified name matches none of the
            // five cases; this message receives the IClass itself, where the first check receives
            // its qualified name.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

        }

        /**
         * The boolean flag is not read; dispatch and errors are identical to the one-argument
         * iGet.
         */
        public Object iGet(IProperty iProperty, boolean bDefaultIsDecryptedValue)

        {

            if (!this.iGetIClass().containsIProperty(iProperty))

            {

                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

            }

            switch(((IPropertyInternal)iProperty).getQualifiedName())

            {

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithNonStartMatch"  : return getGroupsWithNonStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithStartMatch"  : return getGroupsWithStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.synchronizingSecurityDomains"  : return getSynchronizingSecurityDomains();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithNonStartMatch"  : return getUsersWithNonStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithStartMatch"  : return getUsersWithStartMatch();

            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

        }

        /**
         * Checks class membership before the proxy guard, so a foreign property throws
         * IllegalArgumentException even on an unresolved proxy.
         */
        public boolean iHasItems(IProperty iProperty)

        {

            if (!this.iGetIClass().containsIProperty(iProperty))

            {

                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

            }

            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            // Delegates to the has-methods, so asking about a list that was never created returns
            // false without creating it.
            switch(((IPropertyInternal)iProperty).getQualifiedName())

            {

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithNonStartMatch"  : return hasGroupsWithNonStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithStartMatch"  : return hasGroupsWithStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.synchronizingSecurityDomains"  : return hasSynchronizingSecurityDomains();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithNonStartMatch"  : return hasUsersWithNonStartMatch();

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithStartMatch"  : return hasUsersWithStartMatch();

            }

            // A contained property outside the five cases is reported as a non-collection
            // property.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

        }

        /**
         * Every one of the five properties is a collection and throws here, so value is never
         * read; contents are changed through the list returned by the getter.
         */
        public void iSet(IProperty iProperty, Object value)

        {

            if (!this.iGetIClass().containsIProperty(iProperty))

            {

                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

            }

            switch(((IPropertyInternal)iProperty).getQualifiedName())

            {

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithNonStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.synchronizingSecurityDomains"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithNonStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

            }

            // Only reached for a contained property matching none of the five names.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), this.iGetIClass());

        }

        /**
         * Same behaviour as the two-argument iSet; the flag has no effect.
         */
        public void iSet(IProperty iProperty, Object value, boolean bDefaultIsDecryptedValue)

        {

            if (!this.iGetIClass().containsIProperty(iProperty))

            {

                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

            }

            switch(((IPropertyInternal)iProperty).getQualifiedName())

            {

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithNonStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.synchronizingSecurityDomains"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithNonStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), this.iGetIClass());

        }

        /**
         * Same rejection rule as iSet: each of the five collection properties throws, and value is
         * not used.
         */
        public void iInverseSet(IProperty iProperty, Object value)

        {

            if (!this.iGetIClass().containsIProperty(iProperty))

            {

                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

            }

            switch(((IPropertyInternal)iProperty).getQualifiedName())

            {

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithNonStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.groupsWithStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.synchronizingSecurityDomains"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithNonStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.isp.interfaces.usermanagement.NameSearchResult.usersWithStartMatch"  : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), this.iGetIClass());

        }

        /**
         * Text form comes from TextFormatter applied to the whole object.
         */
        public String toString()

        {

            return TextFormatter.format(this);

        }

        /**
         * Fills the five Properties constants by position in the class's full property list, with
         * index 0 to groupsWithNonStartMatch, 1 to groupsWithStartMatch, 2 to
         * synchronizingSecurityDomains, 3 to usersWithNonStartMatch and 4 to usersWithStartMatch.
         * The mapping holds only if getAllProperties(true) returns the properties in that order;
         * for example, if index 2 held a user list, the string-domain constant would point at the
         * wrong property.
         */
        public static void initIProperties()
        {
            // Each constant is set right after PROPERTY_ID is assigned, so the index and the
            // constant beside it always go together.
            NameSearchResultImpl.PROPERTY_ID = 0;
            NameSearchResult.Properties.GROUPS_WITH_NON_START_MATCH = (IProperty)UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass().getAllProperties(true).get(NameSearchResultImpl.PROPERTY_ID);
            NameSearchResultImpl.PROPERTY_ID = 1;
            NameSearchResult.Properties.GROUPS_WITH_START_MATCH = (IProperty)UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass().getAllProperties(true).get(NameSearchResultImpl.PROPERTY_ID);
            NameSearchResultImpl.PROPERTY_ID = 2;
            NameSearchResult.Properties.SYNCHRONIZING_SECURITY_DOMAINS = (IProperty)UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass().getAllProperties(true).get(NameSearchResultImpl.PROPERTY_ID);
            NameSearchResultImpl.PROPERTY_ID = 3;
            NameSearchResult.Properties.USERS_WITH_NON_START_MATCH = (IProperty)UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass().getAllProperties(true).get(NameSearchResultImpl.PROPERTY_ID);
            NameSearchResultImpl.PROPERTY_ID = 4;
            // The last index used is 4, so the property list must hold at least five entries or
            // get throws.
            NameSearchResult.Properties.USERS_WITH_START_MATCH = (IProperty)UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass().getAllProperties(true).get(NameSearchResultImpl.PROPERTY_ID);
        }
}
