package hudson.plugins.pvcs_scm.changelog.impl;

import hudson.plugins.pvcs_scm.changelog.ChangeLogDocument;
import hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class ChangeLogDocumentImpl extends XmlComplexContentImpl implements ChangeLogDocument {
    private static final long serialVersionUID = 1L;
    
    public ChangeLogDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
            /**
             * The lookups below match namespace and local name together, so changing either one
             * stops existing change log files from being found.
             */
            private static final QName CHANGELOG$0 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "changeLog");
            
        /**
         * Gets the "changeLog" element
         */
        public PvcsChangeLogSet getChangeLog() {
            // Every accessor holds the store's monitor and calls check_orphaned first, so it fails
            // fast on a node already detached from its document.
            synchronized (monitor())
                {
                    check_orphaned();
                    return (PvcsChangeLogSet)get_store().find_element_user(CHANGELOG$0, 0);
                }
        }
        
        /**
         * Sets the "changeLog" element
         */
        public void setChangeLog(final PvcsChangeLogSet changeLog) {
            synchronized (monitor())
                {
                    check_orphaned();
                    PvcsChangeLogSet target = (PvcsChangeLogSet)get_store().find_element_user(CHANGELOG$0, 0);
                    // Created on first set, so setting never fails on an empty document.
                    if (target == null) {
                        target = (PvcsChangeLogSet)get_store().add_element_user(CHANGELOG$0);
                    }
                    target.set(changeLog);
                }
        }
        
        /**
         * Appends and returns a new empty "changeLog" element
         */
        public PvcsChangeLogSet addNewChangeLog() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Always appends, so a second call adds a second changeLog, and getChangeLog
                    // still returns only the first.
                    return (PvcsChangeLogSet)get_store().add_element_user(CHANGELOG$0);
                }
        }
}
