/*
 * Gives typed XmlBeans access to an XML change log whose root element is changeLog, so the log can
 * be created, loaded and edited as Java objects. The type constant ties this interface to one
 * schema type in a compiled schema system found through this interface's class loader. Every
 * Factory method hands that constant to the type loader of the current thread's context class
 * loader, which builds or parses the object and returns it cast to this interface. A caller
 * usually parses a file and then follows getChangeLog() to the PvcsChangeLogSet and its entries.
 * To write a log instead, a caller calls newInstance() and then addNewChangeLog() and fills the
 * set.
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
 * Because this interface extends XmlObject, a loaded document also has the generic XmlBeans
 * operations such as save, validate and newCursor, besides the changeLog accessors declared here.
 */
public interface ChangeLogDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the named schema system is loaded
     * from this interface's class loader, and the handle picks out the document type. If that load
     * fails, initialization fails, and so does every later use of the interface, Factory methods
     * included.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ChangeLogDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6A617D7C2A8740F4F5C4898ECFC49D9D").resolveHandle("changelog7d9bdoctype");
    
    /**
     * Gets the "changeLog" element
     */
    hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet getChangeLog();
    
    /**
     * Sets the "changeLog" element
     */
    void setChangeLog(hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet changeLog);
    
    /**
     * Appends and returns a new empty "changeLog" element
     */
    hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet addNewChangeLog();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document that has no changeLog element yet. Call addNewChangeLog() before
         * expecting getChangeLog() to hold content.
         */
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument newInstance() {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().newInstance( hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        /**
         * Passing null options is exactly the no-argument form, which itself passes null to the
         * loader.
         */
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument newInstance(XmlOptions options) {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().newInstance( hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns it typed as this document, raising
          // XmlException on malformed text. Parsing alone does not run schema validation, so call
          // validate() on the result when the content must conform.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options such as load-time settings reach the loader here; the result is still typed as
          // this document and cast to it.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads and parses the file through the loader, so an unreadable file surfaces as
          // IOException and bad XML surfaces as XmlException.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( file, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( file, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
          // Fetches the resource at the URL and parses it; a failed fetch is reported as
          // IOException.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( u, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( u, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads raw bytes, so the parser decides the character encoding from the XML itself,
          // unlike the Reader form below.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( is, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( is, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          // Takes characters that are already decoded, so any encoding named in the XML
          // declaration does not affect how the text is read.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( r, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( r, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader's events instead of raw text. Only XmlException
          // is declared, since nothing is opened for I/O here.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( sr, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( sr, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of text; as with the stream reader form, only
          // XmlException is declared.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( node, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( node, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same loading, from the XmlBeans XMLInputStream event API, which adds its own
          // XMLStreamException to the declared failures.
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( xis, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static hudson.plugins.pvcs_scm.changelog.ChangeLogDocument parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (hudson.plugins.pvcs_scm.changelog.ChangeLogDocument) XmlBeans.getContextTypeLoader().parse( xis, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this document type as they are
          // read. This lets a caller validate while streaming instead of loading the whole
          // document first.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, hudson.plugins.pvcs_scm.changelog.ChangeLogDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
