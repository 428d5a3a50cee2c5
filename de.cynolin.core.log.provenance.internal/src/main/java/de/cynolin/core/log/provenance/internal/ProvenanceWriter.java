package de.cynolin.core.log.provenance.internal;

import org.openprovenance.prov.interop.InteropFramework;
import org.openprovenance.prov.model.Document;
import org.openprovenance.prov.model.Namespace;
import org.openprovenance.prov.model.ProvFactory;
import org.openprovenance.prov.template.expander.Bindings;
import org.openprovenance.prov.template.expander.Expand;

/**
 * Class to write template based PROV-Files.
 */
public class ProvenanceWriter {

    /**
     * Every qualifiedName, Bindings and Expand call uses this factory, so all names and the
     * expanded document come from the same ProvFactory.
     */
    private ProvFactory pf;

    /**
     * This is the writer's only namespace table. All three write methods use this instance
     * directly rather than a copy, so a prefix registered during one call stays registered for all
     * later calls.
     */
    private Namespace nameSpaceObject = new Namespace();

    /**
     * This is the prefix for template variable names. The constructor registers this value as a
     * prefix, and every binding passes it to qualifiedName, so both uses stay in step.
     */
    private String var;

    /**
     * Every bound identifier value gets this prefix. For example, an ID "abc" becomes the
     * qualified name rceId:abc.
     */
    private String rceId;

    /**
     * These local names are shared by all three templates and must match the variable and
     * attribute names in each template file.
     */
    private String agentIDUser;

    private String attributeUserUsername;

    private String agentIDRce;

    private String attributeRceRceVersion;



