/*
 * Reads and writes one change-log entry held as an XML element with five child elements: file
 * name, revision, modified time, comment and user name. Each field has two access paths: plain
 * getters and setters that convert to and from String or Calendar, and x-prefixed ones that work
 * on the typed XMLBeans value (XmlString, XmlDateTime, XmlToken). Every method first takes the
 * lock from monitor() and then calls check_orphaned(), so reads and writes on one document never
 * interleave. Setters share one rule: look up the first matching child, create it if it is
 * missing, then overwrite its value.
 */
package hudson.plugins.pvcs_scm.changelog.impl;

import hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML pvcsChangeLogEntry.
 */
public class PvcsChangeLogEntryImpl extends XmlComplexContentImpl implements PvcsChangeLogEntry {
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is the schema type this entry belongs to; the superclass keeps it and uses it to
     * resolve the typed child values returned by the store.
     */
    public PvcsChangeLogEntryImpl(SchemaType sType) {
        super(sType);
    }
    
            /**
             * Each child element is looked up by namespace and local name together, so both parts
             * must match the change log files on disk, or the getters will return null for every
             * entry.
             */
            private static final QName FILENAME$0 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "fileName");
            private static final QName REVISION$2 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "revision");
            private static final QName MODIFIEDTIME$4 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "modifiedTime");
            private static final QName COMMENT$6 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "comment");
            private static final QName USERNAME$8 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "userName");
            
        /**
         * Gets the "fileName" element
         */
        public String getFileName() {
            // monitor() is the lock shared across the whole XML document, so holding it here also
            // serialises access with the enclosing change log set.
            synchronized (monitor())
                {
                    // Fails fast when this entry has been detached from its document, before the
                    // store is touched.
                    check_orphaned();
                    // Index 0 picks the first fileName child; any further ones with the same name
                    // are ignored by both getters and setters.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(FILENAME$0, 0);
                    // An entry with no fileName child gives null rather than an empty string, so
                    // callers must check for null.
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
        }
        
        /**
         * Gets (as xml) the "fileName" element
         */
        public XmlString xgetFileName() {
            // Returns the typed element itself, or null when absent, so changes made through it
            // land in this entry's XML.
            synchronized (monitor())
                {
                    check_orphaned();
                    return (XmlString)get_store().find_element_user(FILENAME$0, 0);
                }
        }
        
        /**
         * Sets the "fileName" element
         */
        public void setFileName(final String fileName) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // The lookup comes before creation, so calling the setter twice rewrites one
                    // element instead of appending a second.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(FILENAME$0, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(FILENAME$0);
                    }
                    // Runs only after target is known to be non-null, whether it was found or just
                    // created.
                    target.setStringValue(fileName);
                }
        }
        
        /**
         * Sets (as xml) the "fileName" element
         */
        public void xsetFileName(final XmlString fileName) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Same find-then-create rule as setFileName, but the value is copied in from
                    // another typed XML value rather than a String.
                    XmlString target = (XmlString)get_store().find_element_user(FILENAME$0, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(FILENAME$0);
                    }
                    target.set(fileName);
                }
        }
        
        /**
         * Gets the "revision" element
         */
        public String getRevision() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Revision is kept as text, so its value is returned exactly as stored,
                    // without being parsed as a number.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(REVISION$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
        }
        
        /**
         * Gets (as xml) the "revision" element
         */
        public XmlString xgetRevision() {
            synchronized (monitor())
                {
                    check_orphaned();
                    return (XmlString)get_store().find_element_user(REVISION$2, 0);
                }
        }
        
        /**
         * Sets the "revision" element
         */
        public void setRevision(final String revision) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // First call creates the revision element; later calls reuse it.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(REVISION$2, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(REVISION$2);
                    }
                    target.setStringValue(revision);
                }
        }
        
        /**
         * Sets (as xml) the "revision" element
         */
        public void xsetRevision(final XmlString revision) {
            synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = (XmlString)get_store().find_element_user(REVISION$2, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(REVISION$2);
                    }
                    target.set(revision);
                }
        }
        
        /**
         * Gets the "modifiedTime" element
         */
        public Calendar getModifiedTime() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Gives null when the entry has no modifiedTime child, which keeps a missing
                    // time apart from any real date.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(MODIFIEDTIME$4, 0);
                    if (target == null) {
                        return null;
                    }
                    // getCalendarValue parses the stored text as an XML date-time, so text that is
                    // not a valid date-time fails here rather than when it was written.
                    return target.getCalendarValue();
                }
        }
        
        /**
         * Gets (as xml) the "modifiedTime" element
         */
        public XmlDateTime xgetModifiedTime() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Typed as XmlDateTime, matching the date-time conversion used by
                    // getModifiedTime and setModifiedTime.
                    return (XmlDateTime)get_store().find_element_user(MODIFIEDTIME$4, 0);
                }
        }
        
        /**
         * Sets the "modifiedTime" element
         */
        public void setModifiedTime(final Calendar modifiedTime) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Same find-then-create pattern; the Calendar is turned into date-time text by
                    // setCalendarValue.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(MODIFIEDTIME$4, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(MODIFIEDTIME$4);
                    }
                    target.setCalendarValue(modifiedTime);
                }
        }
        
        /**
         * Sets (as xml) the "modifiedTime" element
         */
        public void xsetModifiedTime(final XmlDateTime modifiedTime) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Lets a caller copy a date-time value from another XML object without going
                    // through Calendar.
                    XmlDateTime target = (XmlDateTime)get_store().find_element_user(MODIFIEDTIME$4, 0);
                    if (target == null) {
                        target = (XmlDateTime)get_store().add_element_user(MODIFIEDTIME$4);
                    }
                    target.set(modifiedTime);
                }
        }
        
        /**
         * Gets the "comment" element
         */
        public String getComment() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // A missing comment gives null, so an empty comment and an absent one stay
                    // distinct.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(COMMENT$6, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
        }
        
        /**
         * Gets (as xml) the "comment" element
         */
        public XmlString xgetComment() {
            synchronized (monitor())
                {
                    check_orphaned();
                    return (XmlString)get_store().find_element_user(COMMENT$6, 0);
                }
        }
        
        /**
         * Sets the "comment" element
         */
        public void setComment(final String comment) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Reuses the existing comment element if there is one, so an entry keeps at
                    // most one comment child after setComment.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(COMMENT$6, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(COMMENT$6);
                    }
                    target.setStringValue(comment);
                }
        }
        
        /**
         * Sets (as xml) the "comment" element
         */
        public void xsetComment(final XmlString comment) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Creates the comment element on first use and then copies the typed value
                    // into it.
                    XmlString target = (XmlString)get_store().find_element_user(COMMENT$6, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(COMMENT$6);
                    }
                    target.set(comment);
                }
        }
        
        /**
         * Gets the "userName" element
         */
        public String getUserName() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Read through SimpleValue as a String, though the typed accessor below treats
                    // the same element as XmlToken.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(USERNAME$8, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
        }
        
        /**
         * Gets (as xml) the "userName" element
         */
        public XmlToken xgetUserName() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Returns the element as XmlToken, the type this entry uses for userName,
                    // unlike the XmlString used for the other text fields.
                    return (XmlToken)get_store().find_element_user(USERNAME$8, 0);
                }
        }
        
        /**
         * Sets the "userName" element
         */
        public void setUserName(final String userName) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Looks up the first userName child and creates one only when none exists.
                    SimpleValue target = (SimpleValue)get_store().find_element_user(USERNAME$8, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(USERNAME$8);
                    }
                    target.setStringValue(userName);
                }
        }
        
        /**
         * Sets (as xml) the "userName" element
         */
        public void xsetUserName(final XmlToken userName) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // The cast to XmlToken must match the userName element's schema type, or the
                    // cast fails at run time.
                    XmlToken target = (XmlToken)get_store().find_element_user(USERNAME$8, 0);
                    if (target == null) {
                        target = (XmlToken)get_store().add_element_user(USERNAME$8);
                    }
                    // set copies the token's content into this entry's userName element; the
                    // argument object is not attached in its place.
                    target.set(userName);
                }
        }
}
