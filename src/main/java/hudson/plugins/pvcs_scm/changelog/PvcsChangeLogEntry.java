/*
 * Describes one changed file in the change log as a typed XmlBeans element carrying a file name,
 * revision, modification time, comment and user name. Each value has a plain getter and setter
 * that work in Java String or Calendar. Each also has an x-prefixed pair that exchanges the
 * XmlBeans schema value object, XmlString, XmlDateTime or XmlToken, so the schema typing is kept.
 * Entries normally live inside a PvcsChangeLogSet, which creates them in place with addNewEntry or
 * insertNewEntry. The Factory here builds or parses a standalone entry against the same schema
 * system. Unlike the set's attributes, none of these five values has isSet or unset methods.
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
 * An XML PvcsChangeLogEntry.
 *
 * This is a complex type.
 */
public interface PvcsChangeLogEntry extends XmlObject
{
    /**
     * Points at this entry's complex type in the same schema system named by ChangeLogDocument and
     * PvcsChangeLogSet. Because all three name that one system, an entry built here has the same
     * schema type as one reached through a set.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(PvcsChangeLogEntry.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6A617D7C2A8740F4F5C4898ECFC49D9D").resolveHandle("pvcschangelogentry073dtype");
    
    /**
     * Gets the "fileName" element
     */
    java.lang.String getFileName();
    
    /**
     * Gets (as xml) the "fileName" element
     */
    org.apache.xmlbeans.XmlString xgetFileName();
    
    /**
     * Sets the "fileName" element
     */
    void setFileName(java.lang.String fileName);
    
    /**
     * Sets (as xml) the "fileName" element
     */
    void xsetFileName(org.apache.xmlbeans.XmlString fileName);
    
    /**
     * Gets the "revision" element
     */
    java.lang.String getRevision();
    
    /**
     * Gets (as xml) the "revision" element
     */
    org.apache.xmlbeans.XmlString xgetRevision();
    
    /**
     * Sets the "revision" element
     */
    void setRevision(java.lang.String revision);
    
    /**
     * Sets (as xml) the "revision" element
     */
    void xsetRevision(org.apache.xmlbeans.XmlString revision);
    
    /**
     * Gets the "modifiedTime" element
     */
    java.util.Calendar getModifiedTime();
    
    /**
     * Gets (as xml) the "modifiedTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetModifiedTime();
    
    /**
     * Sets the "modifiedTime" element
     */
    void setModifiedTime(java.util.Calendar modifiedTime);
    
    /**
     * Sets (as xml) the "modifiedTime" element
     */
    void xsetModifiedTime(org.apache.xmlbeans.XmlDateTime modifiedTime);
    
    /**
     * Gets the "comment" element
     */
    java.lang.String getComment();
    
    /**
     * Gets (as xml) the "comment" element
     */
    org.apache.xmlbeans.XmlString xgetComment();
    
    /**
     * Sets the "comment" element
     */
    void setComment(java.lang.String comment);
    
    /**
     * Sets (as xml) the "comment" element
     */
    void xsetComment(org.apache.xmlbeans.XmlString comment);
    
    /**
     * Gets the "userName" element
     */
    java.lang.String getUserName();
    
    /**
     * Gets (as xml) the "userName" element
     */
    org.apache.xmlbeans.XmlToken xgetUserName();
    
    /**
     * Sets the "userName" element
     */
    void setUserName(java.lang.String userName);
    
    /**
     * Sets (as xml) the "userName" element
     */
    void xsetUserName(org.apache.xmlbeans.XmlToken userName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry newInstance() {
          // Creates an empty entry that belongs to no set. Entries meant for a change log are more
          // directly made with a set's addNewEntry, which places them in that set's entry list.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().newInstance( hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry newInstance(XmlOptions options) {
          // With null options this is identical to the no-argument form; otherwise the options go
          // straight to the loader.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().newInstance( hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Loads the string's XML typed as an entry. Only malformed XML raises XmlException here;
          // content that breaks the entry's schema type is caught only by calling validate() on
          // the result.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( xmlAsString, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The same string parse with loader options; the returned object is cast to this entry
          // interface just as in the plain form.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( xmlAsString, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads and parses the file; an I/O failure raises IOException, and bad XML raises
          // XmlException, both passed straight to the caller.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( file, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( file, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
          // Fetches and parses the resource at the URL, reporting fetch failures as IOException.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( u, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( u, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads raw bytes and leaves the choice of character encoding to the parser, which
          // differs from the Reader overloads, where text is already decoded.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( is, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( is, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          // Parses characters already decoded by the Reader, so an encoding in the XML declaration
          // does not change how the text is read.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( r, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( r, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes StAX events rather than text. No IOException is declared because this method
          // opens nothing itself.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( sr, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( sr, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(Node node) throws org.apache.xmlbeans.XmlException {
          // Loads an entry from an existing DOM node rather than from serialized text.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( node, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( node, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XmlBeans XMLInputStream event API, whose own XMLStreamException joins
          // XmlException in the declared failures.
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry) XmlBeans.getContextTypeLoader().parse( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that each event is checked against the entry type as it is read.
          // Invalid content can then be reported during streaming, without first building an entry
          // object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The same validating wrapper, with options passed through to the loader; null gives the
          // plain form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry.type, options ); }
        
        /**
         * Keeps Factory a holder of static methods only; objects of this type come from the type
         * loader, never from a constructor call.
         */
        private Factory() { } // No instance of this class allowed
    }
}
