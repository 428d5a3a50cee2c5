/*
 * Tests ProvenanceWriter by expanding the shipped PROV templates with filled-in inputs into files
 * under a temporary folder, then reading the written XML back as plain text. Each test builds an
 * input, calls one write method with a template path and an output path, and searches the result.
 * The checks cover four things: every id and attribute reaches the output with no template
 * variable left, the linked workflow lists are paired by position, an empty list still yields a
 * document while a null list throws, and a null list or a missing template leaves no output file.
 * The node test also writes a run-tool document, so that the bundle and activity ids shared by
 * both files can be compared.
 */
package de.cynolin.core.log.provenance.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openprovenance.prov.template.expander.Bindings;
import org.openprovenance.prov.xml.ProvFactory;

class ProvenanceWriterTest {

    /**
     * This is a relative path, so it resolves against the working directory, and the tests only
     * find the templates when run from the module folder.
     */
    private static final String TEMPLATES = "src/main/resources/templates/";

    /**
     * Under JUnit's default per-method lifecycle, each test gets a new instance and so a new
     * writer.
     */
    private final ProvenanceWriter writer = new ProvenanceWriter(new ProvFactory());

    /**
     * JUnit injects a fresh folder for each test and deletes it afterwards, so file names such as
     * tool.provx can repeat across tests.
     */
    @TempDir
    Path dir;

    /**
     * The ids and values are short but all distinct, so each one can be found in the output
     * without being confused with another.
     */
    private static RunToolTemplateInput runTool() {
        RunToolTemplateInput in = new RunToolTemplateInput();
        in.setBundleIDRunToolBundle("tb");
        in.setActivityIDRunTool("ta");
        in.setEntityIDEndpoint0("ep0");
        in.setEntityIDEndpoint1("ep1");
        in.setEntityIDData0("d0");
        in.setAttributeData0Type("File");
        in.setEntityIDData1("d1");
        in.setAttributeData1Type("Float");
        in.setAgentIDUser("u");
        in.setAttributeUserUsername("alice");
        in.setAgentIDTool("t");
        in.setAttributeToolToolName("Mesher");
        in.setAttributeToolToolVersion("2.1");
        in.setAttributeToolToolRevision("r42");
        in.setAttributeToolToolLocation("/opt/mesher");
        in.setAgentIDRce("r");
        in.setAttributeRceRceVersion("10.4");
        return in;
    }

    /**
     * Gives two locations, one placeholder assignment, and two node bundles matched by two node
     * activities, so that pairing by position can be told apart from a cross product.
     */
    private static RunWorkflowTemplateInput runWorkflow() {
        RunWorkflowTemplateInput in = new RunWorkflowTemplateInput();
        in.setBundleIDRunWorkflowBundle("wb");
        in.setEntityIDWorkflow("w");
        in.setAttributeWorkflowWorkflowName("Wing");
        in.setAttributeWorkflowWorkflowComment("first");
        in.setEntityIDComponentLocation(List.of("loc1", "loc2"));
        in.setEntityIDPlaceholderAssignment(List.of("pa1"));
        in.setBundleIDRunWorkflowNodeBundle(List.of("nb1", "nb2"));
        in.setActivityIDRunWorkflow("wa");
        in.setActivityIDRunWorkflowNode(List.of("na1", "na2"));
        in.setAgentIDUser("u");
        in.setAttributeUserUsername("alice");
        in.setAgentIDRce("r");
        in.setAttributeRceRceVersion("10.4");
        return in;
    }

    /**
     * Splits on the literal text and subtracts one; the limit of -1 keeps trailing empty pieces,
     * so "aXbX" split on "X" gives ["a","b",""], which counts 2 rather than 1.
     */
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void runToolBindsEveryIdAndAttribute() throws IOException {
        Path out = dir.resolve("tool.provx");
        writer.writeProvenanceRunTool(runTool(), TEMPLATES + "run-tool-template.xml", out.toString());

        String doc = Files.readString(out);
        // Each id is matched inside the quoted attribute, so "t" cannot match on "ta" or "tb".
        for (String id : List.of("tb", "ta", "ep0", "ep1", "d0", "d1", "u", "t", "r")) {
            assertTrue(doc.contains("prov:id=\"rceId:" + id + "\""), id);
        }
        for (String value : List.of("File", "Float", "alice", "Mesher", "2.1", "r42", "/opt/mesher", "10.4")) {
            // Each value is matched between > and <, so it must be the whole text of an element.
            assertTrue(doc.contains(">" + value + "<"), value);
        }
        // A leftover var: prefix or the variable namespace URI would mean a template variable went
        // unbound.
        assertFalse(doc.contains("var:") || doc.contains("http://openprovenance.org/var#"));
    }

