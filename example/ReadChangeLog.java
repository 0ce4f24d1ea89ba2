/*
 * Reads the one change log file named on the command line, prints the three optional build
 * attributes that are present and one line per entry, then validates the document against its
 * schema and prints "valid" or each collected error. A wrong argument count exits with status 2
 * and a parse failure with status 1. Validation runs after printing, so an invalid file still has
 * its contents shown. Date values go through text, which reads the raw lexical text, so a
 * malformed date is printed rather than failing during conversion.
 */
import hudson.plugins.pvcs_scm.changelog.ChangeLogDocument;
import hudson.plugins.pvcs_scm.changelog.PvcsChangeLogEntry;
import hudson.plugins.pvcs_scm.changelog.PvcsChangeLogSet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Reads a change log file, prints its build attributes and entries, then checks it against the
 * schema.
 */
public class ReadChangeLog
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 1)
        {
            System.err.println("usage: ReadChangeLog <change log file>");
            // Status 2 keeps a usage error apart from a parse failure, which exits with 1.
            System.exit(2);
        }
        ChangeLogDocument document;
        try
        {
            document = ChangeLogDocument.Factory.parse(new File(args[0]));
        }
        catch (XmlException | IOException e)
        {
            System.err.println(e.getMessage());
            System.exit(1);
            // This return is never reached at run time, but it lets the compiler treat document as
            // definitely assigned after the try.
            return;
        }

        PvcsChangeLogSet set = document.getChangeLog();
        if (set.isSetBuildId())
        {
            System.out.println("buildId: " + set.getBuildId());
        }
        if (set.isSetLastBuildId())
        {
            System.out.println("lastBuildId: " + set.getLastBuildId());
        }
        if (set.isSetLastBuildTime())
        {
            System.out.println("lastBuildTime: " + text(set.xgetLastBuildTime()));
        }
        for (PvcsChangeLogEntry entry : set.getEntryArray())
        {
            System.out.println(text(entry.xgetModifiedTime()) + "  " + entry.getUserName() + "  "
                + entry.getFileName() + "  " + entry.getRevision() + "  " + entry.getComment());
        }

        List<XmlError> errors = new ArrayList<XmlError>();
        // The listener collects every problem, while validate itself returns only a boolean; the
        // collected errors are printed afterwards either way.
        if (document.validate(new XmlOptions().setErrorListener(errors)))
        {
            System.out.println("valid");
        }
        for (XmlError error : errors)
        {
            System.out.println(error);
        }
    }

    /** The value as written in the file, so that a bad date is shown rather than thrown. */
    private static String text(XmlObject value)
    {
        // An xget accessor returns null for an absent value, so null is passed through and printed
        // as "null".
        if (value == null)
        {
            return null;
        }
        XmlCursor cursor = value.newCursor();
        try
        {
            return cursor.getTextValue();
        }
        finally
        {
            // Disposing in finally releases the cursor even if reading its text throws.
            cursor.dispose();
        }
    }
}
