/*
 * Holds one build's change log as a typed XmlBeans element: an ordered list of PvcsChangeLogEntry
 * elements plus three optional attributes, buildId, lastBuildId and lastBuildTime. The list can be
 * read or replaced whole as an array, or one position at a time. New entries are created in place
 * with addNewEntry at the end or insertNewEntry at a chosen index, and then filled through the
 * entry's setters. Each attribute has isSet and unset methods, so a reader should check isSet
 * before relying on its value. The set is what ChangeLogDocument's getChangeLog returns, and the
 * Factory here can also create or load one on its own.
 */
package hudson.plugins.pvcs_scm.changelog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML PvcsChangeLogSet.
 *
 * This is a complex type.
 */
public interface PvcsChangeLogSet extends XmlObject
{
    /**
     * Resolved when the interface is first initialized, from the schema system shared with the
     * entry and document types. If that system cannot be loaded, initialization fails and the
     * whole interface, Factory included, becomes unusable.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(PvcsChangeLogSet.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6A617D7C2A8740F4F5C4898ECFC49D9D").resolveHandle("pvcschangelogsetadedtype");
    
    /**
     * Gets array of all "entry" elements
     */
    hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry[] getEntryArray();
    
    /**
     * Gets ith "entry" element
     */
    hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry getEntryArray(int i);
    
    /**
     * Returns number of "entry" element
     */
    int sizeOfEntryArray();
    
    /**
     * Sets array of all "entry" element
     */
    void setEntryArray(hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry[] entryArray);
    
    /**
     * Sets ith "entry" element
     */
    void setEntryArray(int i, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry entry);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entry" element
     */
    hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry insertNewEntry(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entry" element
     */
    hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry addNewEntry();
    
    /**
     * Removes the ith "entry" element
     */
    void removeEntry(int i);
    
    /**
     * Gets the "buildId" attribute
     */
    java.lang.String getBuildId();
    
    /**
     * Gets (as xml) the "buildId" attribute
     */
    org.apache.xmlbeans.XmlToken xgetBuildId();
    
    /**
     * True if has "buildId" attribute
     */
    boolean isSetBuildId();
    
    /**
     * Sets the "buildId" attribute
     */
    void setBuildId(java.lang.String buildId);
    
    /**
     * Sets (as xml) the "buildId" attribute
     */
    void xsetBuildId(org.apache.xmlbeans.XmlToken buildId);
    
    /**
     * Unsets the "buildId" attribute
     */
    void unsetBuildId();
    
    /**
     * Gets the "lastBuildId" attribute
     */
    java.lang.String getLastBuildId();
    
    /**
     * Gets (as xml) the "lastBuildId" attribute
     */
    org.apache.xmlbeans.XmlToken xgetLastBuildId();
    
    /**
     * True if has "lastBuildId" attribute
     */
    boolean isSetLastBuildId();
    
    /**
     * Sets the "lastBuildId" attribute
     */
    void setLastBuildId(java.lang.String lastBuildId);
    
    /**
     * Sets (as xml) the "lastBuildId" attribute
     */
    void xsetLastBuildId(org.apache.xmlbeans.XmlToken lastBuildId);
    
    /**
     * Unsets the "lastBuildId" attribute
     */
    void unsetLastBuildId();
    
    /**
     * Gets the "lastBuildTime" attribute
     */
    java.util.Calendar getLastBuildTime();
    
    /**
     * Gets (as xml) the "lastBuildTime" attribute
     */
    org.apache.xmlbeans.XmlDateTime xgetLastBuildTime();
    
    /**
     * True if has "lastBuildTime" attribute
     */
    boolean isSetLastBuildTime();
    
    /**
     * Sets the "lastBuildTime" attribute
     */
    void setLastBuildTime(java.util.Calendar lastBuildTime);
    
    /**
     * Sets (as xml) the "lastBuildTime" attribute
     */
    void xsetLastBuildTime(org.apache.xmlbeans.XmlDateTime lastBuildTime);
    
    /**
     * Unsets the "lastBuildTime" attribute
     */
    void unsetLastBuildTime();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet newInstance() {
          // Creates an empty set with no entries and none of the three attributes set. For
          // example, a build then calls addNewEntry twice, so sizeOfEntryArray() is 2.
          // insertNewEntry(1) then places a third, empty entry between those two, and the former
          // second entry moves to index 2.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().newInstance( hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet newInstance(XmlOptions options) {
          // Null options gives exactly the no-argument form; any other options are passed
          // unchanged to the loader.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().newInstance( hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string typed as a set. Attributes absent from the text stay unset, so
          // isSetBuildId() and the other isSet checks report false for them rather than failing
          // the parse.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( xmlAsString, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The same string parse with loader options; the result is cast to this set interface.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( xmlAsString, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads and parses a file that holds a set. An unreadable file raises IOException, and
          // malformed XML raises XmlException.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( file, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          // The file parse with options passed to the loader; null behaves as the plain form.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( file, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
          // Fetches the resource at the URL and parses it; failures while fetching arrive as
          // IOException.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( u, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          // The URL parse with options; both IOException and XmlException pass straight through to
          // the caller.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( u, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads raw bytes, so the parser chooses the character encoding from the XML, unlike the
          // Reader overloads.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( is, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( is, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          // Parses text that is already decoded, so an encoding declared in the XML has no effect
          // on how the text is read.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( r, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( r, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Loads a set from StAX events rather than text. Only XmlException is declared, since no
          // I/O is opened here.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( sr, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( sr, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(Node node) throws org.apache.xmlbeans.XmlException {
          // Loads a set from an existing DOM node rather than serialized text; only XmlException
          // is declared.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( node, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( node, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XmlBeans XMLInputStream event API, which adds its own
          // XMLStreamException to the declared failures.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet) XmlBeans.getContextTypeLoader().parse( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against the set type as they pass. This lets a
          // caller validate a large log of entries while streaming, without first loading it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating wrapper again, with loader options; passing null gives the form above.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet.type, options ); }
        
        /**
         * Keeps Factory to static methods only, since sets come from the type loader rather than
         * from a constructor.
         */
        private Factory() { } // No instance of this class allowed
    }
}
