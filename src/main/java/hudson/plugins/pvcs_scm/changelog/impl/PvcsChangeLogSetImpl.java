/*
 * Models one change-log set as XML: a repeating list of namespaced entry elements plus three
 * optional attributes, buildId, lastBuildId and lastBuildTime. Entries are reached by index
 * through a backing store: read one, read all, count, replace all, replace one, insert, append or
 * remove. Each attribute has a get, typed get, presence test, set, typed set and unset, and a
 * missing attribute reads as null. Every method takes the document-wide lock from monitor() and
 * calls check_orphaned() before touching the store, so single calls stay consistent between
 * threads, though sequences of calls are not atomic.
 */
package hudson.plugins.pvcs_scm.changelog.impl;

import hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry;
import hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML pvcsChangeLogSet.
 */
public class PvcsChangeLogSetImpl extends XmlComplexContentImpl implements PvcsChangeLogSet {
    private static final long serialVersionUID = 1L;
    
    public PvcsChangeLogSetImpl(SchemaType sType) {
        super(sType);
    }
    
            /**
             * Entry elements use the change log namespace; a different namespace or local name
             * would leave every entry lookup empty.
             */
            private static final QName ENTRY$0 =
                new QName("urn:changelog.pvcs_scm.plugins.hudson", "entry");
            /**
             * The attributes use an empty namespace, so they must appear unqualified in the XML;
             * adding a namespace here would stop them from being found.
             */
            private static final QName BUILDID$2 =
                new QName("", "buildId");
            private static final QName LASTBUILDID$4 =
                new QName("", "lastBuildId");
            private static final QName LASTBUILDTIME$6 =
                new QName("", "lastBuildTime");
            