    @Test
    void runWorkflowBindsEachListElementOnce() throws IOException {
        Path out = dir.resolve("workflow.provx");
        writer.writeProvenanceRunWorkflow(runWorkflow(), TEMPLATES + "run-workflow-template.xml", out.toString());

        String doc = Files.readString(out);
        assertEquals(1, count(doc, "<prov:entity prov:ref=\"rceId:loc1\"/>"));
        assertEquals(1, count(doc, "<prov:entity prov:ref=\"rceId:loc2\"/>"));
        // the linked lists pair up: nb1 with na1 and nb2 with na2, not a cross product
        assertEquals(2, count(doc, "<prov:wasGeneratedBy>"));
        // This check depends on the serializer's exact newline and twelve-space indentation, so
        // any change to the output layout fails it.
        assertTrue(doc.contains("rceId:nb1\"/>\n            <prov:activity prov:ref=\"rceId:na1\""));
        assertTrue(doc.contains("rceId:nb2\"/>\n            <prov:activity prov:ref=\"rceId:na2\""));
    }

    @Test
    void runWorkflowWithAnEmptyListIsWrittenAndANullListIsNot() throws IOException {
        RunWorkflowTemplateInput in = runWorkflow();
        // An empty list drops the placeholder entries but the bundle is still written.
        in.setEntityIDPlaceholderAssignment(List.of());
        Path out = dir.resolve("empty.provx");
        writer.writeProvenanceRunWorkflow(in, TEMPLATES + "run-workflow-template.xml", out.toString());
        String doc = Files.readString(out);
        assertTrue(doc.contains("prov:id=\"rceId:wb\""));
        assertFalse(doc.contains("rceId:pa1"));

        // The same input is reused, with only the one list now null.
        in.setEntityIDPlaceholderAssignment(null);
        Path none = dir.resolve("null.provx");
        assertThrows(NullPointerException.class,
            () -> writer.writeProvenanceRunWorkflow(in, TEMPLATES + "run-workflow-template.xml", none.toString()));
        // The file must not exist, so the writer has to fail before it opens the output path.
        assertFalse(Files.exists(none));
    }

    @Test
    void runWorkflowNodeSharesTheRunToolIds() throws IOException {
        Path tool = dir.resolve("tool.provx");
        // Written first so the node document's tb and ta ids can be checked against the tool
        // document's declarations below.
        writer.writeProvenanceRunTool(runTool(), TEMPLATES + "run-tool-template.xml", tool.toString());

        RunWorkflowNodeTemplateInput in = new RunWorkflowNodeTemplateInput();
        in.setBundleIDRunWorkflowNodeBundle("nb");
        in.setBundleIDRunToolBundle("tb");
        in.setEntityIDWorkflowNode("wn");
        in.setEntityIDNodeConfiguration("cfg");
        in.setEntityIDPreScript("pre");
        in.setEntityIDPostScript("post");
        in.setEntityIDExecutionScript("exec");
        in.setEntityIDLocation("loc");
        in.setEntityIDPlaceholderAssignment("pa");
        in.setActivityIDRunWorkflowNode("na");
        in.setActivityIDRunTool("ta");
        in.setAgentIDUser("u");
        in.setAttributeUserUsername("alice");
        in.setAgentIDRce("r");
        in.setAttributeRceRceVersion("10.4");
        Path node = dir.resolve("node.provx");
        writer.writeProvenanceRunWorkflowNode(in, TEMPLATES + "run-workflow-node-template.xml", node.toString());

        String doc = Files.readString(node);
        for (String id : List.of("nb", "tb", "wn", "cfg", "pre", "post", "exec", "loc", "pa", "na", "ta", "u", "r")) {
            assertTrue(doc.contains("prov:id=\"rceId:" + id + "\""), id);
        }
        String toolDoc = Files.readString(tool);
        // The tool document declares tb as a bundle and ta as an activity, which are the targets
        // the node document refers to.
        assertTrue(toolDoc.contains("<prov:bundleContent prov:id=\"rceId:tb\">"));
        assertTrue(toolDoc.contains("<prov:activity prov:id=\"rceId:ta\"/>"));
        // Only the var: prefix is checked here, not the namespace URI.
        assertFalse(doc.contains("var:"));
    }

    @Test
    void createProvenanceWritesNothingWhenTheTemplateIsMissing() {
        Path out = dir.resolve("out.provx");
        // Any RuntimeException subtype passes, and no output file may be left behind.
        assertThrows(RuntimeException.class,
            () -> writer.createProvenance(dir.resolve("missing.xml").toString(), new Bindings(new ProvFactory()), out.toString()));
        assertFalse(Files.exists(out));
    }
}
