/*
 * Fills in one input for each of the three templates and writes them to three files in the output
 * folder. The inputs are built to reference one another: the node input reuses the tool's bundle
 * and activity ids and the first entries of the workflow's lists. As a result, the three documents
 * describe one run.
 */
package de.cynolin.example;

import java.io.File;
import java.util.List;

import org.openprovenance.prov.xml.ProvFactory;

import de.cynolin.components.converger.execution.Messages;
import de.cynolin.core.log.provenance.internal.ProvenanceWriter;
import de.cynolin.core.log.provenance.internal.RunToolTemplateInput;
import de.cynolin.core.log.provenance.internal.RunWorkflowNodeTemplateInput;
import de.cynolin.core.log.provenance.internal.RunWorkflowTemplateInput;

/**
 * Writes the three PROV documents from the shipped templates and prints the converger's message.
 * Arguments: the folder holding the templates, and the folder to write to.
 */
public final class Example {

    /**
     * A private constructor, because only the static entry point is used.
     */
    private Example() {}

    public static void main(String[] args) {
        // Both arguments are required; with fewer, the array access throws
        // ArrayIndexOutOfBoundsException. Each template file name is appended to the first
        // argument after a "/".
        String templates = args[0];
        File out = new File(args[1]);
        // Creates the output folder along with any missing parent folders.
        out.mkdirs();
        // One writer serves all three documents.
        ProvenanceWriter writer = new ProvenanceWriter(new ProvFactory());

        // runToolBundle-1 and runTool-1 appear again in the node input below, which links the node
        // document to this one.
        RunToolTemplateInput tool = new RunToolTemplateInput();
        tool.setBundleIDRunToolBundle("runToolBundle-1");
        tool.setActivityIDRunTool("runTool-1");
        tool.setEntityIDEndpoint0("endpoint-in");
        tool.setEntityIDEndpoint1("endpoint-out");
        tool.setEntityIDData0("data-in");
        tool.setAttributeData0Type("File");
        tool.setEntityIDData1("data-out");
        tool.setAttributeData1Type("Float");
        tool.setAgentIDUser("user-1");
        tool.setAttributeUserUsername("alice");
        tool.setAgentIDTool("tool-1");
        tool.setAttributeToolToolName("Mesher");
        tool.setAttributeToolToolVersion("2.1");
        tool.setAttributeToolToolRevision("r42");
        tool.setAttributeToolToolLocation("/opt/mesher");
        tool.setAgentIDRce("rce-1");
        tool.setAttributeRceRceVersion("10.4");
        writer.writeProvenanceRunTool(tool, templates + "/run-tool-template.xml", new File(out, "run-tool.provx").getPath());

        RunWorkflowTemplateInput workflow = new RunWorkflowTemplateInput();
        workflow.setBundleIDRunWorkflowBundle("runWorkflowBundle-1");
        workflow.setEntityIDWorkflow("workflow-1");
        workflow.setAttributeWorkflowWorkflowName("Wing study");
        workflow.setAttributeWorkflowWorkflowComment("first run");
        // The node-bundle and node-activity lists are given in the same order, so
        // runWorkflowNodeBundle-1 pairs with runWorkflowNode-1 and the second entries pair with
        // each other.
        workflow.setEntityIDComponentLocation(List.of("location-1", "location-2"));
        workflow.setEntityIDPlaceholderAssignment(List.of("placeholders-1", "placeholders-2"));
        workflow.setBundleIDRunWorkflowNodeBundle(List.of("runWorkflowNodeBundle-1", "runWorkflowNodeBundle-2"));
        workflow.setActivityIDRunWorkflow("runWorkflow-1");
        workflow.setActivityIDRunWorkflowNode(List.of("runWorkflowNode-1", "runWorkflowNode-2"));
        workflow.setAgentIDUser("user-1");
        workflow.setAttributeUserUsername("alice");
        workflow.setAgentIDRce("rce-1");
        workflow.setAttributeRceRceVersion("10.4");
        writer.writeProvenanceRunWorkflow(workflow, templates + "/run-workflow-template.xml",
            new File(out, "run-workflow.provx").getPath());

        RunWorkflowNodeTemplateInput node = new RunWorkflowNodeTemplateInput();
        // The node ids are copied from the first entries of the workflow lists and from the tool
        // input, so all three documents refer to the same bundles and activities.
        node.setBundleIDRunWorkflowNodeBundle("runWorkflowNodeBundle-1");
        node.setBundleIDRunToolBundle("runToolBundle-1");
        node.setEntityIDWorkflowNode("workflowNode-1");
        node.setEntityIDNodeConfiguration("configuration-1");
        node.setEntityIDPreScript("preScript-1");
        node.setEntityIDPostScript("postScript-1");
        node.setEntityIDExecutionScript("executionScript-1");
        node.setEntityIDLocation("location-1");
        node.setEntityIDPlaceholderAssignment("placeholders-1");
        node.setActivityIDRunWorkflowNode("runWorkflowNode-1");
        node.setActivityIDRunTool("runTool-1");
        node.setAgentIDUser("user-1");
        node.setAttributeUserUsername("alice");
        node.setAgentIDRce("rce-1");
        node.setAttributeRceRceVersion("10.4");
        writer.writeProvenanceRunWorkflowNode(node, templates + "/run-workflow-node-template.xml",
            new File(out, "run-workflow-node.provx").getPath());

        // This line is reached only if all three writes return without throwing.
        System.out.println(Messages.noInput);
    }
}