        /**
         * Gets array of all "entry" elements
         */
        public PvcsChangeLogEntry[] getEntryArray() {
            // Holds the document lock for the whole copy, so the returned array is a snapshot of
            // the entries at one moment.
            synchronized (monitor())
                {
                    check_orphaned();
                    PvcsChangeLogEntry[] result;
                    // Raw list, filled by the store and then copied into a typed array.
                    List targetList = new ArrayList();
                    // Gathers every entry child in document order into targetList.
                    get_store().find_all_element_users(ENTRY$0, targetList);
                    // The array is sized from the list, so a set with no entries gives a
                    // zero-length array, never null.
                    result = new PvcsChangeLogEntry[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
        }
        
        /**
         * Gets ith "entry" element
         */
        public PvcsChangeLogEntry getEntryArray(final int i) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // The store returns null for an index past the last entry; with three entries,
                    // i = 3 gives null here.
                    PvcsChangeLogEntry target = (PvcsChangeLogEntry)get_store().find_element_user(ENTRY$0, i);
                    // Turns the null from a missing index into an IndexOutOfBoundsException, so
                    // this getter never returns null.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
        }
        
        /**
         * Returns number of "entry" element
         */
        public int sizeOfEntryArray() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Count of entry children, which is the largest valid index plus one for the
                    // indexed getters and setters.
                    return get_store().count_elements(ENTRY$0);
                }
        }
        
        /**
         * Sets array of all "entry" element
         */
        public void setEntryArray(final PvcsChangeLogEntry[] entryArray) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Replaces the whole run of entry elements with the contents of entryArray, so
                    // the set afterwards reflects the array rather than adding to the old entries.
                    arraySetterHelper(entryArray, ENTRY$0);
                }
        }
        
        /**
         * Sets ith "entry" element
         */
        public void setEntryArray(final int i, final PvcsChangeLogEntry entry) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Only an existing entry can be overwritten: with two entries, i = 2 finds
                    // nothing and throws, so use addNewEntry or insertNewEntry to grow the list.
                    PvcsChangeLogEntry target = (PvcsChangeLogEntry)get_store().find_element_user(ENTRY$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the given entry's content into the element already at position i; the
                    // argument itself is not placed into the document.
                    target.set(entry);
                }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "entry" element
         */
        public PvcsChangeLogEntry insertNewEntry(final int i) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Places a new empty entry at position i, so the entry that was at i and those
                    // after it each move up one index.
                    return (PvcsChangeLogEntry)get_store().insert_element_user(ENTRY$0, i);
                }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "entry" element
         */
        public PvcsChangeLogEntry addNewEntry() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Appends after the last entry; the caller fills in the returned empty entry
                    // through its setters.
                    return (PvcsChangeLogEntry)get_store().add_element_user(ENTRY$0);
                }
        }
        
        /**
         * Removes the ith "entry" element
         */
        public void removeEntry(final int i) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Later entries move down one index, so removing several by index should go
                    // from the highest index to the lowest to avoid skipping entries.
                    get_store().remove_element(ENTRY$0, i);
                }
        }
        
        /**
         * Gets the "buildId" attribute
         */
        public String getBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Attributes occur at most once per element, so the lookup takes no index.
                    SimpleValue target = (SimpleValue)get_store().find_attribute_user(BUILDID$2);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
        }
        
        /**
         * Gets (as xml) the "buildId" attribute
         */
        public XmlToken xgetBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Returns the typed attribute value, or null when the attribute is absent.
                    return (XmlToken)get_store().find_attribute_user(BUILDID$2);
                }
        }
        
        /**
         * True if has "buildId" attribute
         */
        public boolean isSetBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // A presence test that tells an absent attribute apart from one that is set,
                    // whatever its value.
                    return get_store().find_attribute_user(BUILDID$2) != null;
                }
        }
        
        /**
         * Sets the "buildId" attribute
         */
        public void setBuildId(final String buildId) {
            synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = (SimpleValue)get_store().find_attribute_user(BUILDID$2);
                    if (target == null) {
                        // Creates the attribute only when it is missing, so repeated calls
                        // overwrite one value.
                        target = (SimpleValue)get_store().add_attribute_user(BUILDID$2);
                    }
                    target.setStringValue(buildId);
                }
        }
        
        /**
         * Sets (as xml) the "buildId" attribute
         */
        public void xsetBuildId(final XmlToken buildId) {
            synchronized (monitor())
                {
                    check_orphaned();
                    XmlToken target = (XmlToken)get_store().find_attribute_user(BUILDID$2);
                    if (target == null) {
                        target = (XmlToken)get_store().add_attribute_user(BUILDID$2);
                    }
                    // Copies the typed token value into the attribute, which was created first if
                    // it was absent.
                    target.set(buildId);
                }
        }
        
        /**
         * Unsets the "buildId" attribute
         */
        public void unsetBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // After removal, getBuildId returns null and isSetBuildId returns false until
                    // the attribute is set again.
                    get_store().remove_attribute(BUILDID$2);
                }
        }
        
        /**
         * Gets the "lastBuildId" attribute
         */
        public String getLastBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Absent lastBuildId reads as null, the same as for buildId.
                    SimpleValue target = (SimpleValue)get_store().find_attribute_user(LASTBUILDID$4);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
        }
        
        /**
         * Gets (as xml) the "lastBuildId" attribute
         */
        public XmlToken xgetLastBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Typed XmlToken view of lastBuildId, or null when the attribute is not
                    // present.
                    return (XmlToken)get_store().find_attribute_user(LASTBUILDID$4);
                }
        }
        
        /**
         * True if has "lastBuildId" attribute
         */
        public boolean isSetLastBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // True only while the attribute exists; unsetLastBuildId makes this false
                    // again.
                    return get_store().find_attribute_user(LASTBUILDID$4) != null;
                }
        }
        
        /**
         * Sets the "lastBuildId" attribute
         */
        public void setLastBuildId(final String lastBuildId) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Find-then-create, so lastBuildId never appears twice on the element.
                    SimpleValue target = (SimpleValue)get_store().find_attribute_user(LASTBUILDID$4);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(LASTBUILDID$4);
                    }
                    target.setStringValue(lastBuildId);
                }
        }
        
        /**
         * Sets (as xml) the "lastBuildId" attribute
         */
        public void xsetLastBuildId(final XmlToken lastBuildId) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Creates the attribute if needed, then copies the given token into it.
                    XmlToken target = (XmlToken)get_store().find_attribute_user(LASTBUILDID$4);
                    if (target == null) {
                        target = (XmlToken)get_store().add_attribute_user(LASTBUILDID$4);
                    }
                    target.set(lastBuildId);
                }
        }
        
        /**
         * Unsets the "lastBuildId" attribute
         */
        public void unsetLastBuildId() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Drops the attribute entirely, so a later read gives null.
                    get_store().remove_attribute(LASTBUILDID$4);
                }
        }
        
        /**
         * Gets the "lastBuildTime" attribute
         */
        public Calendar getLastBuildTime() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // A missing lastBuildTime gives null, so callers can tell "no earlier build
                    // time" apart from a real date.
                    SimpleValue target = (SimpleValue)get_store().find_attribute_user(LASTBUILDTIME$6);
                    if (target == null) {
                        return null;
                    }
                    // Parses the stored attribute text as an XML date-time into a Calendar.
                    return target.getCalendarValue();
                }
        }
        
        /**
         * Gets (as xml) the "lastBuildTime" attribute
         */
        public XmlDateTime xgetLastBuildTime() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Returns the date-time attribute as an XmlDateTime for callers that work with
                    // XML values directly.
                    return (XmlDateTime)get_store().find_attribute_user(LASTBUILDTIME$6);
                }
        }
        
        /**
         * True if has "lastBuildTime" attribute
         */
        public boolean isSetLastBuildTime() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Checks presence only, without parsing the date, so it cannot fail on
                    // malformed text.
                    return get_store().find_attribute_user(LASTBUILDTIME$6) != null;
                }
        }
        
        /**
         * Sets the "lastBuildTime" attribute
         */
        public void setLastBuildTime(final Calendar lastBuildTime) {
            synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = (SimpleValue)get_store().find_attribute_user(LASTBUILDTIME$6);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_attribute_user(LASTBUILDTIME$6);
                    }
                    // setCalendarValue writes the Calendar as date-time text into the attribute,
                    // which is created if it was absent.
                    target.setCalendarValue(lastBuildTime);
                }
        }
        
        /**
         * Sets (as xml) the "lastBuildTime" attribute
         */
        public void xsetLastBuildTime(final XmlDateTime lastBuildTime) {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Creates lastBuildTime if absent, then copies the typed date-time into it.
                    XmlDateTime target = (XmlDateTime)get_store().find_attribute_user(LASTBUILDTIME$6);
                    if (target == null) {
                        target = (XmlDateTime)get_store().add_attribute_user(LASTBUILDTIME$6);
                    }
                    target.set(lastBuildTime);
                }
        }
        
        /**
         * Unsets the "lastBuildTime" attribute
         */
        public void unsetLastBuildTime() {
            synchronized (monitor())
                {
                    check_orphaned();
                    // Removes lastBuildTime, after which isSetLastBuildTime is false and
                    // getLastBuildTime returns null.
                    get_store().remove_attribute(LASTBUILDTIME$6);
                }
        }
}