    /**
     * 
     * Constructor.
     * 
     * @param pf ProvFactory
     */
    public ProvenanceWriter(ProvFactory pf) {
        super();
        this.pf = pf;
        var = "var";
        rceId = "rceId";
        agentIDUser = "agent_ID_user";
        attributeUserUsername = "attribute_user_username";
        agentIDRce = "agent_ID_rce";
        attributeRceRceVersion = "attribute_rce_rceVersion";
        // Prefixes must be registered before any qualifiedName call uses them. The write methods
        // rely on var and rceId being present from construction on.
        nameSpaceObject.addKnownNamespaces();
        nameSpaceObject.register("bnode", "http://openprovenance.org/provtoolbox/bnode/");
        nameSpaceObject.register("pre_0", "http://orcid.org/");
        nameSpaceObject.register("tmpl", "http://openprovenance.org/tmpl#");
        // This registers whatever var holds, so changing the field value changes the prefix in
        // both places at once.
        nameSpaceObject.register(var, "http://openprovenance.org/var#");
        nameSpaceObject.register("ex", "http://example.com/#");
        nameSpaceObject.register("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
        nameSpaceObject.register("vargen", "http://openprovenance.org/vargen#");
        nameSpaceObject.register("uuid", "urn:uuid:");
        nameSpaceObject.register("xsd", "http://www.w3.org/2001/XMLSchema#");
        nameSpaceObject.register(rceId, "https://ontology.example/prov/rce#");
    }

    /**
     * Expands the template document with the given bindings and writes the resulting PROV-Document.
     * 
     * @param templatePath path to template document
     * @param bn <code>Bindings</code> which will be bound to the variable of the template document
     * @param provenancePath path to the resulting PROV-template based document
     */
    public void createProvenance(String templatePath, Bindings bn, String provenancePath) {
        // A new InteropFramework is created for each call, so no reader or writer object is shared
        // between documents.
        InteropFramework intF = new InteropFramework();
        Document docIn = intF.readDocumentFromFile(templatePath);
        Expand ex = new Expand(pf, false, false);
        Document provenanceDocument = ex.expander(docIn, bn);

        // The write happens only after reading and expansion have returned. If either throws,
        // nothing is written to provenancePath.
        intF.writeDocument(provenancePath, provenanceDocument);
    }

    /**
     * 
     * Writes the provenance serialization for the input in {@link RunToolTemplateInput}. Uses
     * {@link ProvenanceWriter} to write the PROV-Document to pathResultingProvFile.
     * 
     * NOTE: If new or different attributes shall be used, or if the name of the ID's has to be
     * changed, the namespace and the bindings in the method must be adjusted. New Bindings can be
     * used together with Attributes or Simple variables.
     * 
     * @param in {@link RunToolTemplateInput} Inputs for the Template
     * @param pathTemplate Path of the template file
     * @param pathResultingProvFile Path for the resulting PROV-File
     */
    public void writeProvenanceRunTool(RunToolTemplateInput in, String pathTemplate, String pathResultingProvFile) {

        // ns refers to the shared field, so lookups here see every prefix registered by earlier
        // calls.
        Namespace ns = nameSpaceObject;

        Bindings bn = new Bindings(pf);
        // Each ID is bound as template variable var:<name> with the value rceId:<ID>. The variable
        // names must equal those in the template at pathTemplate.
        bn.addVariable(
            ns.qualifiedName(var, "bundle_ID_runToolBundle", pf),
            ns.qualifiedName(rceId, in.getBundleIDRunToolBundle(), pf));
        bn.addVariable(ns.qualifiedName(var, "entity_ID_endpoint0", pf), ns.qualifiedName(rceId, in.getEntityIDEndpoint0(), pf));
        bn.addVariable(ns.qualifiedName(var, "entity_ID_endpoint1", pf), ns.qualifiedName(rceId, in.getEntityIDEndpoint1(), pf));
        bn.addVariable(ns.qualifiedName(var, "entity_ID_data0", pf), ns.qualifiedName(rceId, in.getEntityIDData0(), pf));
        // Attributes are bound by plain string name, not by qualified name. The string must equal
        // the attribute name used in the template.
        bn.addAttribute("attribute_data0_type", in.getAttributeData0Type());
        bn.addVariable(ns.qualifiedName(var, "entity_ID_data1", pf), ns.qualifiedName(rceId, in.getEntityIDData1(), pf));
        bn.addAttribute("attribute_data1_type", in.getAttributeData1Type());
        bn.addVariable(ns.qualifiedName(var, "activity_ID_runTool", pf), ns.qualifiedName(rceId, in.getActivityIDRunTool(), pf));
        bn.addVariable(ns.qualifiedName(var, agentIDUser, pf), ns.qualifiedName(rceId, in.getAgentIDUser(), pf));
        bn.addAttribute(attributeUserUsername, in.getAttributeUserUsername());
        bn.addVariable(ns.qualifiedName(var, "agent_ID_tool", pf), ns.qualifiedName(rceId, in.getAgentIDTool(), pf));
        bn.addAttribute("attribute_tool_toolName", in.getAttributeToolToolName());
        bn.addAttribute("attribute_tool_toolVersion", in.getAttributeToolToolVersion());
        bn.addAttribute("attribute_tool_toolRevision", in.getAttributeToolToolRevision());
        bn.addAttribute("attribute_tool_toolLocation", in.getAttributeToolToolLocation());
        bn.addVariable(ns.qualifiedName(var, agentIDRce, pf), ns.qualifiedName(rceId, in.getAgentIDRce(), pf));
        bn.addAttribute(attributeRceRceVersion, in.getAttributeRceRceVersion());

        createProvenance(pathTemplate, bn, pathResultingProvFile);
    }

    /**
     * 
     * Writes the provenance serialization for a workflow run.
     * 
     * 
     * @param in {@link RunWorkflowTemplateInput} Inputs for the Template
     * @param pathTemplate Path of the template file
     * @param pathResultingProvFile Path for the resulting PROV-File
     */
    public void writeProvenanceRunWorkflow(RunWorkflowTemplateInput in, String pathTemplate, String pathResultingProvFile) {
        // The registrations below repeat the constructor's prefix list on the same shared table.
        Namespace ns = nameSpaceObject;
        ns.addKnownNamespaces();
        ns.register("bnode", "http://openprovenance.org/provtoolbox/bnode/");
        ns.register("pre_0", "http://orcid.org/");
        ns.register("tmpl", "http://openprovenance.org/tmpl#");
        ns.register(var, "http://openprovenance.org/var#");
        ns.register("ex", "http://example.com/#");
        ns.register("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
        ns.register("vargen", "http://openprovenance.org/vargen#");
        ns.register("uuid", "urn:uuid:");
        ns.register("xsd", "http://www.w3.org/2001/XMLSchema#");
        ns.register(rceId, "https://ontology.example/prov/rce#");

        Bindings bn = new Bindings(pf);
        bn.addVariable(
            ns.qualifiedName(var, "bundle_ID_runWorkflowBundle", pf),
            ns.qualifiedName(rceId, in.getBundleIDRunWorkflowBundle(), pf));
        bn.addVariable(
            ns.qualifiedName(var, "entity_ID_workflow", pf),
            ns.qualifiedName(rceId, in.getEntityIDWorkflow(), pf));

        bn.addAttribute("attribute_workflow_workflowName", in.getAttributeWorkflowWorkflowName());
        bn.addAttribute("attribute_workflow_workflowComment", in.getAttributeWorkflowWorkflowComment());
        // Every element is bound to the same variable name, in list order. An empty list adds no
        // binding for it, and a null list throws NullPointerException here.
        for (String s : in.getEntityIDComponentLocation()) {
            bn.addVariable(ns.qualifiedName(var, "entity_ID_componentLocation", pf), ns.qualifiedName(rceId, s, pf));
        }
        for (String s : in.getEntityIDPlaceholderAssignment()) {
            bn.addVariable(ns.qualifiedName(var, "entity_ID_placeholderAssignment", pf), ns.qualifiedName(rceId, s, pf));
        }
        for (String s : in.getBundleIDRunWorkflowNodeBundle()) {
            bn.addVariable(ns.qualifiedName(var, "bundle_ID_runWorkflowNodeBundle", pf), ns.qualifiedName(rceId, s, pf));
        }

        bn.addVariable(ns.qualifiedName(var, "activity_ID_runWorkflow", pf), ns.qualifiedName(rceId, in.getActivityIDRunWorkflow(), pf));
        // The same applies here: one binding of activity_ID_runWorkflowNode is added per element.
        for (String s : in.getActivityIDRunWorkflowNode()) {
            bn.addVariable(ns.qualifiedName(var, "activity_ID_runWorkflowNode", pf), ns.qualifiedName(rceId, s, pf));
        }

        bn.addVariable(ns.qualifiedName(var, agentIDUser, pf), ns.qualifiedName(rceId, in.getAgentIDUser(), pf));
        bn.addAttribute(attributeUserUsername, in.getAttributeUserUsername());

        bn.addVariable(ns.qualifiedName(var, agentIDRce, pf), ns.qualifiedName(rceId, in.getAgentIDRce(), pf));
        bn.addAttribute(attributeRceRceVersion, in.getAttributeRceRceVersion());

        createProvenance(pathTemplate, bn, pathResultingProvFile);
    }

    /**
     * 
     * Writes the provenance serialization representing a workflow node execution.
     * 
     * @param in {@link RunWorkflowNodeTemplateInput} Inputs for the Template
     * @param pathTemplate Path of the template file
     * @param pathResultingProvFile Path for the resulting PROV-File
     */
    public void writeProvenanceRunWorkflowNode(RunWorkflowNodeTemplateInput in, String pathTemplate,
        String pathResultingProvFile) {
        // The "role" prefix is registered in the shared table and stays available to later calls
        // of any write method.
        Namespace ns = nameSpaceObject;
        ns.register("role", "https://ontology.example/prov/rce/role#");

        Bindings bn = new Bindings(pf);

        bn.addVariable(
            ns.qualifiedName(var, "bundle_ID_runWorkflowNodeBundle", pf),
            ns.qualifiedName(rceId, in.getBundleIDRunWorkflowNodeBundle(), pf));

        bn.addVariable(ns.qualifiedName(var, "entity_ID_workflowNode", pf), ns.qualifiedName(rceId, in.getEntityIDWorkflowNode(), pf));
        bn.addVariable(
            ns.qualifiedName(var, "entity_ID_nodeConfiguration", pf),
            ns.qualifiedName(rceId, in.getEntityIDNodeConfiguration(), pf));
        bn.addVariable(ns.qualifiedName(var, "entity_ID_preScript", pf), ns.qualifiedName(rceId, in.getEntityIDPreScript(), pf));
        bn.addVariable(ns.qualifiedName(var, "entity_ID_postScript", pf), ns.qualifiedName(rceId, in.getEntityIDPostScript(), pf));
        bn.addVariable(
            ns.qualifiedName(var, "entity_ID_executionScript", pf),
            ns.qualifiedName(rceId, in.getEntityIDExecutionScript(), pf));
        bn.addVariable(ns.qualifiedName(var, "entity_ID_location", pf), ns.qualifiedName(rceId, in.getEntityIDLocation(), pf));
        // Unlike writeProvenanceRunWorkflow, this binds a single placeholder-assignment ID rather
        // than a list.
        bn.addVariable(
            ns.qualifiedName(var, "entity_ID_placeholderAssignment", pf),
            ns.qualifiedName(rceId, in.getEntityIDPlaceholderAssignment(), pf));
        // This is the same variable name that writeProvenanceRunTool binds. Passing the same ID to
        // both gives both documents the same qualified name.
        bn.addVariable(
            ns.qualifiedName(var, "bundle_ID_runToolBundle", pf),
            ns.qualifiedName(rceId, in.getBundleIDRunToolBundle(), pf));
        bn.addVariable(
            ns.qualifiedName(var, "activity_ID_runWorkflowNode", pf),
            ns.qualifiedName(rceId, in.getActivityIDRunWorkflowNode(), pf));
        bn.addVariable(ns.qualifiedName(var, "activity_ID_runTool", pf), ns.qualifiedName(rceId, in.getActivityIDRunTool(), pf));

        bn.addVariable(ns.qualifiedName(var, agentIDUser, pf), ns.qualifiedName(rceId, in.getAgentIDUser(), pf));
        bn.addAttribute(attributeUserUsername, in.getAttributeUserUsername());

        bn.addVariable(ns.qualifiedName(var, agentIDRce, pf), ns.qualifiedName(rceId, in.getAgentIDRce(), pf));
        bn.addAttribute(attributeRceRceVersion, in.getAttributeRceRceVersion());

        createProvenance(pathTemplate, bn, pathResultingProvFile);
    }
}
