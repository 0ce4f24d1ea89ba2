/*
 * Tests the change log binding end to end. They cover building a change log in memory and saving
 * it, and parsing one sample from a string, file, URL, byte stream, reader, DOM node, StAX reader
 * and XMLInputStream. They also cover rejecting wrong roots, schema validation, validating
 * streams, editing the entry list, index bounds, typed schema values, and set and entry objects
 * used without an enclosing document. SAMPLE, built with entryXml, is the shared input, and each
 * test parses it again, so edits made in one test never reach another. errorsOf ties the boolean
 * from validate to the collected messages, so each validity check also asserts that the two agree.
 */
package hudson.plugins.pvcs_scm.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlCalendar;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class ChangeLogDocumentTest
{
    /**
     * The root must be in this namespace: an unqualified changeLog is rejected at parse time.
     */
    private static final String NS = "urn:changelog.pvcs_scm.plugins.hudson";

    /**
     * Two entries in a fixed order with all three build attributes set, so index 1 is always the
     * second entry and each value can be checked exactly.
     */
    private static final String SAMPLE =
        "<changeLog xmlns='" + NS + "' buildId='42' lastBuildId='41' lastBuildTime='2024-03-01T10:00:00Z'>"
        + entryXml("src/A.java", "1.2", "2024-02-29T09:30:00Z", "fix", "alice")
        + entryXml("src/B.java", "1.7", "2024-02-29T11:00:00Z", "add", "bob")
        + "</changeLog>";

    /**
     * TemporaryFolder gives each test a fresh directory that is deleted afterwards, so the fixed
     * name changelog.xml never clashes between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Children are written in the order fileName, revision, modifiedTime, comment, userName, which
     * is also the order the serialized text is compared against; values are inserted without
     * escaping, so they must not contain markup characters.
     */
    private static String entryXml(String file, String revision, String time, String comment, String user)
    {
        return "<entry><fileName>" + file + "</fileName><revision>" + revision + "</revision><modifiedTime>"
            + time + "</modifiedTime><comment>" + comment + "</comment><userName>" + user + "</userName></entry>";
    }

    /**
     * XmlCalendar parses an XML Schema dateTime lexical form into a Calendar; callers compare
     * instants through getTimeInMillis rather than comparing Calendar objects.
     */
    private static Calendar time(String lexical)
    {
        return new XmlCalendar(lexical);
    }

    private static List<String> errorsOf(org.apache.xmlbeans.XmlObject object)
    {
        List<XmlError> errors = new ArrayList<XmlError>();
        List<String> messages = new ArrayList<String>();
        boolean valid = object.validate(new XmlOptions().setErrorListener(errors));
        for (XmlError error : errors)
        {
            messages.add(error.getMessage());
        }
        // Fails if validate says invalid while no message was collected, or valid while some were,
        // and uses the message list as the failure text.
        assertEquals(messages.toString(), valid, messages.isEmpty());
        return messages;
    }

    @Test
    public void writesChangeLogAsXml() throws Exception
    {
        ChangeLogDocument document = ChangeLogDocument.Factory.newInstance();
        PvcsChangeLogSet set = document.addNewChangeLog();
        set.setBuildId("42");
        set.setLastBuildId("41");
        set.setLastBuildTime(time("2024-03-01T10:00:00Z"));
        PvcsChangeLogEntry entry = set.addNewEntry();
        entry.setFileName("src/A.java");
        entry.setRevision("1.2");
        entry.setModifiedTime(time("2024-02-29T09:30:00Z"));
        entry.setComment("fix");
        entry.setUserName("alice");

        File file = folder.newFile("changelog.xml");
        // setUseDefaultNamespace writes NS as a default xmlns declaration instead of a prefix, so
        // the output matches the unprefixed expected string.
        XmlOptions defaultNamespace = new XmlOptions().setUseDefaultNamespace();
        document.save(file, defaultNamespace);
        // entryXml uses single quotes while the saver writes double quotes, so the quotes are
        // swapped before comparing.
        String expected = "<changeLog buildId=\"42\" lastBuildId=\"41\" lastBuildTime=\"2024-03-01T10:00:00Z\" xmlns=\"" + NS + "\">"
            + entryXml("src/A.java", "1.2", "2024-02-29T09:30:00Z", "fix", "alice").replace('\'', '"')
            + "</changeLog>";
        assertEquals(expected, document.xmlText(defaultNamespace));
        // Reading the saved file back and serializing it with no options gives the same text, so
        // the saved bytes round-trip.
        assertEquals(expected, ChangeLogDocument.Factory.parse(file).xmlText());
        assertTrue(errorsOf(document).isEmpty());
    }

    @Test
    public void readsChangeLogFromEverySource() throws Exception
    {
        File file = folder.newFile("changelog.xml");
        Files.write(file.toPath(), SAMPLE.getBytes(StandardCharsets.UTF_8));
        DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM elements would carry no namespace URI and could not
        // match a root in NS.
        domFactory.setNamespaceAware(true);

        List<ChangeLogDocument> documents = new ArrayList<ChangeLogDocument>();
        documents.add(ChangeLogDocument.Factory.parse(SAMPLE));
        documents.add(ChangeLogDocument.Factory.parse(file));
        documents.add(ChangeLogDocument.Factory.parse(file.toURI().toURL()));
        documents.add(ChangeLogDocument.Factory.parse(new ByteArrayInputStream(SAMPLE.getBytes(StandardCharsets.UTF_8))));
        documents.add(ChangeLogDocument.Factory.parse(new StringReader(SAMPLE)));
        documents.add(ChangeLogDocument.Factory.parse(
            domFactory.newDocumentBuilder().parse(new InputSource(new StringReader(SAMPLE)))));
        documents.add(ChangeLogDocument.Factory.parse(
            XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(SAMPLE))));
        // The last source parses SAMPLE once and feeds that document's XMLInputStream into a
        // second parse.
        documents.add(ChangeLogDocument.Factory.parse(ChangeLogDocument.Factory.parse(SAMPLE).newXMLInputStream()));

        for (ChangeLogDocument document : documents)
        {
            PvcsChangeLogSet set = document.getChangeLog();
            assertTrue(set.isSetBuildId() && set.isSetLastBuildId() && set.isSetLastBuildTime());
            assertEquals("42", set.getBuildId());
            assertEquals("41", set.getLastBuildId());
            // Instants are compared in milliseconds, so differences in how the two Calendars
            // represent the zone do not matter.
            assertEquals(time("2024-03-01T10:00:00Z").getTimeInMillis(), set.getLastBuildTime().getTimeInMillis());
            assertEquals(2, set.sizeOfEntryArray());
            // The size accessor and the array length must agree.
            assertEquals(2, set.getEntryArray().length);
            PvcsChangeLogEntry second = set.getEntryArray(1);
            assertEquals("src/B.java", second.getFileName());
            assertEquals("1.7", second.getRevision());
            assertEquals(time("2024-02-29T11:00:00Z").getTimeInMillis(), second.getModifiedTime().getTimeInMillis());
            assertEquals("add", second.getComment());
            assertEquals("bob", second.getUserName());
            assertEquals("src/A.java", set.getEntryArray()[0].getFileName());
        }
    }

    @Test
    public void rejectsOtherRootAndReadsAbsentAttributesAsUnset() throws Exception
    {
        try
        {
            // Lacking the namespace, this changeLog is refused in the same way as the wrongly
            // named root below.
            ChangeLogDocument.Factory.parse("<changeLog/>");
            fail("a changeLog outside the namespace is not a change log");
        }
        catch (XmlException expected)
        {
        }
        try
        {
            ChangeLogDocument.Factory.parse("<log xmlns='" + NS + "'/>");
            fail("another root is not a change log");
        }
        catch (XmlException expected)
        {
        }

        // A bare root parses, because the attributes are optional and zero entries are allowed;
        // unset values read as null and the entry array is empty rather than null.
        PvcsChangeLogSet set = ChangeLogDocument.Factory.parse("<changeLog xmlns='" + NS + "'/>").getChangeLog();
        assertFalse(set.isSetBuildId() || set.isSetLastBuildId() || set.isSetLastBuildTime());
        assertNull(set.getBuildId());
        assertNull(set.getLastBuildId());
        assertNull(set.getLastBuildTime());
        assertNull(set.xgetBuildId());
        assertEquals(0, set.getEntryArray().length);
    }

    @Test
    public void validationReportsMissingElementAndBadDate() throws Exception
    {
        assertTrue(errorsOf(ChangeLogDocument.Factory.parse(SAMPLE)).isEmpty());

        // This entry omits its comment element, and the first validation message must name it.
        String noComment = "<changeLog xmlns='" + NS + "'><entry><fileName>a</fileName><revision>1</revision>"
            + "<modifiedTime>2024-02-29T09:30:00Z</modifiedTime><userName>u</userName></entry></changeLog>";
        List<String> errors = errorsOf(ChangeLogDocument.Factory.parse(noComment));
        assertFalse(errors.isEmpty());
        assertTrue(errors.get(0), errors.get(0).contains("comment"));

        // Only the second entry's time is replaced, leaving exactly one invalid value; validate
        // without a listener must also return false.
        ChangeLogDocument badDate = ChangeLogDocument.Factory.parse(
            SAMPLE.replace("2024-02-29T11:00:00Z", "yesterday"));
        assertFalse(badDate.validate());
        errors = errorsOf(badDate);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("yesterday"));

        // That timestamp occurs only in lastBuildTime, so this checks that an attribute value is
        // validated and yields a single error.
        ChangeLogDocument badBuildTime = ChangeLogDocument.Factory.parse(
            SAMPLE.replace("2024-03-01T10:00:00Z", "soon"));
        assertEquals(1, errorsOf(badBuildTime).size());
    }

    @Test
    public void validatingStreamChecksWhileRead() throws Exception
    {
        String good = "<changeLog xmlns='" + NS + "' buildId='42'>"
            + entryXml("a", "1", "2024-02-29T09:30:00Z", "c", "u") + "</changeLog>";
        // A valid document streams through the validating wrapper to the end without an exception.
        drain(ChangeLogDocument.Factory.newValidatingXMLInputStream(
            ChangeLogDocument.Factory.parse(good).newXMLInputStream()));

        List<XmlError> errors = new ArrayList<XmlError>();
        // With an error listener, the bad date is recorded rather than stopping the drain, and
        // exactly one error names the bad value.
        drain(ChangeLogDocument.Factory.newValidatingXMLInputStream(
            ChangeLogDocument.Factory.parse(good.replace("2024-02-29T09:30:00Z", "never")).newXMLInputStream(),
            new XmlOptions().setErrorListener(errors)));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("never"));
    }

    /**
     * Pulls every event to the end, so the validating wrapper sees and checks the whole stream.
     */
    private static void drain(XMLInputStream stream) throws XMLStreamException
    {
        while (stream.hasNext())
        {
            stream.next();
        }
    }

    @Test
    public void editsEntriesAndAttributesInPlace() throws Exception
    {
        ChangeLogDocument document = ChangeLogDocument.Factory.parse(SAMPLE);
        PvcsChangeLogSet set = document.getChangeLog();

        // Inserting at 0 shifts existing entries up, so the order becomes first, src/A.java,
        // src/B.java.
        set.insertNewEntry(0).setFileName("first");
        assertEquals("first", set.getEntryArray(0).getFileName());
        assertEquals("src/A.java", set.getEntryArray(1).getFileName());

        // Index 2 is overwritten with the content of index 1, so the former src/B.java entry now
        // carries src/A.java's values.
        set.setEntryArray(2, set.getEntryArray(1));
        assertEquals("src/A.java", set.getEntryArray(2).getFileName());
        assertEquals("fix", set.getEntryArray(2).getComment());

        // After removing index 0, two entries remain and both hold src/A.java's values.
        set.removeEntry(0);
        assertEquals(2, set.sizeOfEntryArray());
        assertEquals("src/A.java", set.getEntryArray(0).getFileName());

        // Setting the whole array to a single element drops every other entry.
        set.setEntryArray(new PvcsChangeLogEntry[] {set.getEntryArray(1)});
        assertEquals(1, set.sizeOfEntryArray());
        assertEquals("src/A.java", set.getEntryArray(0).getFileName());

        set.unsetBuildId();
        set.unsetLastBuildId();
        set.unsetLastBuildTime();
        assertFalse(set.isSetBuildId() || set.isSetLastBuildId() || set.isSetLastBuildTime());
        // With all three attributes unset, the serialized root carries only the namespace
        // declaration.
        assertEquals("<changeLog xmlns=\"" + NS + "\">"
            + entryXml("src/A.java", "1.2", "2024-02-29T09:30:00Z", "fix", "alice").replace('\'', '"')
            + "</changeLog>", document.xmlText());

        // setChangeLog replaces the root with a freshly parsed set, restoring the original
        // serialized text.
        document.setChangeLog(ChangeLogDocument.Factory.parse(SAMPLE).getChangeLog());
        assertEquals(ChangeLogDocument.Factory.parse(SAMPLE).xmlText(), document.xmlText());
    }

    @Test
    public void indexPastTheEndIsRefused() throws Exception
    {
        PvcsChangeLogSet set = ChangeLogDocument.Factory.parse(SAMPLE).getChangeLog();
        // The list holds two entries, so index 2 is one past the last; each call must throw
        // IndexOutOfBoundsException.
        PvcsChangeLogEntry entry = PvcsChangeLogEntry.Factory.newInstance();
        Runnable[] calls = {
            () -> set.getEntryArray(2),
            () -> set.setEntryArray(2, entry),
            () -> set.removeEntry(2),
        };
        for (Runnable call : calls)
        {
            try
            {
                call.run();
                fail("index past the end");
            }
            catch (IndexOutOfBoundsException expected)
            {
            }
        }
        // The refused calls leave the entry count unchanged.
        assertEquals(2, set.sizeOfEntryArray());
    }

    @Test
    public void readsAndSetsValuesAsSchemaTypes() throws Exception
    {
        PvcsChangeLogSet set = ChangeLogDocument.Factory.parse(SAMPLE).getChangeLog();
        PvcsChangeLogEntry entry = set.getEntryArray(0);

        // Token values collapse whitespace: leading and trailing whitespace is dropped and the
        // inner run becomes one space, so "  build \n  43 " reads back as "build 43".
        XmlToken token = XmlToken.Factory.newValue("  build \n  43 ");
        set.xsetBuildId(token);
        set.xsetLastBuildId(token);
        assertEquals("build 43", set.getBuildId());
        assertEquals("build 43", set.xgetLastBuildId().getStringValue());
        entry.xsetUserName(XmlToken.Factory.newValue(" carol  smith "));
        assertEquals("carol smith", entry.getUserName());
        assertEquals("carol smith", entry.xgetUserName().getStringValue());

        XmlDateTime time = XmlDateTime.Factory.newValue("2025-01-02T03:04:05Z");
        set.xsetLastBuildTime(time);
        entry.xsetModifiedTime(time);
        assertEquals("2025-01-02T03:04:05Z", set.xgetLastBuildTime().getStringValue());
        assertEquals(time.getCalendarValue().getTimeInMillis(), entry.getModifiedTime().getTimeInMillis());

        // fileName, revision and comment are plain strings, which keep whitespace exactly, unlike
        // the token-typed ids and user name.
        XmlString text = XmlString.Factory.newValue("  kept \n as is ");
        entry.xsetFileName(text);
        entry.xsetRevision(text);
        entry.xsetComment(text);
        assertEquals("  kept \n as is ", entry.getFileName());
        assertEquals("  kept \n as is ", entry.xgetRevision().getStringValue());
        assertEquals("  kept \n as is ", entry.xgetComment().getStringValue());
        // schemaType confirms which built-in type each accessor exposes.
        assertEquals(XmlString.type, entry.xgetComment().schemaType());
        assertEquals(XmlToken.type, set.xgetBuildId().schemaType());
    }

    @Test
    public void worksOnSetAndEntryOutsideADocument() throws Exception
    {
        // The set and entry come from their own factories with no ChangeLogDocument around them,
        // and they still validate.
        PvcsChangeLogSet set = PvcsChangeLogSet.Factory.newInstance();
        set.setBuildId("7");
        PvcsChangeLogEntry entry = PvcsChangeLogEntry.Factory.newInstance();
        entry.setFileName("a");
        entry.setRevision("1");
        entry.setModifiedTime(time("2024-01-01T00:00:00Z"));
        entry.setComment("c");
        entry.setUserName("u");
        set.setEntryArray(new PvcsChangeLogEntry[] {entry});
        assertTrue(errorsOf(set).isEmpty());

        // The set's xmlText can be parsed back by the set's own factory.
        PvcsChangeLogSet parsedSet = PvcsChangeLogSet.Factory.parse(set.xmlText());
        assertEquals("7", parsedSet.getBuildId());
        assertEquals("a", parsedSet.getEntryArray(0).getFileName());

        PvcsChangeLogEntry parsedEntry = PvcsChangeLogEntry.Factory.parse(
            "<entry xmlns='" + NS + "'><fileName>b</fileName><revision>2</revision></entry>",
            new XmlOptions().setLoadReplaceDocumentElement(null));
        assertEquals("b", parsedEntry.getFileName());
        assertNull(parsedEntry.getComment());
        assertFalse(errorsOf(parsedEntry).isEmpty());
        // The standalone entry round-trips through xmlText and keeps its user name.
        assertEquals("u", PvcsChangeLogEntry.Factory.parse(entry.xmlText()).getUserName());
    }
}
