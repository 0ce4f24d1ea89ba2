package hudson.plugins.pvcs_scm.changelog;

/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 */
class ChangeLogDocumentHelper
{
    static java.lang.Class changeLogDocumentClass;

    /**
     * Declared to throw Throwable because initCause returns Throwable rather than
     * NoClassDefFoundError.
     */
    static java.lang.Class loadClass(java.lang.String classname) throws java.lang.Throwable
    {
        try
        {
            return java.lang.Class.forName( classname );
        }
        catch ( java.lang.ClassNotFoundException e )
        {
            // The caller sees NoClassDefFoundError, and the original ClassNotFoundException is
            // kept as its cause.
            throw new java.lang.NoClassDefFoundError().initCause( e );
        }
    }
}
